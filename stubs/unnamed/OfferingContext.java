// Stands in for the presented offering context of a receipt.
package unnamed;

import kotlinx.serialization.KSerializer;

public record OfferingContext(String offeringIdentifier, String placementIdentifier) {
    public static final RecordSerializer SERIALIZER = new RecordSerializer("OfferingContext", 1, false,
            new String[]{"offeringIdentifier", "placementIdentifier"},
            () -> new KSerializer[]{RecordSerializer.STRING, RecordSerializer.nullable(RecordSerializer.STRING)},
            (seen, v) -> new OfferingContext((String) v[0], (String) v[1]),
            o -> new Object[]{((OfferingContext) o).offeringIdentifier, ((OfferingContext) o).placementIdentifier});
}
