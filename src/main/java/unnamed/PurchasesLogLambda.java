/*
 * Two-argument callback that logs a purchase outcome and forwards it when the product matches.
 * kind picks the branch. With 0, the second argument is treated as a CustomerResult, logged at
 * DEBUG, and a CustomerResultAction may be dispatched. With any other value, it is treated as a
 * PurchaseError, logged at error level, and a PurchaseResultAction may be dispatched. Both
 * branches compare the first element of products with the captured filter and dispatch through
 * dispatcher with the captured scope only on a match, then return UnitResult.INSTANCE.
 */
package unnamed;

import android.util.Log;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PurchasesLogLambda extends Lambda<Object> implements Function2<Object, Object, Object> {

    /**
     * 0 selects the customer-result branch of invoke; every other value falls to the error branch.
     */
    public final byte kind;
    public final List products;
    public final ProductFilter filter;
    public final DirectDispatcher dispatcher;
    public final Callback scope;

    public PurchasesLogLambda(List products, ProductFilter filter, DirectDispatcher dispatcher, Callback scope, byte b) {
        // Arity 2 matches the Function2 interface.
        super(2);
        this.kind = b;
        this.products = products;
        this.filter = filter;
        this.dispatcher = dispatcher;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object result, Object result2) {
        byte b = this.kind;

        UnitResult unit = UnitResult.INSTANCE;
        Callback scope = this.scope;
        DirectDispatcher dispatcher = this.dispatcher;
        List list = this.products;
        ProductFilter productFilter = this.filter;
        switch (b) {
            case 0:
                // Both arguments are cast to this branch's types; a wrong type throws
                // ClassCastException here.
                ProductFilter package1 = (ProductFilter) result;
                CustomerResult info = (CustomerResult) result2;

                // getClass() throws NullPointerException for a null argument, so it acts as a null
                // check before anything is logged.
                package1.getClass();
                info.getClass();
                // The source is fixed, so only the DEBUG case below runs: it logs when
                // LogConfig.level is at or before DEBUG in LogLevel's order.
                LogSource source = LogSource.DEBUG;
                // The supplier is invoked only inside a case that writes a log line, so the
                // message is built only when it will be written.
                MessageSupplier supplier = new MessageSupplier(source, productFilter, (byte) 0);
                String s = "[Purchases] - ";
                // Error lines use this fixed tag, while the other levels build theirs from the
                // prefix with LogFormatter.format.
                String errorTag = "[Purchases] - ERROR";

                switch (source) {
                    case USER:
                    case DEBUG:
                    case PURCHASE:
                    case RC_SUCCESS:
                        if (LogConfig.level.compareTo(LogLevel.DEBUG) <= 0) {
                            Log.d(LogFormatter.format(LogLevel.DEBUG, new StringBuilder(s)), (String) supplier.invoke());
                        }
                        break;
                    case INFO:
                    case RC_PURCHASE_SUCCESS:
                        if (LogConfig.level.compareTo(LogLevel.INFO) <= 0) {
                            Log.i(LogFormatter.format(LogLevel.INFO, new StringBuilder(s)), (String) supplier.invoke());
                        }
                        break;
                    case WARNING:
                    case GALAXY_WARNING:
                    case AMAZON_WARNING:
                    case GOOGLE_WARNING:
                        if (LogConfig.level.compareTo(LogLevel.WARN) <= 0) {
                            Log.w(LogFormatter.format(LogLevel.WARN, new StringBuilder(s)), (String) supplier.invoke());
                        }
                        break;
                    case RC_ERROR:
                    case GOOGLE_ERROR:
                    case AMAZON_ERROR:
                    case GALAXY_ERROR: {
                        // Error-level sources are logged whatever LogConfig.level is.
                        Log.e(errorTag, (String) supplier.invoke());
                        break;
                    }
                    default:
                        break;
                }

                // firstOrNull gives null for an empty list, and areEqual then matches only if
                // filter is also null.
                Object item = CollectionsKt.firstOrNull(list);
                if (Intrinsics.areEqual(item, productFilter)) {
                    dispatcher.dispatch(new CustomerResultAction(scope, info, (byte) 0));
                }
                return unit;
            default:
                ProductFilter package2 = (ProductFilter) result;
                PurchaseError info2 = (PurchaseError) result2;

                package2.getClass();
                info2.getClass();
                // With RC_ERROR fixed, this branch always reaches Log.e and ignores the configured
                // level.
                LogSource source2 = LogSource.RC_ERROR;
                // Unlike the first branch, this supplier also receives the PurchaseError.
                ResultMessageSupplier supplier2 = new ResultMessageSupplier(source2, productFilter, info2, (byte) 0);
                String prefix = "[Purchases] - ";
                String purchaseErrorTag = "[Purchases] - ERROR";

                switch (source2) {
                    case USER:
                    case DEBUG:
                    case PURCHASE:
                    case RC_SUCCESS:
                        if (LogConfig.level.compareTo(LogLevel.DEBUG) <= 0) {
                            Log.d(LogFormatter.format(LogLevel.DEBUG, new StringBuilder(prefix)), (String) supplier2.invoke());
                        }
                        break;
                    case INFO:
                    case RC_PURCHASE_SUCCESS:
                        if (LogConfig.level.compareTo(LogLevel.INFO) <= 0) {
                            Log.i(LogFormatter.format(LogLevel.INFO, new StringBuilder(prefix)), (String) supplier2.invoke());
                        }
                        break;
                    case WARNING:
                    case GALAXY_WARNING:
                    case AMAZON_WARNING:
                    case GOOGLE_WARNING:
                        if (LogConfig.level.compareTo(LogLevel.WARN) <= 0) {
                            Log.w(LogFormatter.format(LogLevel.WARN, new StringBuilder(prefix)), (String) supplier2.invoke());
                        }
                        break;
                    case RC_ERROR:
                    case GOOGLE_ERROR:
                    case AMAZON_ERROR:
                    case GALAXY_ERROR: {
                        Log.e(purchaseErrorTag, (String) supplier2.invoke());
                        break;
                    }
                    default:
                        break;
                }

                Object item2 = CollectionsKt.firstOrNull(list);
                if (Intrinsics.areEqual(item2, productFilter)) {
                    // The error reaches the dispatcher wrapped in a PurchaseResultAction, in the
                    // same way as the CustomerResultAction of the first branch.
                    dispatcher.dispatch(new PurchaseResultAction(scope, info2, (byte) 0));
                }
                return unit;
        }
    }
}
