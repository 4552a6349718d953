// Stands in for the element serializer of a list of pricing phases; hands on to its serializer.
package unnamed;

public final class ArrayItemSerializer extends SerializerWrapper {
    public static final ArrayItemSerializer INSTANCE = new ArrayItemSerializer();

    private ArrayItemSerializer() {
        super(PricingPhaseSerializer.INSTANCE);
    }
}
