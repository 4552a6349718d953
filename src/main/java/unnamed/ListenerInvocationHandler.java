package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

/**
 * Answers a billing listener proxy: kind 1 the setup result, kind 2 product details, kind 3 a
 * purchase query, each handed to the bridge with the values captured when the listener was made.
 */
public final class ListenerInvocationHandler implements InvocationHandler {
    public final BillingBridge bridge;
    public final Object[] captured;
    public final byte kind;

    public ListenerInvocationHandler(BillingBridge bridge, Object[] captured, byte kind) {
        this.bridge = bridge;
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) {
        switch (kind) {
            case 1:
                if ("onBillingSetupFinished".equals(method.getName())) {
                    bridge.handleSetupResult(captured, args);
                }
                break;
            case 2:
                bridge.cacheProductDetails(captured, args);
                break;
            default:
                bridge.querySubsProducts(captured, args);
                break;
        }
        return null;
    }
}
