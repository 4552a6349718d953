/*
 * Drives a client object whose API is reached only through reflection: the constructor receives
 * that object with the Class and Method handles to call, and each method call on them goes through
 * ReflectionUtil.invoke. Every instance method returns early when ErrorGuard.blocked contains the
 * bridge, and routes any Throwable to ErrorGuard.handle. Work that needs a ready connection passes
 * through runWhenReady, which runs it at once after the static initialized flag is set and
 * otherwise registers a proxy listener carrying the task. Item lists are parsed into inAppDetails
 * or subsDetails, and ids missing from productDetailsCache lead to a follow-up query.
 */
package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

public final class BillingBridge implements BillingConnector {
    public static final BillingBridgeFactory helper = new BillingBridgeFactory((byte) 1);
    /**
     * Static, so one flag serves every instance; handleSetupResult sets it to true, after which
     * runWhenReady runs tasks directly instead of registering listeners.
     */
    public static final AtomicBoolean initialized = new AtomicBoolean(false);
    /**
     * Maps productId to the parsed JSONObject of each item whose query was made with
     * ProductType.INAPP; a repeated id overwrites the earlier entry.
     */
    public static final ConcurrentHashMap inAppDetails = new ConcurrentHashMap<>();
    /**
     * Same keying as inAppDetails, filled for any ProductType other than INAPP.
     */
    public static final ConcurrentHashMap subsDetails = new ConcurrentHashMap<>();
    /**
     * Maps productId to the JSONObject pulled from a details object's jsonString text; the two
     * query handlers schedule a follow-up query only for ids not yet in it.
     */
    public static final ConcurrentHashMap productDetailsCache = new ConcurrentHashMap<>();
    public static BillingBridge instance = null;
    /**
     * Receiver for the addListenerMethod call in registerListener, read through getBillingObject.
     */
    public final Object billingObject;
    /**
     * Each Class field is the class a Method field is invoked on, and the call sites fix the
     * pairing rather than the names: in buildPurchaseList listenerClass carries getSkuMethod,
     * getJsonMethod and isReadyMethod, and resultClass carries setListMethod and buildMethod;
     * queryPurchases uses flowClass with launchFlowMethod and endConnectionMethod.
     */
    public final Class clientClass;
    public final Class purchaseClass;
    public final Class skuDetailsClass;
    public final Class productClass;
    public final Class purchaseListClass;
    public final Class responseClass;
    public final Class builderClass;
    public final Class factoryClass;
    public final Class resultClass;
    public final Class flowClass;
    public final Class listenerClass;
    public final Class proxyInterface;
    public final Class callbackClass;
    public final Class detailsClass;
    /**
     * queryProductsMethod and queryPurchasesMethod turn an item into its JSON string,
     * getPurchaseMethod turns a details object into the text scanned by extractJsonString, and
     * getCodeMethod reads the numeric code of a setup result.
     */
    public final Method queryPurchasesMethod;
    public final Method queryDetailsMethod;
    public final Method connectMethod;
    public final Method endConnectionMethod;
    public final Method launchFlowMethod;
    public final Method queryProductsMethod;
    public final Method acknowledgeMethod;
    public final Method newBuilderMethod;
    public final Method buildMethod;
    public final Method setListMethod;
    public final Method getResponseMethod;
    public final Method isReadyMethod;
    public final Method getSkuMethod;
    public final Method getJsonMethod;
    public final Method getPurchaseMethod;
    public final Method addListenerMethod;
    public final Method getCodeMethod;

