// Stand-in for Compose foundation's Box measure-policy lookup.
package unnamed;

public final class BoxKt {
    public static BoxMeasurePolicy maybeCachedBoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy();
    }
}
