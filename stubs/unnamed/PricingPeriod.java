// Stands in for a subscription period given in ISO 8601 (e.g. "P1M").
package unnamed;

import java.util.Objects;
import kotlinx.serialization.KSerializer;

public final class PricingPeriod {
    public static final RecordSerializer SERIALIZER = new RecordSerializer("PricingPeriod", 1, false,
            new String[]{"iso8601"}, () -> new KSerializer[]{RecordSerializer.STRING},
            (seen, v) -> new PricingPeriod((String) v[0]), o -> new Object[]{((PricingPeriod) o).iso8601});
    public final String iso8601;

    public PricingPeriod(String iso8601) {
        this.iso8601 = iso8601;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PricingPeriod && Objects.equals(iso8601, ((PricingPeriod) other).iso8601);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(iso8601);
    }

    @Override
    public String toString() {
        return "PricingPeriod(iso8601=" + iso8601 + ")";
    }
}