    /**
     * Stores the handles without checking them, so a wrong class or method shows up only when the
     * method that invokes it runs and its error reaches ErrorGuard.handle.
     */
    public BillingBridge(Object billingObject, Class clientClass, Class purchaseClass, Class skuDetailsClass,
            Class productClass, Class purchaseListClass, Class responseClass, Class builderClass, Class factoryClass,
            Class resultClass, Class flowClass, Class listenerClass, Class proxyInterface, Class callbackClass,
            Class detailsClass, Method queryPurchasesMethod, Method queryDetailsMethod, Method connectMethod,
            Method endConnectionMethod, Method launchFlowMethod, Method queryProductsMethod, Method acknowledgeMethod,
            Method newBuilderMethod, Method buildMethod, Method setListMethod, Method getResponseMethod,
            Method isReadyMethod, Method getSkuMethod, Method getJsonMethod, Method getPurchaseMethod,
            Method addListenerMethod, Method getCodeMethod) {
        this.billingObject = billingObject;
        this.clientClass = clientClass;
        this.purchaseClass = purchaseClass;
        this.skuDetailsClass = skuDetailsClass;
        this.productClass = productClass;
        this.purchaseListClass = purchaseListClass;
        this.responseClass = responseClass;
        this.builderClass = builderClass;
        this.factoryClass = factoryClass;
        this.resultClass = resultClass;
        this.flowClass = flowClass;
        this.listenerClass = listenerClass;
        this.proxyInterface = proxyInterface;
        this.callbackClass = callbackClass;
        this.detailsClass = detailsClass;
        this.queryPurchasesMethod = queryPurchasesMethod;
        this.queryDetailsMethod = queryDetailsMethod;
        this.connectMethod = connectMethod;
        this.endConnectionMethod = endConnectionMethod;
        this.launchFlowMethod = launchFlowMethod;
        this.queryProductsMethod = queryProductsMethod;
        this.acknowledgeMethod = acknowledgeMethod;
        this.newBuilderMethod = newBuilderMethod;
        this.buildMethod = buildMethod;
        this.setListMethod = setListMethod;
        this.getResponseMethod = getResponseMethod;
        this.isReadyMethod = isReadyMethod;
        this.getSkuMethod = getSkuMethod;
        this.getJsonMethod = getJsonMethod;
        this.getPurchaseMethod = getPurchaseMethod;
        this.addListenerMethod = addListenerMethod;
        this.getCodeMethod = getCodeMethod;
    }

    /**
     * Unlike the instance methods, checks the class itself against ErrorGuard.blocked, returning
     * null while it is blocked and the fixed tag otherwise.
     */
    public static final String getTag() {
        if (ErrorGuard.blocked.contains(BillingBridge.class)) {
            return null;
        }
        return "xn2";
    }

    @Override
    public final void runWhenConnected(ProductType productType, Runnable runnable) {
        if (ErrorGuard.blocked.contains(this)) {
            return;
        }
        try {
            runWhenReady(new TaskRunnable(this, productType, runnable, (byte) 5));
        } catch (Throwable th) {
            ErrorGuard.handle(this, th);
        }
    }

    public final void runWhenReady(Runnable runnable) {
        if (ErrorGuard.blocked.contains(this)) {
            return;
        }
        try {
            // Once setup has succeeded the task runs on the calling thread; before that each call
            // registers its own proxy listener, so several early calls leave several listeners,
            // each holding one task.
            if (initialized.get()) {
                runnable.run();
                return;
            }
            registerListener(runnable);
        } catch (Throwable th) {
            ErrorGuard.handle(this, th);
        }
    }

    public final Object getBillingObject() {
        if (ErrorGuard.blocked.contains(this)) {
            return null;
        }
        try {
            return billingObject;
        } catch (Throwable th) {
            ErrorGuard.handle(this, th);
            return null;
        }
    }

    /**
     * Returns the text between jsonString=' and the next single quote in the first match. For
     * example SkuDetails: jsonString='{"productId":"a"}' gives {"productId":"a"}, and a string
     * without the marker gives null; the lazy group ends at the first quote after the marker.
     */
    public final String extractJsonString(String str) {
        if (ErrorGuard.blocked.contains(this)) {
            return null;
        }
        try {
            Pattern compile = Pattern.compile("jsonString='(.*?)'");
            Matcher matcher = compile.matcher(str);
            RegexMatch match = RegexUtil.find(matcher, 0, str);
            if (match != null) {
                return (String) CollectionsKt.getOrNull(match.groupValues(), 1);
            }
            return null;
        } catch (Throwable th) {
            ErrorGuard.handle(this, th);
            return null;
        }
    }

