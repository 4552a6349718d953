/*
 * Builds a runtime proxy of the bridge's callback interface, whose calls go to a
 * ListenerInvocationHandler holding the product type and callback under kind 3. It then
 * reflectively calls the bridge's acknowledgeMethod on the billing object, passing the purchase
 * query for the product type and that proxy.
 */
package unnamed;

import java.lang.reflect.Proxy;

/** Kind 5: queries the purchases of a product type once the billing client is ready. */
public final class TaskRunnable implements Runnable {
    public final BillingBridge bridge;
    public final ProductType productType;
    public final Runnable callback;
    public final byte kind;

    public TaskRunnable(BillingBridge bridge, ProductType productType, Runnable callback, byte kind) {
        this.bridge = bridge;
        this.productType = productType;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        Class listenerClass = bridge.callbackClass;
        Object listener = Proxy.newProxyInstance(listenerClass.getClassLoader(), new Class[]{listenerClass},
                new ListenerInvocationHandler(bridge, new Object[]{productType, callback}, (byte) 3));
        ReflectionUtil.invoke(bridge.clientClass, bridge.acknowledgeMethod, bridge.getBillingObject(),
                bridge.queryPurchases(productType), listener);
    }
}
