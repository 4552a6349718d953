// Stand-in for Compose foundation's Column measure policy.
package unnamed;

public final class ColumnMeasurePolicy {
}
