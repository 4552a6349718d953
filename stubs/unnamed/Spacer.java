// Stand-in for Compose foundation's Spacer: takes space only, so it adds no node here.
package unnamed;

public final class Spacer {
    public static void Spacer(Composer composer, Modifier modifier) {
    }
}
