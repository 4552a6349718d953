/*
 * Holds one purchase receipt as an immutable, serializable value: product ids, purchase time,
 * price data, pricing period and phases, replacement mode, store ids and an ISO period string.
 * Deserialization uses one constructor, which takes a bitmask of the properties present and fills
 * defaults for the rest. The other constructor takes values directly and always derives periodIso
 * from period. equals, hashCode and toString cover every property except periodIso, so two
 * receipts that differ only there compare equal.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ReceiptInfo {
    public static final ReceiptInfoCompanion Companion = new ReceiptInfoCompanion();
    /**
     * One serializer slot per property in declaration order, 14 slots from productIds to
     * periodIso. Only three slots are filled: slot 0 (productIds as a list of strings), slot 7
     * (pricingPhases) and slot 9 (platformProductIds as a list of maps from string to nullable
     * string). The rest are null.
     */
    public static final KSerializer[] serializers;
    public final List productIds;
    public final Long purchaseTime;
    public final OfferingContext presentedOffering;
    public final Double price;
    public final String formattedPrice;
    public final String currency;
    public final PricingPeriod period;
    public final List pricingPhases;
    public final ReplacementMode replacementMode;
    public final List platformProductIds;
    public final boolean sdkOriginated;
    public final String storeUserId;
    public final String marketplace;
    /**
     * Left out of equals, hashCode and toString. It is derived from period.iso8601 when not
     * supplied.
     */
    public final String periodIso;

    static {
        KSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers = new KSerializer[]{new ArrayListSerializer(stringSerializer), null, null, null, null, null, null, new ArrayListSerializer(PricingPhaseSerializer.INSTANCE), null, new ArrayListSerializer(new LinkedHashMapSerializer(stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer))), null, null, null, null};
    }

    /**
     * Deserializing constructor: bit n of seen is set when property n was read, in the same order
     * as serializers, so 0x1 is productIds, 0x40 is period and 0x2000 is periodIso. Absent
     * properties get defaults instead of the passed arguments. For example, seen 0x41 keeps
     * productIds and period and sets every other property to its default.
     */
    public ReceiptInfo(int seen, List productIds, Long purchaseTime, OfferingContext presentedOffering, Double price, String formattedPrice, String currency, PricingPeriod period, List pricingPhases, ReplacementMode replacementMode, List platformProductIds, boolean sdkOriginated, String storeUserId, String marketplace, String periodIso) {
        // productIds is required. With bit 0x1 clear, construction ends in
        // throwMissingFieldException and no field is set.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ReceiptInfoSerializer.INSTANCE.descriptor());
            throw null;
        }
        this.productIds = productIds;
        if ((seen & 2) == 0) {
            this.purchaseTime = null;
        } else {
            this.purchaseTime = purchaseTime;
        }
        if ((seen & 4) == 0) {
            this.presentedOffering = null;
        } else {
            this.presentedOffering = presentedOffering;
        }
        if ((seen & 8) == 0) {
            this.price = null;
        } else {
            this.price = price;
        }
        if ((seen & 0x10) == 0) {
            this.formattedPrice = null;
        } else {
            this.formattedPrice = formattedPrice;
        }
        if ((seen & 0x20) == 0) {
            this.currency = null;
        } else {
            this.currency = currency;
        }
        if ((seen & 0x40) == 0) {
            this.period = null;
            // The period parameter is cleared as well, so an unread period cannot feed the
            // periodIso derivation below, even if a value was passed in.
            period = null;
        } else {
            this.period = period;
        }
        if ((seen & 0x80) == 0) {
            this.pricingPhases = null;
        } else {
            this.pricingPhases = pricingPhases;
        }
        if ((seen & 0x100) == 0) {
            this.replacementMode = null;
        } else {
            this.replacementMode = replacementMode;
        }
        if ((seen & 0x200) == 0) {
            // Absent platform ids become an empty list rather than null, unlike the other optional
            // references. A missing sdkOriginated likewise becomes false.
            this.platformProductIds = CollectionsKt.emptyList();
        } else {
            this.platformProductIds = platformProductIds;
        }
        if ((seen & 0x400) == 0) {
            this.sdkOriginated = false;
        } else {
            this.sdkOriginated = sdkOriginated;
        }
        if ((seen & 0x800) == 0) {
            this.storeUserId = null;
        } else {
            this.storeUserId = storeUserId;
        }
        if ((seen & 0x1000) == 0) {
            this.marketplace = null;
        } else {
            this.marketplace = marketplace;
        }
        // When periodIso was not read, it is derived from period. An iso8601 of "P1M" gives "P1M";
        // a missing period, a null iso8601 or an empty string gives null.
        if ((seen & 0x2000) == 0) {
            String periodName = null;
            if (period != null) {
                String str = period.iso8601;
                if (str != null && str.length() != 0) {
                    periodName = str;
                }
            }
            this.periodIso = periodName;
        } else {
            this.periodIso = periodIso;
        }
    }

    /**
     * Direct constructor: productIDs and platformProductIDs must be non-null, and every other
     * reference may be null. periodIso cannot be passed in.
     */
    public ReceiptInfo(List productIDs, Long purchaseTime, OfferingContext presentedOfferingContext, Double price, String formattedPrice, String currency, PricingPeriod period, List pricingPhases, ReplacementMode mode, List platformProductIDs, boolean sdkOriginated, String storeUserID, String marketplace) {
        // Calling getClass() on a null reference throws NullPointerException, so these two calls
        // reject null lists before any field is set.
        productIDs.getClass();
        platformProductIDs.getClass();
        this.productIds = productIDs;
        this.purchaseTime = purchaseTime;
        this.presentedOffering = presentedOfferingContext;
        this.price = price;
        this.formattedPrice = formattedPrice;
        this.currency = currency;
        this.period = period;
        this.pricingPhases = pricingPhases;
        this.replacementMode = mode;
        this.platformProductIds = platformProductIDs;
        this.sdkOriginated = sdkOriginated;
        this.storeUserId = storeUserID;
        this.marketplace = marketplace;

        // Same derivation as in the deserializing constructor: an empty or missing iso8601 leaves
        // periodIso null.
        String periodName = null;
        if (period != null) {
            String str = period.iso8601;
            if (str != null && str.length() != 0) {
                periodName = str;
            }
        }
        this.periodIso = periodName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReceiptInfo)) {
            return false;
        }
        ReceiptInfo receiptInfo = (ReceiptInfo) obj;
        if (!Intrinsics.areEqual(productIds, receiptInfo.productIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(purchaseTime, receiptInfo.purchaseTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(presentedOffering, receiptInfo.presentedOffering)) {
            return false;
        }
        if (!Intrinsics.areEqual(price, receiptInfo.price)) {
            return false;
        }
        if (!Intrinsics.areEqual(formattedPrice, receiptInfo.formattedPrice)) {
            return false;
        }
        if (!Intrinsics.areEqual(currency, receiptInfo.currency)) {
            return false;
        }
        if (!Intrinsics.areEqual(period, receiptInfo.period)) {
            return false;
        }
        if (!Intrinsics.areEqual(pricingPhases, receiptInfo.pricingPhases)) {
            return false;
        }
        if (!Intrinsics.areEqual(replacementMode, receiptInfo.replacementMode)) {
            return false;
        }
        if (!Intrinsics.areEqual(platformProductIds, receiptInfo.platformProductIds)) {
            return false;
        }
        if (sdkOriginated != receiptInfo.sdkOriginated) {
            return false;
        }
        if (!Intrinsics.areEqual(storeUserId, receiptInfo.storeUserId)) {
            return false;
        }
        if (!Intrinsics.areEqual(marketplace, receiptInfo.marketplace)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.productIds.hashCode();
        Long purchaseTime = this.purchaseTime;
        int i = 0;
        if (purchaseTime == null) {
            hashCode = (hashCode * 31) + 0;
        } else {
            hashCode = (hashCode * 31) + purchaseTime.hashCode();
        }

        OfferingContext context = this.presentedOffering;
        if (context == null) {
            hashCode = (hashCode * 31) + 0;
        } else {
            hashCode = (hashCode * 31) + context.hashCode();
        }

        Double price = this.price;
        if (price == null) {
            hashCode = (hashCode * 31) + 0;
        } else {
            hashCode = (hashCode * 31) + price.hashCode();
        }

        String formattedPrice = this.formattedPrice;
        if (formattedPrice == null) {
            hashCode = (hashCode * 31) + 0;
        } else {
            hashCode = (hashCode * 31) + formattedPrice.hashCode();
        }

        String currency = this.currency;
        if (currency == null) {
            hashCode = (hashCode * 31) + 0;
        } else {
            hashCode = (hashCode * 31) + currency.hashCode();
        }

        PricingPeriod period = this.period;
        if (period == null) {
            hashCode = (hashCode * 31) + 0;
        } else {
            hashCode = (hashCode * 31) + period.hashCode();
        }

        List pricingPhases = this.pricingPhases;
        if (pricingPhases == null) {
            hashCode = (hashCode * 31) + 0;
        } else {
            hashCode = (hashCode * 31) + pricingPhases.hashCode();
        }

        ReplacementMode replacementMode = this.replacementMode;
        if (replacementMode == null) {
            hashCode = (hashCode * 31) + 0;
        } else {
            hashCode = (hashCode * 31) + replacementMode.hashCode();
        }

        hashCode = (hashCode * 31) + 0;
        // platformProductIds and then sdkOriginated are folded in through HashMix.addHash and
        // HashUtil.addBoolean, both with multiplier 31.
        int inner = HashMix.addHash(this.platformProductIds, hashCode, 31);
        int outer = HashUtil.addBoolean(inner, 31, this.sdkOriginated);

        String storeUserID = this.storeUserId;
        if (storeUserID == null) {
            // From here each step adds the property's hash and then multiplies by 31, the reverse
            // of the earlier order. marketplace is added last, with no multiply after it.
            outer = (outer + 0) * 31;
        } else {
            outer = (outer + storeUserID.hashCode()) * 31;
        }

        String marketplace = this.marketplace;
        if (marketplace != null) {
            i = marketplace.hashCode();
        }
        return outer + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ReceiptInfo(productIDs=");
        sb.append(this.productIds);
        sb.append(", purchaseTime=");
        sb.append(this.purchaseTime);
        sb.append(", presentedOfferingContext=");
        sb.append(this.presentedOffering);
        sb.append(", price=");
        sb.append(this.price);
        sb.append(", formattedPrice=");
        sb.append(this.formattedPrice);
        sb.append(", currency=");
        sb.append(this.currency);
        sb.append(", period=");
        sb.append(this.period);
        sb.append(", pricingPhases=");
        sb.append(this.pricingPhases);
        sb.append(", replacementMode=");
        sb.append(this.replacementMode);
        sb.append(", platformProductIds=");
        sb.append(this.platformProductIds);
        sb.append(", sdkOriginated=");
        sb.append(this.sdkOriginated);
        sb.append(", storeUserID=");
        sb.append(this.storeUserId);
        sb.append(", marketplace=");
        return LogFormatter.finish(sb, this.marketplace, ')');
    }
}
