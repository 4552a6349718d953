// Stand-in for Compose foundation's Box measure-policy lookup.
package unnamed;

public final class y80 {
    public static BoxMeasurePolicy c(u50 alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy();
    }
}
