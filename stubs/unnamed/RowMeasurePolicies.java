// Stand-in for Compose foundation's Row measure-policy lookup.
package unnamed;

public final class RowMeasurePolicies {
    public static RowMeasurePolicy rowMeasurePolicy(HorizontalOrVerticalArrangement arrangement, AlignmentVertical alignment, Composer composer, int changed) {
        return new RowMeasurePolicy();
    }
}
