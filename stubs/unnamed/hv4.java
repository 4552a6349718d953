// Stand-in for Compose foundation's BoxScope instance.
package unnamed;

public final class hv4 {
    public static final hv4 d = new hv4();

    public ln3 g(ln3 modifier, u50 alignment) {
        return modifier;
    }
}
