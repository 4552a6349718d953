/*
 * Binds the DisplacementStrategy enum to EnumSerializerWithDefault with a serial name, a default
 * value and a name transform.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DisplacementStrategySerializer extends EnumSerializerWithDefault {
    /**
     * Shared instance for this enum, with GREEDY as its default value.
     */
    public static final DisplacementStrategySerializer INSTANCE = new DisplacementStrategySerializer(
            "com.revenuecat.purchases.paywalls.components.PaywallTransition.DisplacementStrategy",
            DisplacementStrategy.GREEDY,
            LowercaseEnumName.INSTANCE);

    /**
     * The constructor only forwards its three arguments to the superclass; INSTANCE passes
     * LowercaseEnumName as the transform.
     */
    public DisplacementStrategySerializer(String serialName, Enum defaultValue, Function1 transform) {

        super(serialName, defaultValue, transform);
    }
}
