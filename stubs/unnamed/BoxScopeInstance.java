// Stand-in for Compose foundation's BoxScope instance.
package unnamed;

public final class BoxScopeInstance {
    public static final BoxScopeInstance d = new BoxScopeInstance();

    public ln3 g(ln3 modifier, u50 alignment) {
        return modifier;
    }
}
