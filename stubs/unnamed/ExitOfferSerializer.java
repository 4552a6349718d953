// Stands in for ExitOffer's generated serializer.
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ExitOfferSerializer extends RecordSerializer {
    public static final ExitOfferSerializer INSTANCE = new ExitOfferSerializer();

    private ExitOfferSerializer() {
        super("ExitOffer", 1, false, new String[]{"offeringId"}, () -> new KSerializer[]{STRING},
                (seen, v) -> new ExitOffer((String) v[0]), o -> new Object[]{((ExitOffer) o).offeringId()});
    }
}
