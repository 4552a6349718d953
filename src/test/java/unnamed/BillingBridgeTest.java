/*
 * Tests a billing bridge whose state is held in static fields: a single instance, an initialized
 * flag, a product details cache keyed by product id, and separate in-app and subscription maps,
 * alongside ErrorGuard's blocked set. reset clears all of these, along with the BillingClient
 * purchase list and setup response code, before building a new bridge, so no test sees another's
 * state. The tests drive setup readiness, purchase queries by product type, JSON parsing of
 * product details, and the error guard that turns the bridge off after a throwable.
 */
package unnamed;

import static org.junit.Assert.*;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BillingBridgeTest {
    private final AtomicInteger runs = new AtomicInteger();
    /**
     * Counts callback runs, so each assertion on runs tells how many times the bridge invoked it.
     */
    private final Runnable callback = runs::incrementAndGet;
    private BillingBridge bridge;

    @Before
    public void reset() {
        BillingBridge.instance = null;
        BillingBridge.initialized.set(false);
        BillingBridge.productDetailsCache.clear();
        BillingBridge.inAppDetails.clear();
        BillingBridge.subsDetails.clear();
        ErrorGuard.blocked.clear();
        BillingClient.purchases.clear();
        BillingClient.setupResponseCode = 0;
        // getOrCreate runs after instance was nulled above, so each test gets a newly built
        // bridge.
        bridge = BillingBridge.helper.getOrCreate(RuntimeEnvironment.getApplication());
    }

    @Test
    public void waitsForSetupCodeZero() {
        // Setup code 3 neither runs the callback nor sets initialized. After code 0, the second
        // call runs it, and the total of 1 shows the first request was not replayed.
        BillingClient.setupResponseCode = 3;
        bridge.runWhenReady(callback);
        assertEquals(0, runs.get());
        assertFalse(BillingBridge.initialized.get());
        BillingClient.setupResponseCode = 0;
        bridge.runWhenReady(callback);
        assertEquals(1, runs.get());
        assertTrue(BillingBridge.initialized.get());
    }

    @Test
    public void purchaseQueryStoresByTypeAndQueriesOnlyUncachedIds() throws Exception {
        BillingClient.purchases.add(new Purchase("inapp", "{\"productId\":\"city_pack\"}"));
        BillingClient.purchases.add(new Purchase("subs", "{\"productId\":\"pro\"}"));
        // An INAPP query stores only the inapp purchase; the subs purchase is left out and
        // subsDetails stays empty.
        bridge.runWhenConnected(ProductType.INAPP, callback);
        assertEquals(1, runs.get());
        assertTrue(BillingBridge.inAppDetails.containsKey("city_pack"));
        assertTrue(BillingBridge.subsDetails.isEmpty());
        JSONObject cached = (JSONObject) BillingBridge.productDetailsCache.get("city_pack");
        assertEquals("inapp", cached.getString("type"));

        // Index 0 is left null and index 1 holds the purchase list, the same shape used for every
        // query call in these tests.
        Object[] items = {null, Arrays.asList(new Purchase("subs", "{\"productId\":\"city_pack\"}"),
                new Purchase("subs", "{\"productId\":\"pro\"}"))};
        bridge.querySubsProducts(new Object[]{ProductType.SUBS, callback}, items);
        assertEquals(2, runs.get());
        // city_pack already has cached details, so the cached object is kept as it is; only pro is
        // new and gets type "subs". Both purchases still land in subsDetails, giving size 2.
        assertSame(cached, BillingBridge.productDetailsCache.get("city_pack"));
        assertEquals("subs", ((JSONObject) BillingBridge.productDetailsCache.get("pro")).getString("type"));
        assertEquals(2, BillingBridge.subsDetails.size());
    }

    @Test
    public void cacheProductDetailsParsesJsonString() throws Exception {
        // Returns the single-quoted value that follows jsonString=.
        assertEquals("{\"a\":1}", bridge.extractJsonString("x jsonString='{\"a\":1}' y"));
        // Of the three details, only the one that parses and has a productId is cached. Malformed
        // JSON and a missing id are skipped, and the callback still runs once.
        bridge.cacheProductDetails(new Object[]{callback}, new Object[]{null, Arrays.asList(
                new ProductDetails("{\"productId\":\"guide\",\"title\":\"Guide\"}"),
                new ProductDetails("not json"), new ProductDetails("{\"title\":\"no id\"}"))});
        assertEquals(1, runs.get());
        assertEquals(1, BillingBridge.productDetailsCache.size());
        assertEquals("Guide", ((JSONObject) BillingBridge.productDetailsCache.get("guide")).getString("title"));
        // A second argument that is not a list does not run the callback.
        bridge.cacheProductDetails(new Object[]{callback}, new Object[]{null, "not a list"});
        assertEquals(1, runs.get());
    }

    @Test
    public void errorGuardBlocksAfterThrowable() {
        Object[] bad = {null, Arrays.asList(new Purchase("inapp", "not json"))};
        // An empty purchase list still runs the callback once.
        bridge.queryInAppProducts(new Object[]{ProductType.INAPP, callback}, new Object[]{null, Arrays.asList()});
        assertEquals(1, runs.get());
        // The unparsable purchase puts the bridge into ErrorGuard.blocked and the callback does
        // not run. From then on, getBillingObject and extractJsonString return null and
        // runWhenReady runs nothing.
        bridge.querySubsProducts(new Object[]{ProductType.INAPP, callback}, bad);
        assertEquals(1, runs.get());
        assertTrue(ErrorGuard.blocked.contains(bridge));
        assertNull(bridge.getBillingObject());
        assertNull(bridge.extractJsonString("jsonString='{}'"));
        bridge.runWhenReady(callback);
        assertEquals(1, runs.get());
    }
}
