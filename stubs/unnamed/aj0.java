// Stands in for the paywall transition's serializer.
package unnamed;

public final class aj0 {
    public static final RecordSerializer a = PaywallTransition.SERIALIZER;
}
