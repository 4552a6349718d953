/*
 * Round-trips ReceiptInfo, SessionDetails and EventsRequest through their generated kotlinx
 * serializers, using the decode, encode and assertMissing helpers from PaywallModelsTest. The
 * tests check derived fields, defaults left out of the JSON, the exact encoded output, and that a
 * missing required field is reported by name.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static unnamed.PaywallModelsTest.assertMissing;
import static unnamed.PaywallModelsTest.decode;
import static unnamed.PaywallModelsTest.encode;

import java.util.Arrays;
import java.util.Collections;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.KSerializer;
import org.junit.Test;

public class ReceiptModelsTest {
    @Test
    public void receiptInfoDerivesPeriodIsoAndDefaults() {
        // When periodIso is absent it is taken from period.iso8601. It is then written as an extra
        // trailing key, while defaulted fields such as platformProductIds, sdkOriginated and
        // purchaseTime are not encoded. That is why the output equals the input with only
        // ",\"periodIso\":\"P1M\"" added before the closing brace.
        KSerializer serializer = ReceiptInfo.Companion.serializer();
        String text = "{\"productIds\":[\"pro_monthly\"],\"price\":4.99,\"period\":{\"iso8601\":\"P1M\"},"
                + "\"pricingPhases\":[{\"billingPeriod\":\"P1M\",\"formattedPrice\":\"$4.99\",\"priceAmountMicros\":4990000}],"
                + "\"replacementMode\":\"deferred\"}";
        ReceiptInfo receipt = (ReceiptInfo) decode(serializer, text);
        assertEquals(Arrays.asList("pro_monthly"), receipt.productIds);
        assertEquals("P1M", receipt.periodIso);
        assertEquals(4990000L, ((PricingPhase) receipt.pricingPhases.get(0)).priceAmountMicros());
        assertSame(ReplacementMode.DEFERRED, receipt.replacementMode);
        // assertSame requires the Kotlin shared empty-list instance as the default, not just any
        // empty list.
        assertSame(CollectionsKt.emptyList(), receipt.platformProductIds);
        assertFalse(receipt.sdkOriginated);
        assertNull(receipt.purchaseTime);
        assertEquals(text.substring(0, text.length() - 1) + ",\"periodIso\":\"P1M\"}", encode(serializer, receipt));
        assertEquals(receipt, decode(serializer, encode(serializer, receipt)));

        // An explicit periodIso of P1Y overrides the P1M that would be derived from period. Each
        // platformProductIds entry decodes as a Map that keeps keys with null values.
        ReceiptInfo given = (ReceiptInfo) decode(serializer, "{\"productIds\":[],\"period\":{\"iso8601\":\"P1M\"},"
                + "\"periodIso\":\"P1Y\",\"platformProductIds\":[{\"productId\":\"p\",\"basePlanId\":null}]}");
        assertEquals("P1Y", given.periodIso);
        Map ids = (Map) given.platformProductIds.get(0);
        assertEquals("p", ids.get("productId"));
        assertTrue(ids.containsKey("basePlanId"));
        // An empty iso8601 string and a missing period both leave periodIso null.
        assertNull(((ReceiptInfo) decode(serializer, "{\"productIds\":[],\"period\":{\"iso8601\":\"\"}}")).periodIso);
        assertNull(((ReceiptInfo) decode(serializer, "{\"productIds\":[]}")).periodIso);
        assertMissing(serializer, "{\"price\":1.0}", "productIds");
    }

    @Test
    public void sessionDetailsNeedsAllFourFields() {
        KSerializer serializer = SessionDetails.Companion.serializer();
        // The microsecond timestamp is beyond int range, so the field must be a long. The encoded
        // output must keep all four keys in this order.
        String text = "{\"sessionId\":\"s2\",\"firstSessionId\":\"s1\",\"sessionIndex\":1,\"sessionStartTimestampUs\":1700000000000000}";
        SessionDetails details = (SessionDetails) decode(serializer, text);
        assertEquals(new SessionDetails("s2", "s1", 1, 1700000000000000L), details);
        assertEquals(text, encode(serializer, details));
        assertMissing(serializer, "{\"sessionId\":\"s2\",\"firstSessionId\":\"s1\",\"sessionIndex\":1}", "sessionStartTimestampUs");
    }

    @Test
    public void eventsRequestGivesEventIds() {
        KSerializer serializer = EventsRequest.Companion.serializer();
        String text = "{\"events\":[{\"type\":\"paywall_impression\",\"timestamp\":1},{\"type\":\"paywall_close\",\"timestamp\":2}]}";
        EventsRequest request = (EventsRequest) decode(serializer, text);
        assertEquals(new Event("paywall_close", 2), request.events.get(1));
        // Each event id is the string form of that Event's hashCode, so equal events produce equal
        // ids. An empty events array gives an empty list, and a missing events key fails decoding.
        assertEquals(Arrays.asList(String.valueOf(new Event("paywall_impression", 1).hashCode()),
                String.valueOf(new Event("paywall_close", 2).hashCode())), request.getEventIds());
        assertEquals(text, encode(serializer, request));
        assertEquals(Collections.emptyList(), ((EventsRequest) decode(serializer, "{\"events\":[]}")).getEventIds());
        assertMissing(serializer, "{}", "events");
    }
}
