// Stand-in for Compose foundation's Row measure policy.
package unnamed;

public final class RowMeasurePolicy {
}
