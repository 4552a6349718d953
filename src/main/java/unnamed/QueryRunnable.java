/*
 * Runs a product-details query through reflection. A dynamic proxy implements the bridge's
 * listener interface and routes its calls to a ListenerInvocationHandler built with the given
 * callback and kind byte 2. The bridge's query method is then invoked on the billing object with
 * the product list built from the type and ids, plus that listener.
 */
package unnamed;

import java.lang.reflect.Proxy;
import java.util.ArrayList;

/** Kind 2: queries the details of the given product ids; the callback runs once they are cached. */
public final class QueryRunnable implements Runnable {
    public final BillingBridge bridge;
    public final Runnable callback;
    public final ProductType productType;
    public final ArrayList productIds;
    public final byte kind;

    public QueryRunnable(BillingBridge bridge, Runnable callback, ProductType productType, ArrayList productIds, byte kind) {
        this.bridge = bridge;
        this.callback = callback;
        this.productType = productType;
        this.productIds = productIds;
        this.kind = kind;
    }

    @Override
    public void run() {
        Class listenerClass = bridge.detailsClass;
        Object listener = Proxy.newProxyInstance(listenerClass.getClassLoader(), new Class[]{listenerClass},
                new ListenerInvocationHandler(bridge, new Object[]{callback}, (byte) 2));
        // A failed reflective call returns null, which is ignored here.
        ReflectionUtil.invoke(bridge.clientClass, bridge.queryDetailsMethod, bridge.getBillingObject(),
                bridge.buildPurchaseList(productType, productIds), listener);
    }
}
