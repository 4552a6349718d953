// Stand-in for Compose foundation's Column measure-policy lookup.
package unnamed;

public final class ColumnKt {
    public static ColumnMeasurePolicy columnMeasurePolicy(HorizontalOrVerticalArrangement arrangement, AlignmentHorizontal alignment, Composer composer, int changed) {
        return new ColumnMeasurePolicy();
    }
}
