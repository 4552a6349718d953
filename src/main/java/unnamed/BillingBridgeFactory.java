/*
 * Builds the billing bridge by loading the billing client library's classes by name and looking up
 * each method the bridge will invoke. getOrCreate is synchronized on the factory and keeps the
 * bridge in BillingBridge.instance, so later calls return that same object. A
 * ReflectiveOperationException from any lookup or call, such as a missing class or method or a
 * failing invoke, makes it return null. Other runtime exceptions are not caught.
 */
package unnamed;

import android.content.Context;

import java.lang.reflect.Method;
import java.util.List;

/** Kind 1: makes the shared BillingBridge from the billing client classes it finds by reflection. */
public final class BillingBridgeFactory {
    private static final String PACKAGE = "com.android.billingclient.api.";
    public final byte kind;

    public BillingBridgeFactory(byte kind) {
        this.kind = kind;
    }

    /** The shared bridge, or null when the billing client classes are missing. */
    public synchronized BillingBridge getOrCreate(Context context) {
        // Only a built bridge is cached; after a null result the next call tries again from the
        // start.
        if (BillingBridge.instance != null) {
            return BillingBridge.instance;
        }
        try {
            Class client = find("BillingClient");
            Class purchase = find("Purchase");
            Class details = find("ProductDetails");
            Class history = find("PurchaseHistoryRecord");
            Class product = find("QueryProductDetailsParams$Product");
            Class result = find("BillingResult");
            Class detailsParams = find("QueryProductDetailsParams");
            Class purchasesParams = find("QueryPurchasesParams");
            Class detailsBuilder = find("QueryProductDetailsParams$Builder");
            Class purchasesBuilder = find("QueryPurchasesParams$Builder");
            Class productBuilder = find("QueryProductDetailsParams$Product$Builder");
            Class stateListener = find("BillingClientStateListener");
            Class purchasesListener = find("PurchasesResponseListener");
            Class detailsListener = find("ProductDetailsResponseListener");
            Class clientBuilder = find("BillingClient$Builder");
            // newBuilder is static, so invoke gets a null receiver. enablePendingPurchases returns
            // the builder, which is taken back before build makes the client object.
            Object builder = client.getMethod("newBuilder", Context.class).invoke(null, context);
            builder = clientBuilder.getMethod("enablePendingPurchases").invoke(builder);
            Object billing = clientBuilder.getMethod("build").invoke(builder);
            Method originalJson = purchase.getMethod("getOriginalJson");
            // The arguments must match BillingBridge's constructor order. Each Method is looked up
            // by its exact parameter types, for example queryProductDetailsAsync with
            // detailsParams and detailsListener, so a signature change in the library throws
            // NoSuchMethodException and the factory returns null.
            BillingBridge.instance = new BillingBridge(billing, client, purchase, details, history, product, result,
                    detailsParams, purchasesParams, detailsBuilder, purchasesBuilder, productBuilder, stateListener,
                    purchasesListener, detailsListener,
                    originalJson,
                    client.getMethod("queryProductDetailsAsync", detailsParams, detailsListener),
                    purchasesParams.getMethod("newBuilder"),
                    purchasesBuilder.getMethod("build"),
                    purchasesBuilder.getMethod("setProductType", String.class),
                    history.getMethod("getOriginalJson"),
                    client.getMethod("queryPurchasesAsync", purchasesParams, purchasesListener),
                    detailsParams.getMethod("newBuilder"),
                    detailsBuilder.getMethod("build"),
                    detailsBuilder.getMethod("setProductList", List.class),
                    product.getMethod("newBuilder"),
                    productBuilder.getMethod("build"),
                    productBuilder.getMethod("setProductId", String.class),
                    productBuilder.getMethod("setProductType", String.class),
                    details.getMethod("toString"),
                    client.getMethod("startConnection", stateListener),
                    result.getMethod("getResponseCode"));
            // The instance is stored before the return, so a concurrent caller waiting on the lock
            // finds it cached.
            return BillingBridge.instance;
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    private static Class find(String name) throws ClassNotFoundException {
        // Nested classes use their binary names, so "BillingClient$Builder" loads
        // com.android.billingclient.api.BillingClient$Builder.
        return Class.forName(PACKAGE + name);
    }
}
