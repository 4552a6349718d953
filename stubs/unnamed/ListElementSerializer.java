// Stands in for kotlinx.serialization's ArrayListSerializer.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class ListElementSerializer extends SerializerWrapper {
    public ListElementSerializer(KSerializer element, byte kind) {
        super(new ArrayListSerializer(element));
    }
}
