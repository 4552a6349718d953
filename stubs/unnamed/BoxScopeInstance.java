// Stand-in for Compose foundation's BoxScope instance.
package unnamed;

public final class BoxScopeInstance {
    public static final BoxScopeInstance d = new BoxScopeInstance();

    public Modifier g(Modifier modifier, Alignment alignment) {
        return modifier;
    }
}
