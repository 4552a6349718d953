// Stands in for Compose's error for a CompositionLocal read with no value provided.
package unnamed;

public final class CompositionLocals {
    public static void noLocalProvidedFor(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
