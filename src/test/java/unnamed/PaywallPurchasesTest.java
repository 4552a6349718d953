/*
 * Drives PurchaseViewModel and PurchasesRepository against a Purchases class with test hooks. Its
 * offerings come from a JSON file named by a system property, and its next call can be set to fail
 * or to grant entitlements. Each test builds a new repository on an unconfined coroutine scope, so
 * work starts on the calling thread and state can be read right after each call. Analytics events
 * are checked by name. tearDown clears the offerings property so a file set in one test does not
 * carry into the next.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.revenuecat.purchases.Purchases;
import com.revenuecat.purchases.PurchasesTransactionException;
import dorvavia.travel.guide.R;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PaywallPurchasesTest {
    /**
     * Built directly so its recorded events list can be read back by eventNames.
     */
    private final FirebaseAnalytics events = new FirebaseAnalytics();
    private final AnalyticsLogger analytics = new AnalyticsLogger(events, FirebaseCrashlytics.getInstance());
    private AppConfig config;
    private PurchasesRepository repository;
    private Activity activity;

    @Before
    public void setUp() {
        config = new AppConfig(RuntimeEnvironment.getApplication());
        repository = new PurchasesRepository(RuntimeEnvironment.getApplication(), config,
                new AppLog(FirebaseCrashlytics.getInstance()),
                CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()));
        // configure runs before any view model is built from this repository.
        repository.configure();
        // setup() takes the activity through create, start and resume, so it can start purchases
        // and intents.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() {
        System.clearProperty(Purchases.OFFERINGS_PROPERTY);
    }

    private PaywallUiState state(PurchaseViewModel viewModel) {
        return viewModel.uiState.getValue();
    }

    private List<String> eventNames() {
        List<String> names = new ArrayList<>();
        for (FirebaseAnalytics.Event event : events.events) {
            names.add(event.name);
        }
        return names;
    }

    /**
     * Writes the JSON to a temp file, points the offerings property at it, then builds a new view
     * model whose starting state comes from those offerings.
     */
    private PaywallUiState loadWith(String offeringsJson) throws Exception {
        File file = File.createTempFile("offerings", ".json");
        file.deleteOnExit();
        Files.write(file.toPath(), offeringsJson.getBytes("UTF-8"));
        System.setProperty(Purchases.OFFERINGS_PROPERTY, file.getPath());
        return state(new PurchaseViewModel(repository, analytics));
    }

    @Test
    public void loadsWeeklyAnnualLifetimeAndReportsLoadErrors() throws Exception {
        // With no property set, the default offerings give three plans, and the annual one at
        // index 1 starts selected.
        PaywallUiState loaded = state(new PurchaseViewModel(repository, analytics));
        assertEquals(3, loaded.products.size());
        assertEquals(PlanType.WEEKLY, loaded.products.get(0).type);
        assertEquals(PlanType.ANNUAL, loaded.products.get(1).type);
        assertEquals("$29.99", loaded.products.get(1).price);
        assertEquals(PlanType.LIFETIME, loaded.products.get(2).type);
        assertEquals(1, loaded.selectedIndex);
        assertNull(loaded.errorMessage);

        String one = "{\"currentOfferingId\":\"d\",\"all\":{\"d\":{\"identifier\":\"d\",\"availablePackages\":["
                + "{\"identifier\":\"w\",\"packageType\":\"WEEKLY\",\"product\":{\"id\":\"w1\",\"title\":\"W\","
                + "\"price\":{\"formatted\":\"$1\",\"amountMicros\":1000000,\"currencyCode\":\"USD\"}}}]}}}";
        PaywallUiState single = loadWith(one);
        assertEquals(1, single.products.size());
        // With a single product, the selection falls back to index 0.
        assertEquals(0, single.selectedIndex);

        PaywallUiState empty = loadWith("{\"currentOfferingId\":\"d\",\"all\":{\"d\":{\"identifier\":\"d\"}}}");
        // An offering without packages gives the no-products message and an empty list; a file
        // with no current offering gives the no-offerings message.
        assertEquals(R.string.paywall_error_no_products, empty.errorMessage.resId);
        assertTrue(empty.products.isEmpty());
        assertEquals(R.string.paywall_error_no_offerings, loadWith("{\"all\":{}}").errorMessage.resId);

        // An unreadable file gives a raw-text error: resId is 0 and the text names the file.
        System.setProperty(Purchases.OFFERINGS_PROPERTY, "/nonexistent/offerings.json");
        ErrorMessage missing = state(new PurchaseViewModel(repository, analytics)).errorMessage;
        assertEquals(0, missing.resId);
        assertTrue(missing.text.contains("offerings.json"));
    }

    @Test
    public void tappingACardSelectsIt() {
        PurchaseViewModel viewModel = new PurchaseViewModel(repository, analytics);
        // Byte 0 is the select action, and 2 is the index of the lifetime card.
        new SelectPackageAction((byte) 0, 2, viewModel).invoke();
        assertEquals(2, state(viewModel).selectedIndex);
    }

    @Test
    public void purchaseAnswersUnpaidAndHandlesCancelErrorAndSuccess() {
        PurchaseViewModel viewModel = new PurchaseViewModel(repository, analytics);
        // Kind 4 starts a purchase of the selected plan. Without a granted entitlement it logs
        // purchase_started with plan annual and leaves loading, purchased and pro all false.
        new ActionRunner(viewModel, activity, (byte) 4).invoke();
        assertEquals(Arrays.asList("purchase_started"), eventNames());
        assertEquals("annual", events.events.get(0).params.getString("plan"));
        assertFalse(state(viewModel).isLoading);
        assertFalse(state(viewModel).purchased);
        assertFalse(repository.isProState().getValue());

        // With no activity, the purchase ends with the no-products message, which dismissError
        // then clears.
        new ActionRunner(viewModel, null, (byte) 4).invoke();
        assertEquals(R.string.paywall_error_no_products, state(viewModel).errorMessage.resId);
        viewModel.dismissError();
        assertNull(state(viewModel).errorMessage);

        // With the third copy argument set to true, the next purchase tap logs nothing new; the
        // argument is reset to false below.
        viewModel.uiState.setValue(state(viewModel).copy(state(viewModel).products, 1, true, null, false, false));
        new ActionRunner(viewModel, activity, (byte) 4).invoke();
        assertEquals(1, eventNames().size());
        viewModel.uiState.setValue(state(viewModel).copy(state(viewModel).products, 1, false, null, false, false));

        events.events.clear();
        // A failure flagged as cancelled (second argument true) logs purchase_cancelled and shows
        // no error.
        Purchases.failNextForTest(new PurchasesTransactionException("cancelled", true));
        new ActionRunner(viewModel, activity, (byte) 4).invoke();
        assertEquals(Arrays.asList("purchase_started", "purchase_cancelled"), eventNames());
        assertNull(state(viewModel).errorMessage);

        events.events.clear();
        // Any other failure logs purchase_failed, shows the exception message as raw text and
        // clears loading.
        Purchases.failNextForTest(new PurchasesTransactionException("card declined", false));
        new ActionRunner(viewModel, activity, (byte) 4).invoke();
        assertEquals(Arrays.asList("purchase_started", "purchase_failed"), eventNames());
        assertEquals("card declined", state(viewModel).errorMessage.text);
        assertFalse(state(viewModel).isLoading);

        events.events.clear();
        // Granting the entitlement makes the next purchase succeed, which sets purchased and
        // clears loading.
        Purchases.grantEntitlementsForTest(Collections.singleton("DorvaVia Pro"));
        new ActionRunner(viewModel, activity, (byte) 4).invoke();
        assertEquals(Arrays.asList("purchase_started", "purchase_success"), eventNames());
        assertTrue(state(viewModel).purchased);
        assertFalse(state(viewModel).isLoading);
    }

    @Test
    public void restoreFindsNothingFailsOrRestores() {
        PurchaseViewModel viewModel = new PurchaseViewModel(repository, analytics);
        // With no entitlement, restore reports that nothing was found and clears its own loading
        // flag.
        viewModel.restore();
        assertEquals(R.string.paywall_restore_no_subscriptions, state(viewModel).errorMessage.resId);
        assertFalse(state(viewModel).isRestoreLoading);

        // A failing restore shows the exception message and logs restore_failed.
        Purchases.failNextForTest(new IllegalStateException("offline"));
        viewModel.restore();
        assertEquals("offline", state(viewModel).errorMessage.text);
        assertTrue(eventNames().contains("restore_failed"));
        assertFalse(state(viewModel).isRestoreLoading);

        Purchases.grantEntitlementsForTest(Collections.singleton("DorvaVia Pro"));
        viewModel.restore();
        assertTrue(state(viewModel).purchased);
        assertTrue(eventNames().contains("restore_success"));
    }

    @Test
    public void linksLogAndOpenViewIntents() {
        PurchaseViewModel viewModel = new PurchaseViewModel(repository, analytics);
        // Byte 0 opens the terms link and byte 1 the privacy link. Each logs its click event and
        // starts an ACTION_VIEW intent for the URL from resources.
        new PaywallLegalLinkLambda(viewModel, activity, (byte) 0).invoke();
        Intent terms = shadowOf(activity).getNextStartedActivity();
        new PaywallLegalLinkLambda(viewModel, activity, (byte) 1).invoke();
        Intent privacy = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, terms.getAction());
        assertEquals(activity.getString(R.string.paywall_terms_url), terms.getDataString());
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        assertEquals(activity.getString(R.string.paywall_privacy_url), privacy.getDataString());
        assertEquals(Arrays.asList("paywall_terms_clicked", "paywall_privacy_clicked"), eventNames());

        // checkActivities(true) makes Robolectric throw when no activity handles an intent.
        // openUrl still logs its event without the test failing, so the count reaches three.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        PaywallKt.openUrl(viewModel, activity, "https://example.org/none", "paywall_terms_clicked");
        assertEquals(3, eventNames().size());
    }

    @Test
    public void proStatusFollowsTheEntitlementAndKeepsTheLastStateOnError() throws Exception {
        assertFalse(repository.isProState().getValue());
        // Pushing customer info through the update listener turns pro on, and a new AppConfig
        // reads it back as pro.
        Purchases.grantEntitlementsForTest(Collections.singleton("DorvaVia Pro"));
        Purchases.getSharedInstance().getUpdatedCustomerInfoListener()
                .onReceived(Purchases.getSharedInstance().customerInfo());
        assertTrue(repository.isProState().getValue());
        assertTrue(new AppConfig(RuntimeEnvironment.getApplication()).current().isPro);

        // A failed check keeps the last known value, true. A later successful check without the
        // entitlement turns it false and updates config.
        Purchases.failNextForTest(new IllegalStateException("offline"));
        assertTrue(checkProStatus());
        Purchases.grantEntitlementsForTest(Collections.emptySet());
        assertFalse(checkProStatus());
        assertFalse(config.current().isPro);

        // The next start configures afresh: unpaid, with no pending error.
        Purchases.grantEntitlementsForTest(Collections.singleton("DorvaVia Pro"));
        Purchases.failNextForTest(new IllegalStateException("offline"));
        // Reconfiguring clears both the granted entitlement and the queued failure, so the check
        // returns false without error.
        repository.configure();
        assertFalse(checkProStatus());
    }

    /**
     * Runs the suspend checkProStatus synchronously by handing it runBlocking's continuation, as a
     * Kotlin caller would.
     */
    private boolean checkProStatus() throws InterruptedException {
        return (Boolean) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> repository.checkProStatus((Continuation<? super Boolean>) continuation));
    }
}
