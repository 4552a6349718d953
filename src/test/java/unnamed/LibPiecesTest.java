/*
 * Unit checks for assorted library classes. The key registry looks up serializers by exact class
 * and parsers by type URL. GeneralFunctions picks its behaviour from the byte passed to its
 * constructor. The other checks cover crash forwarding from an uncaught handler, FilesPayload
 * equality, purchase-log dispatch, the subscription check coroutine and OfferGroup's active item.
 * Log output is read back through ShadowLog, which is why the class runs under Robolectric.
 */
package unnamed;

import static org.junit.Assert.*;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class LibPiecesTest {
    /**
     * Key and SubKey exist so the registry can be checked against an exact class and a subclass of
     * it.
     */
    static class Key extends KeyObject {
    }

    static class SubKey extends Key {
    }

    @Test
    public void keyRegistrySerializesByExactClassAndParsesByTypeUrl() throws Exception {
        ConfigBuilder builder = new ConfigBuilder();
        builder.keySerializers.put(Key.class, new KeySerializerEntry(Key.class, k -> new SerializedKey("type.key", new byte[]{1})));
        builder.keyParsers.put("type.key", new KeyParserEntry("type.key", d -> new Key()));
        KeyManagerRegistry registry = new KeyManagerRegistry(builder);
        // Clearing the builder's parser map after the registry is built shows the registry no
        // longer depends on it, since the parse below still succeeds.
        builder.keyParsers.clear();
        assertEquals("type.key", registry.serializeKey(new Key()).typeUrl);
        assertTrue(registry.parseKey(new SerializedKey("type.key", new byte[0])) instanceof Key);
        // Serializers are matched by exact class: SubKey has none registered even though it
        // extends Key, so this throws.
        assertThrows(GeneralSecurityException.class, () -> registry.serializeKey(new SubKey()));
        // An unregistered type URL throws before the null key bytes matter.
        assertThrows(GeneralSecurityException.class, () -> registry.parseKey(new SerializedKey("type.other", null)));
    }

    @Test
    public void generalFunctionsCurvesProvidersAndEncoding() throws Exception {
        // Each sample goes through kind 1 then kind 0, and through kind 3 then kind 2, and must
        // come back within 1e-9, so each pair undoes the other at these points.
        for (double x : new double[]{0.05, 0.8}) {
            assertEquals(x, new GeneralFunctions((byte) 0).evaluateCurve(new GeneralFunctions((byte) 1).evaluateCurve(x)), 1e-9);
            assertEquals(x, new GeneralFunctions((byte) 2).evaluateCurve(new GeneralFunctions((byte) 3).evaluateCurve(x)), 1e-9);
        }
        Set libraries = Collections.singleton(new LibraryDependency("fire-sessions", "1.0"));
        // The lookup answers only the LibraryDependency key and returns null for anything else.
        ComponentLookup lookup = key -> key.equals(QualifiedKey.of(LibraryDependency.class)) ? libraries : null;
        UserAgentPublisher first = (UserAgentPublisher) new GeneralFunctions((byte) 16).provide(lookup);
        assertSame(libraries, first.libraries);
        // Two separately built publishers share one registrar object.
        assertSame(first.registrar, ((UserAgentPublisher) new GeneralFunctions((byte) 16).provide(lookup)).registrar);
        Object background = new GeneralFunctions((byte) 24).provide(lookup);
        // Kind 24 returns the same object on every call, while kind 25 returns a different one.
        assertSame(background, new GeneralFunctions((byte) 24).provide(lookup));
        assertNotSame(background, new GeneralFunctions((byte) 25).provide(lookup));
        assertSame(VoidResult.INSTANCE, new GeneralFunctions((byte) 3).provide(lookup));

        // Kind 0 turns a session start event into UTF-8 JSON bytes and logs its event type under
        // the FirebaseSessions tag.
        byte[] start = (byte[]) new GeneralFunctions((byte) 0).apply(new SessionStartEvent("s1", "s0", 2, 99L));
        JSONObject json = new JSONObject(new String(start, StandardCharsets.UTF_8));
        assertEquals("SESSION_START", json.getString("eventType"));
        assertEquals(2, json.getJSONObject("sessionData").getInt("sessionIndex"));
        assertEquals("Session Event Type: SESSION_START", ShadowLog.getLogsForTag("FirebaseSessions").get(0).msg);
        // Kind 14 serializes a plain event record the same way, with the session id nested under
        // sessionData.
        byte[] event = (byte[]) new GeneralFunctions((byte) 14).apply(new EventRecord("SESSION_END", "s1", "s0", 2, 5L));
        assertEquals("s1", new JSONObject(new String(event, StandardCharsets.UTF_8)).getJSONObject("sessionData").getString("sessionId"));
        assertThrows(GeneralSecurityException.class, () -> GeneralFunctions.throwSecurityError("bad key"));
    }

    @Test
    public void uncaughtHandlerAndFilesPayload() throws Exception {
        List<Throwable> handled = new ArrayList<>();
        Thread thread = new Thread(() -> {
            throw new IllegalStateException("crash");
        });
        // The handler passes the thread's uncaught throwable through CrashReporter into the list;
        // join makes sure the list is filled before it is read.
        thread.setUncaughtExceptionHandler(new UncaughtHandler(new CrashReporter(handled::add)));
        thread.start();
        thread.join();
        assertEquals("crash", handled.get(0).getMessage());

        FilesPayload a = new FilesPayload(Arrays.asList("f1"), null);
        assertEquals(a, new FilesPayload(Arrays.asList("f1"), null));
        assertEquals(a.hashCode(), new FilesPayload(Arrays.asList("f1"), null).hashCode());
        // The second field takes part in equals, and null does not equal a string.
        assertNotEquals(a, new FilesPayload(Arrays.asList("f1"), "org"));
        assertEquals(new FilesPayload(Arrays.asList("f1"), "org"), new FilesPayload(Arrays.asList("f1"), "org"));
    }

    @Test
    public void purchasesLogLambdaDispatchesMatchingResults() {
        List<Object> received = new ArrayList<>();
        Callback callback = new Callback() {
            public void cancel() {
            }

            public void onComplete() {
            }

            public void onResult(Object result) {
                received.add(result);
            }
        };
        ProductFilter pro = new ProductFilter("pro");
        CustomerResult info = new CustomerResult("user-1");
        // At DEBUG level the success path logs under the DEBUG tag.
        LogConfig.level = LogLevel.DEBUG;
        // Byte 0 selects the result path. The filter list contains pro, so the result reaches the
        // callback.
        new PurchasesLogLambda(Arrays.asList(pro), pro, new DirectDispatcher(), callback, (byte) 0).invoke(pro, info);
        assertEquals(Arrays.asList(info), received);
        assertEquals("Customer info received for pro", ShadowLog.getLogsForTag("[Purchases] - DEBUG").get(0).msg);
        // Both the level and the filter list change here; the checks show only that nothing is
        // delivered and no new DEBUG line appears.
        LogConfig.level = LogLevel.INFO;
        new PurchasesLogLambda(Arrays.asList(new ProductFilter("other")), pro, new DirectDispatcher(), callback, (byte) 0).invoke(pro, info);
        assertEquals(1, received.size());
        assertEquals(1, ShadowLog.getLogsForTag("[Purchases] - DEBUG").size());
        PurchaseError error = new PurchaseError("declined");
        // Byte 1 selects the error path. The error is delivered and logged under the ERROR tag
        // even at INFO level.
        new PurchasesLogLambda(Arrays.asList(pro), pro, new DirectDispatcher(), callback, (byte) 1).invoke(pro, error);
        assertSame(error, received.get(1));
        assertEquals("Purchase of pro failed: declined", ShadowLog.getLogsForTag("[Purchases] - ERROR").get(0).msg);
    }

    /** Calls the lambda with the scope from a coroutine, as a Kotlin caller of the suspend function does. */
    private static Object check(Set expected, int kind, SubscriptionScope scope) throws InterruptedException {
        // Runs one SubscriptionCheckCoroutine synchronously, passing the scope as its first
        // argument. Kind 0 stores the set and kind 1 checks it.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (co, continuation) -> new SubscriptionCheckCoroutine(expected, null, (byte) kind).invoke(scope, continuation));
    }

    @Test
    public void subscriptionCheckStoresThenChecksExpectedIds() throws Exception {
        SubscriptionScope scope = new SubscriptionScope();
        Set<String> expected = new HashSet<>(Arrays.asList("a", "b"));
        // Kind 0 returns UnitResult and stores the exact expected set under the subscription key
        // in the scope's states.
        assertSame(UnitResult.INSTANCE, check(expected, 0, scope));
        assertSame(expected, scope.getStates().get(new Entitlement(AppConfig.SUBSCRIPTION_KEY)));

        // A separate scope holding a single entitlement is used for the checks, so the set stored
        // above plays no part.
        SubscriptionScope states = new SubscriptionScope();
        states.put(new Entitlement("a"), 1);
        assertEquals(true, check(expected, 1, states));
        assertEquals(false, check(Collections.singleton("a"), 1, states));
        assertEquals(true, check(Collections.emptySet(), 1, states));
        assertEquals(false, check(new HashSet(), 1, states));
    }

    @Test
    public void offerGroupActiveItemIsLastPricedItem() {
        // Amounts are in micros, so 1_000_000 is one unit of currency.
        OfferDetails free = new OfferDetails(new Price("Free", 0));
        OfferDetails intro = new OfferDetails(new Price("$1", 1_000_000));
        OfferDetails full = new OfferDetails(new Price("$5", 5_000_000));
        // Items with a zero amount are skipped and the last priced item wins, so intro is chosen
        // over the free items on both sides of it.
        assertSame(intro, group(Arrays.asList(free, intro, new OfferDetails(new Price("Free", 0)))).getActiveItem());
        assertSame(full, group(Arrays.asList(intro, full)).getActiveItem());
        // A group with only free items has no active item.
        assertNull(group(Arrays.asList(free)).getActiveItem());
    }

    /**
     * A minimal OfferGroup whose only real content is the item list; the other members return
     * fixed values.
     */
    private static OfferGroup group(List items) {
        return new OfferGroup() {
            public String getId() {
                return "offer";
            }

            public Price getPricing() {
                return null;
            }

            public List getItems() {
                return items;
            }

            public List getAlternatives() {
                return Collections.emptyList();
            }
        };
    }
}
