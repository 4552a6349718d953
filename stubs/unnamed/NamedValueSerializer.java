// Stands in for the element serializer of a map of pricing periods; hands on to its serializer.
package unnamed;

public final class NamedValueSerializer extends SerializerWrapper {
    public static final NamedValueSerializer INSTANCE = new NamedValueSerializer();

    private NamedValueSerializer() {
        super(PricingPeriod.SERIALIZER);
    }
}
