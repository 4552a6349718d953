/*
 * Suspending two-argument lambda over a SubscriptionScope with two behaviors chosen by kind: kind
 * 0 stores the expected id set in the scope, and any other kind checks that set against the
 * product ids of the scope's entitlements and returns a Boolean. invoke calls create for a fresh
 * instance bound to the scope, then runs invokeSuspend on it at once.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SubscriptionCheckCoroutine extends SuspendingLambdaBase implements Function2<Object, Object, Object> {
    public Object scope;
    public final Set expected;
    public final byte kind;

    public SubscriptionCheckCoroutine(Set expectedIds, Continuation continuation, byte kindId) {
        super(2, continuation);
        this.kind = kindId;
        this.expected = expectedIds;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                // create copies the expected set and keeps kind 0, but turns every other kind into
                // 1; the receiver obj becomes scope, which invokeSuspend later reads.
                SubscriptionCheckCoroutine subscriptionCheckCoroutine = new SubscriptionCheckCoroutine(this.expected, continuation, (byte) 0);
                subscriptionCheckCoroutine.scope = obj;
                return subscriptionCheckCoroutine;
            default:
                SubscriptionCheckCoroutine subscriptionCheckCoroutine2 = new SubscriptionCheckCoroutine(this.expected, continuation, (byte) 1);
                subscriptionCheckCoroutine2.scope = obj;
                return subscriptionCheckCoroutine2;
        }
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        switch (this.kind) {
            case 0:
                // Kind 0 discards invokeSuspend's value and always hands back UnitResult, which is
                // what that branch returns anyway.
                SubscriptionCheckCoroutine subscriptionCheckCoroutine = (SubscriptionCheckCoroutine) create((SubscriptionScope) obj, (Continuation) continuation);
                UnitResult unitResult = UnitResult.INSTANCE;
                subscriptionCheckCoroutine.invokeSuspend(unitResult);
                return unitResult;
            default:
                return ((SubscriptionCheckCoroutine) create((SubscriptionScope) obj, (Continuation) continuation)).invokeSuspend(UnitResult.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Set expectedIds = this.expected;
        switch (this.kind) {
            case 0:
                SubscriptionScope subscriptionScope = (SubscriptionScope) this.scope;
                // throwOnFailure rethrows when the resumed value is a failed Result, before any
                // scope work.
                ResultKt.throwOnFailure(obj);
                subscriptionScope.put(AppConfig.SUBSCRIPTION_KEY, expectedIds);
                return UnitResult.INSTANCE;
            default:
                ResultKt.throwOnFailure(obj);
                // Each key of getStates is cast to Entitlement and only its productId is kept; the
                // list allows duplicates and contains scans it linearly.
                Iterable entitlements = ((SubscriptionScope) this.scope).getStates().keySet();
                ArrayList ownedProductIds = new ArrayList(CollectionUtils.collectionSizeOrDefault(entitlements, 10));
                Iterator it = entitlements.iterator();
                while (it.hasNext()) {
                    ownedProductIds.add(((Entitlement) it.next()).productId);
                }
                // true when every entry applies, otherwise when any expected id is missing
                boolean checkResult = true;
                // The emptySet test is by identity: Collections.emptySet() yields true at once,
                // while any other empty set skips the loop and yields false. Examples: expected
                // {a, b} with owned [a] gives true since b is missing; expected {a} with owned [a,
                // c] gives false.
                if (expectedIds != Collections.emptySet()) {
                    Iterable iterable = (Iterable) expectedIds;
                    checkResult = false;
                    if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                        Iterator it2 = iterable.iterator();
                        while (it2.hasNext()) {
                            if (!ownedProductIds.contains((String) it2.next())) {
                                checkResult = true;
                                break;
                            }
                        }
                    }
                }
                return Boolean.valueOf(checkResult);
        }
    }
}
