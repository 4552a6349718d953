// Stands in for ReceiptInfo's generated serializer; the list serializers come from ReceiptInfo.serializers.
package unnamed;

import java.util.List;
import kotlinx.serialization.KSerializer;

public final class ReceiptInfoSerializer extends RecordSerializer {
    public static final ReceiptInfoSerializer INSTANCE = new ReceiptInfoSerializer();

    private ReceiptInfoSerializer() {
        super("ReceiptInfo", 1, true, new String[]{"productIds", "purchaseTime", "presentedOffering", "price",
                        "formattedPrice", "currency", "period", "pricingPhases", "replacementMode", "platformProductIds",
                        "sdkOriginated", "storeUserId", "marketplace", "periodIso"},
                () -> new KSerializer[]{ReceiptInfo.serializers[0], nullable(LONG), nullable(OfferingContext.SERIALIZER),
                        nullable(DOUBLE), nullable(STRING), nullable(STRING), nullable(PricingPeriod.SERIALIZER),
                        nullable(ReceiptInfo.serializers[7]), nullable(ReplacementMode.SERIALIZER), ReceiptInfo.serializers[9],
                        BOOLEAN, nullable(STRING), nullable(STRING), nullable(STRING)},
                (seen, v) -> new ReceiptInfo(seen, (List) v[0], (Long) v[1], (OfferingContext) v[2], (Double) v[3],
                        (String) v[4], (String) v[5], (PricingPeriod) v[6], (List) v[7], (ReplacementMode) v[8], (List) v[9],
                        Boolean.TRUE.equals(v[10]), (String) v[11], (String) v[12], (String) v[13]),
                o -> {
                    ReceiptInfo r = (ReceiptInfo) o;
                    return new Object[]{r.productIds, r.purchaseTime, r.presentedOffering, r.price, r.formattedPrice,
                            r.currency, r.period, r.pricingPhases, r.replacementMode, r.platformProductIds, r.sdkOriginated,
                            r.storeUserId, r.marketplace, r.periodIso};
                });
    }
}
