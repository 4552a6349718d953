// Stand-in for Compose foundation's Row measure-policy lookup.
package unnamed;

public final class RowMeasurePolicies {
    public static m15 a(wp arrangement, t50 alignment, mb2 composer, int changed) {
        return new m15();
    }
}