    /**
     * For each id, a product builder is obtained from getResponseMethod with no receiver, given
     * the id and productType.type, and built with isReadyMethod. A fresh builder from
     * newBuilderMethod then receives the collected list and is built. Returns null when blocked or
     * when productIds is empty.
     */
    public final Object buildPurchaseList(ProductType productType, ArrayList productIds) {
        Class paramsBuilderClass = resultClass;
        Class productBuilderClass = listenerClass;
        boolean blocked = ErrorGuard.blocked.contains(this);
        try {
            if (blocked || productIds.isEmpty()) {
                return null;
            }
            ArrayList products = new ArrayList();
            for (Object productId : productIds) {
                Object productBuilder = ReflectionUtil.invoke(purchaseListClass, getResponseMethod, null);
                Object withId = ReflectionUtil.invoke(productBuilderClass, getSkuMethod, productBuilder, new Object[]{(String) productId});
                Object withType = ReflectionUtil.invoke(productBuilderClass, getJsonMethod, withId, productType.type);
                Object product = ReflectionUtil.invoke(productBuilderClass, isReadyMethod, withType);
                // Ids whose build returns null are left out, so the list passed to setListMethod
                // can be shorter than productIds, or empty.
                if (product != null) {
                    products.add(product);
                }
            }
            Object paramsBuilder = ReflectionUtil.invoke(builderClass, newBuilderMethod, null);
            return ReflectionUtil.invoke(paramsBuilderClass, buildMethod, ReflectionUtil.invoke(paramsBuilderClass, setListMethod, paramsBuilder, products));
        } catch (Throwable th) {
            ErrorGuard.handle(this, th);
            return null;
        }
    }

    /**
     * Builds, rather than runs, a purchases query: a builder from connectMethod with no receiver
     * gets productType.type through launchFlowMethod and is finished by endConnectionMethod, and
     * the built object is returned to the caller.
     */
    public final Object queryPurchases(ProductType productType) {
        Class paramsBuilderClass = flowClass;
        if (ErrorGuard.blocked.contains(this)) {
            return null;
        }
        try {
            Object paramsBuilder = ReflectionUtil.invoke(factoryClass, connectMethod, null);
            Object withType = ReflectionUtil.invoke(paramsBuilderClass, launchFlowMethod, paramsBuilder, productType.type);
            return ReflectionUtil.invoke(paramsBuilderClass, endConnectionMethod, withType);
        } catch (Throwable th) {
            ErrorGuard.handle(this, th);
            return null;
        }
    }

    /**
     * capturedArgs holds the values captured when the listener was made (the pending Runnable first),
     * and callbackArgs holds the callback's arguments. The Runnable runs only when the first callback
     * argument's code equals 0. Otherwise initialized stays as it was and the task is dropped.
     */
    public final void handleSetupResult(Object[] capturedArgs, Object[] callbackArgs) {
        if (!ErrorGuard.blocked.contains(this) && callbackArgs != null) {
            try {
                if (callbackArgs.length != 0) {
                    Object setupResult = callbackArgs[0];
                    // areEqual compares against a boxed Integer 0 through equals, so a null code,
                    // or a code returned as another numeric type, counts as failure.
                    if (Intrinsics.areEqual(ReflectionUtil.invoke(responseClass, getCodeMethod, setupResult), 0)) {
                        // The flag is set before the pending task runs, so runWhenReady calls made
                        // by that task run directly instead of registering another listener.
                        initialized.set(true);
                        if (capturedArgs.length != 0) {
                            Object pendingTask = capturedArgs[0];
                            if (pendingTask instanceof Runnable) {
                                ((Runnable) pendingTask).run();
                            }
                        }
                    }
                }
            } catch (Throwable th) {
                ErrorGuard.handle(this, th);
            }
        }
    }

