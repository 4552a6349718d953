// Stands in for the element serializer of a list of events; hands on to its serializer.
package unnamed;

public final class ElementSerializer extends SerializerWrapper {
    public static final ElementSerializer INSTANCE = new ElementSerializer();

    private ElementSerializer() {
        super(Event.Companion.serializer());
    }
}
