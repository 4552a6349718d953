// Stands in for PricingPhase's generated serializer.
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PricingPhaseSerializer extends RecordSerializer {
    public static final PricingPhaseSerializer INSTANCE = new PricingPhaseSerializer();

    private PricingPhaseSerializer() {
        super("PricingPhase", 7, false, new String[]{"billingPeriod", "formattedPrice", "priceAmountMicros"},
                () -> new KSerializer[]{STRING, STRING, LONG},
                (seen, v) -> new PricingPhase((String) v[0], (String) v[1], longOf(v[2])),
                o -> {
                    PricingPhase p = (PricingPhase) o;
                    return new Object[]{p.billingPeriod(), p.formattedPrice(), p.priceAmountMicros()};
                });
    }
}