    /**
     * Reads a callback from capturedArgs[0] and a list of details objects from callbackArgs[1].
     * Each element's text from getPurchaseMethod goes through extractJsonString, is parsed, and is
     * cached under its productId. The callback runs only when callbackArgs[1] is a List, even if
     * that list is empty or none of its elements could be cached.
     */
    public final void cacheProductDetails(Object[] capturedArgs, Object[] callbackArgs) {
        if (ErrorGuard.blocked.contains(this)) {
            return;
        }
        try {
            Object callback = ArraysKt.getOrNull(capturedArgs, 0);
            Object details = callbackArgs != null ? ArraysKt.getOrNull(callbackArgs, 1) : null;
            if (details != null && (details instanceof List)) {
                for (Object obj : (List) details) {
                    // An exception for one element, such as malformed JSON, is swallowed, so the
                    // remaining elements are still cached.
                    try {
                        Object description = ReflectionUtil.invoke(skuDetailsClass, getPurchaseMethod, obj);
                        String str = description instanceof String ? (String) description : null;
                        if (str == null) {
                            continue;
                        }
                        String extractJsonString = extractJsonString(str);
                        if (extractJsonString == null) {
                            continue;
                        }
                        JSONObject productJson = new JSONObject(extractJsonString);
                        if (productJson.has("productId")) {
                            String productId = productJson.getString("productId");
                            productDetailsCache.put(productId, productJson);
                        }
                    } catch (Exception unused) {
                    }
                }
                if (callback != null && (callback instanceof Runnable)) {
                    ((Runnable) callback).run();
                }
            }
        } catch (Throwable th) {
            ErrorGuard.handle(this, th);
        }
    }

    /**
     * capturedArgs must hold a ProductType and then a Runnable, and callbackArgs[1] must be the item list. If
     * any is missing, the method returns without running the callback.
     */
    public final void queryInAppProducts(Object[] capturedArgs, Object[] callbackArgs) {
        if (ErrorGuard.blocked.contains(this)) {
            return;
        }
        ArrayList uncachedIds;
        ProductType productType;
        Runnable runnable;
        try {
            Object typeArg = ArraysKt.getOrNull(capturedArgs, 0);
            if (typeArg == null || !(typeArg instanceof ProductType)) {
                return;
            }
            Object callbackArg = ArraysKt.getOrNull(capturedArgs, 1);
            if (!(callbackArg instanceof Runnable)) {
                return;
            }
            Object items = callbackArgs != null ? ArraysKt.getOrNull(callbackArgs, 1) : null;
            if (items == null || !(items instanceof List)) {
                return;
            }
            uncachedIds = new ArrayList();
            // Each item's JSON string comes from queryProductsMethod, and per-item failures are
            // swallowed. Every parsed item is stored in inAppDetails or subsDetails by type,
            // whether cached or not, while only ids missing from productDetailsCache are
            // collected. For example, items a and b with only a cached give uncachedIds [b], and
            // an uncached id listed twice is added twice.
            for (Object obj : (List) items) {
                try {
                    Object raw = ReflectionUtil.invoke(productClass, queryProductsMethod, obj);
                    String str = raw instanceof String ? (String) raw : null;
                    if (str == null) {
                        continue;
                    }
                    JSONObject productJson = new JSONObject(str);
                    if (productJson.has("productId")) {
                        String productId = productJson.getString("productId");
                        if (!productDetailsCache.containsKey(productId)) {
                            uncachedIds.add(productId);
                        }
                        if (typeArg == ProductType.INAPP) {
                            inAppDetails.put(productId, productJson);
                            continue;
                        }
                        subsDetails.put(productId, productJson);
                    }
                } catch (Exception unused) {
                }
            }
            // With everything already cached, the callback runs at once on this thread; otherwise
            // a QueryRunnable carrying the callback, type and uncached ids is queued through
            // runWhenReady.
            if (uncachedIds.isEmpty()) {
                ((Runnable) callbackArg).run();
                return;
            }
            productType = (ProductType) typeArg;
            runnable = (Runnable) callbackArg;
            if (ErrorGuard.blocked.contains(this)) {
                return;
            }
        } catch (Throwable th) {
            ErrorGuard.handle(this, th);
            return;
        }
        try {
            try {
                runWhenReady(new QueryRunnable(this, runnable, productType, uncachedIds, (byte) 2));
            } catch (Throwable th) {
                ErrorGuard.handle(this, th);
            }
        } catch (Throwable th) {
            ErrorGuard.handle(this, th);
        }
    }

