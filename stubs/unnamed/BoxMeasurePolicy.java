// Stand-in for Compose foundation's Box measure policy.
package unnamed;

public final class BoxMeasurePolicy {
}
