package unnamed;

public final class bj1 extends dt1 {
    /**
     * Shared instance for this enum, with GREEDY as its default value.
     */
    public static final bj1 e = new bj1(
            "com.revenuecat.purchases.paywalls.components.PaywallTransition.DisplacementStrategy",
            ya4.GREEDY,
            th.E);

    public bj1(String serialName, Enum defaultValue, z92 transform) {

        super(serialName, defaultValue, transform);
    }
}