    /**
     * Same flow as queryInAppProducts, but each item's JSON comes from purchaseClass through
     * queryPurchasesMethod, and there is no per-item catch. One item that fails to parse ends the
     * whole method through the outer handler, the maps keep what earlier items stored, and the
     * callback does not run.
     */
    public final void querySubsProducts(Object[] capturedArgs, Object[] callbackArgs) {
        if (ErrorGuard.blocked.contains(this)) {
            return;
        }
        ArrayList uncachedIds;
        ProductType productType;
        Runnable runnable;
        try {
            Object typeArg = ArraysKt.getOrNull(capturedArgs, 0);
            if (typeArg == null || !(typeArg instanceof ProductType)) {
                return;
            }
            Object callbackArg = ArraysKt.getOrNull(capturedArgs, 1);
            if (!(callbackArg instanceof Runnable)) {
                return;
            }
            Object items = callbackArgs != null ? ArraysKt.getOrNull(callbackArgs, 1) : null;
            if (items == null || !(items instanceof List)) {
                return;
            }
            uncachedIds = new ArrayList();
            for (Object obj : (List) items) {
                Object raw = ReflectionUtil.invoke(purchaseClass, queryPurchasesMethod, obj);
                String str = raw instanceof String ? (String) raw : null;
                if (str == null) {
                    continue;
                }
                JSONObject productJson = new JSONObject(str);
                if (productJson.has("productId")) {
                    String productId = productJson.getString("productId");
                    if (!productDetailsCache.containsKey(productId)) {
                        uncachedIds.add(productId);
                    }
                    if (typeArg == ProductType.INAPP) {
                        inAppDetails.put(productId, productJson);
                        continue;
                    }
                    subsDetails.put(productId, productJson);
                }
            }
            if (uncachedIds.isEmpty()) {
                ((Runnable) callbackArg).run();
                return;
            }
            productType = (ProductType) typeArg;
            runnable = (Runnable) callbackArg;
            if (ErrorGuard.blocked.contains(this)) {
                return;
            }
        } catch (Throwable th) {
            ErrorGuard.handle(this, th);
            return;
        }
        try {
            try {
                runWhenReady(new QueryRunnable(this, runnable, productType, uncachedIds, (byte) 2));
            } catch (Throwable th) {
                ErrorGuard.handle(this, th);
            }
        } catch (Throwable th) {
            ErrorGuard.handle(this, th);
        }
    }

    /**
     * Creates a dynamic proxy implementing proxyInterface, loaded by that interface's class
     * loader. Its handler holds this bridge and a one-element array with the task, the
     * capturedArgs layout that handleSetupResult reads. The proxy is passed to addListenerMethod
     * on the client object, and Proxy.newProxyInstance requires proxyInterface to be an interface.
     */
    public final void registerListener(Runnable runnable) {
        Class listenerInterface = proxyInterface;
        if (ErrorGuard.blocked.contains(this)) {
            return;
        }
        try {
            Object[] args = {Proxy.newProxyInstance(listenerInterface.getClassLoader(), new Class[]{listenerInterface},
                    new ListenerInvocationHandler(this, new Object[]{runnable}, (byte) 1))};
            ReflectionUtil.invoke(clientClass, addListenerMethod, getBillingObject(), args);
        } catch (Throwable th) {
            ErrorGuard.handle(this, th);
        }
    }
}
