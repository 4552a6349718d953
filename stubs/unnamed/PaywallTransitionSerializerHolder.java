// Stands in for the paywall transition's serializer.
package unnamed;

public final class PaywallTransitionSerializerHolder {
    public static final RecordSerializer SERIALIZER = PaywallTransition.SERIALIZER;
}
