package unnamed;

public final class DisplacementStrategySerializer extends EnumSerializerWithDefault {
    /**
     * Shared instance for this enum, with GREEDY as its default value.
     */
    public static final DisplacementStrategySerializer e = new DisplacementStrategySerializer(
            "com.revenuecat.purchases.paywalls.components.PaywallTransition.DisplacementStrategy",
            ya4.GREEDY,
            LowercaseEnumName.E);

    public DisplacementStrategySerializer(String serialName, Enum defaultValue, z92 transform) {

        super(serialName, defaultValue, transform);
    }
}
