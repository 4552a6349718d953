// Stand-in for Compose foundation's Box measure-policy lookup.
package unnamed;

public final class y80 {
    public static nj3 c(u50 alignment, boolean propagateMinConstraints) {
        return new nj3();
    }
}
