/*
 * Robolectric tests of app startup, run against the DorvaViaApp instance and its generated
 * component. They cover single instances in the graph, the bootstrap sign-in and analytics
 * properties, throttled error events, MainActivity injection and view models, locale changes and
 * the image loader. Static hooks on FirebaseAuth, InstallReferrerClient, ThrottleClock and
 * FeatureFlags steer the behaviour and are reset after each test. Tests take an event count with
 * count, trigger sign-ins with signIn, then compare the count again.
 */
package dorvavia.travel.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.LocaleManager;
import android.os.LocaleList;
import android.view.View;
import android.view.ViewGroup;

import com.android.installreferrer.api.InstallReferrerClient;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import unnamed.ActionRunner;
import unnamed.AppComponent;
import unnamed.AppLocales;
import unnamed.ApplicationFactory;
import unnamed.AuthInitializer;
import unnamed.ClassLookup;
import unnamed.ComposeHost;
import unnamed.FeatureFlags;
import unnamed.FirebaseApp;
import unnamed.ImageLoader;
import unnamed.LanguageOption;
import unnamed.MainViewModel;
import unnamed.MapSettingsSupport;
import unnamed.OwnerSlot;
import unnamed.PurchaseViewModel;
import unnamed.SettingsViewModel;
import unnamed.ThrottleClock;
import unnamed.ViewModelProvider;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    /**
     * The cast requires the manifest's application to be DorvaViaApp; Robolectric has already run
     * its onCreate before the test body.
     */
    private final DorvaViaApp app = (DorvaViaApp) RuntimeEnvironment.getApplication();
    private final AppComponent component = (AppComponent) app.getGeneratedComponent();
    private final FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(app);

    @After
    public void resetHooks() {
        // Resets the static hooks after each test, so a failing sign-in, a moved clock or a
        // referrer error set by one test cannot leak into the next.
        FirebaseAuth.signInFailure = null;
        InstallReferrerClient.responseCode = InstallReferrerClient.OK;
        ThrottleClock.currentTime = System::currentTimeMillis;
        FeatureFlags.anonFlowEnabled = false;
    }

    /**
     * Counts recorded events with exactly this name; tests compare counts before and after an
     * action because startup may already have logged some.
     */
    private int count(String event) {
        int n = 0;
        for (FirebaseAnalytics.Event e : analytics.events) {
            if (e.name.equals(event)) {
                n++;
            }
        }
        return n;
    }

    /**
     * runBlocking passes its continuation straight into signInAnonymously and returns on the test
     * thread once it resumes.
     */
    private void signIn(AuthInitializer init) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> init.signInAnonymously(cont));
    }

    @Test
    public void appOnCreateBuildsTheGraphOnceAndBootstraps() {
        assertSame(component, app.getGeneratedComponent());
        // Each app field and initializer getter must be the very component member it is compared
        // with; a second instance fails assertSame.
        assertSame(app.logger, component.loggerProvider.get());
        assertSame(app.imageLoader, component.imageLoaderProvider.get());
        AuthInitializer init = app.appInitializer;
        assertSame(init, component.appInitializerProvider.get());
        assertSame(component.purchasesRepository, init.getUserRepository());
        assertSame(component.contentCache, init.getRemoteSettings());
        assertSame(component.contentSync, init.getPurchaseState());
        assertSame(app.logger, init.getLogger());
        assertSame(component.appScope, init.bootstrapScope);
        assertTrue(init.isInitialized);
        assertTrue(FirebaseApp.instances.containsKey(FirebaseApp.DEFAULT_APP_NAME));
        assertTrue(ShadowLog.getLogsForTag("DorvaVia").stream()
                .anyMatch(l -> l.msg.startsWith("Facebook App Events отключены")));

        // A second onCreate neither initializes Firebase again nor relaunches the bootstrap.
        int signIns = count("auth_anonymous_success");
        app.onCreate();
        assertSame(init, app.appInitializer);
        assertEquals(signIns, count("auth_anonymous_success"));
    }

    @Test
    public void bootstrapSignsInLinksPurchasesAndResolvesTheSource() throws Exception {
        AuthInitializer init = app.appInitializer;
        // getCurrentUser is dereferenced without a check, so startup must already have signed a
        // user in. Its uid must appear as the analytics and Crashlytics user id and as
        // firebase_uid.
        String uid = FirebaseAuth.getInstance().getCurrentUser().getUid();
        assertTrue(init.isUserLinked());
        assertEquals(uid, analytics.userId);
        assertEquals(uid, FirebaseCrashlytics.getInstance().userId);
        assertEquals(uid, analytics.userProperties.get("firebase_uid"));
        assertTrue(count("auth_anonymous_success") > 0);
        assertTrue(count("revenuecat_user_linked") + count("revenuecat_user_link_failed") > 0);
        assertEquals("google-play", analytics.userProperties.get("acquisition_source"));
        assertEquals(component.contentCache.resolveLocale(), analytics.userProperties.get("locale"));

        // Referrer service down: the source becomes "unknown" and the failure is logged.
        InstallReferrerClient.responseCode = InstallReferrerClient.SERVICE_UNAVAILABLE;
        int failed = count("acquisition_source_failed");
        // A second sign-in repeats the source lookup under the unavailable code, adding exactly
        // one failure event.
        signIn(init);
        assertEquals("unknown", analytics.userProperties.get("acquisition_source"));
        assertEquals(failed + 1, count("acquisition_source_failed"));
    }

    @Test
    public void failedSignInPostsOneErrorEventPerMessageEvery2000ms() throws Exception {
        AuthInitializer init = app.appInitializer;
        FirebaseAuth.getInstance().signOut();
        FirebaseAuth.signInFailure = new IllegalStateException("network down");
        // The array lets the clock lambda read a time the test moves by hand, starting at 10 000
        // ms.
        long[] now = {10_000L};
        ThrottleClock.currentTime = () -> now[0];
        int recorded = FirebaseCrashlytics.getInstance().recorded.size();
        int signIns = count("auth_anonymous_success");

        signIn(init);
        now[0] += 1500;
        signIn(init);
        now[0] += 600;
        signIn(init);
        FirebaseAuth.signInFailure = new IllegalStateException("other");
        signIn(init);

        // Throttle trace: at 10 000 the first network down is posted. At 11 500 it is only 1 500
        // ms after that post and is held back. At 12 100 it is 2 100 ms after and is posted again.
        // Then other, a different message, is posted at once, giving three replayed events.
        assertEquals(3, init.getErrorThrottle().events.flow.getReplayCache().size());
        // All four failures reach Crashlytics, whether the throttle held them back or not.
        assertEquals(recorded + 4, FirebaseCrashlytics.getInstance().recorded.size());
        assertEquals("anonymous_sign_in", FirebaseCrashlytics.getInstance().customKeys.get("step"));
        assertEquals(signIns, count("auth_anonymous_success"));
    }

    @Test
    public void mainActivityInjectsStoresExtrasOnceAndMakesViewModels() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();

        assertSame(app.appInitializer, activity.appInitializer);
        assertSame(component.navigator, activity.activityStore);
        assertTrue(activity.savedStateRegistryController.registry.providers.containsKey("androidx:appcompat"));
        View root = activity.getWindow().getDecorView();
        // The decor view must carry the activity under the owner tags that view-tree lookups read.
        assertTrue(((ViewGroup) root.findViewById(android.R.id.content)).getChildAt(0) instanceof ComposeHost);
        assertSame(activity, root.getTag(R.id.view_tree_lifecycle_owner));
        assertSame(activity, root.getTag(R.id.view_tree_view_model_store_owner));
        assertSame(activity, root.getTag(R.id.view_tree_saved_state_registry_owner));
        OwnerSlot slot = activity.getComponentManager().ownerSlot;
        assertNotNull(slot.extras);

        ViewModelProvider provider = new ViewModelProvider(activity.viewModelStore(), activity.getDefaultViewModelProviderFactory(),
                activity.creationExtras());
        PurchaseViewModel purchase = (PurchaseViewModel) provider.get(ClassLookup.of(PurchaseViewModel.class), "paywall");
        assertSame(component.analytics, purchase.analytics);
        // The same class and key paywall return the stored instance rather than a new one.
        assertSame(purchase, provider.get(ClassLookup.of(PurchaseViewModel.class), "paywall"));
        assertTrue(activity.viewModel.getValue() instanceof MainViewModel);

        // Recreation keeps the retained slot and stores the new extras.
        controller.recreate();
        MainActivity recreated = controller.get();
        // The new activity gets the same slot object, and only the final destroy clears its
        // extras.
        assertSame(slot, recreated.getComponentManager().ownerSlot);
        assertNotNull(slot.extras);

        controller.pause().stop().destroy();
        assertNull(slot.extras);
    }

    @Test
    public void languageChangeRedoesTheLocaleStepsOnTheNextCreateOnly() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        SettingsViewModel settings = (SettingsViewModel) new ViewModelProvider(activity.viewModelStore(),
                activity.getDefaultViewModelProviderFactory(), activity.creationExtras())
                .get(ClassLookup.of(SettingsViewModel.class), "settings");
        // Waits for linking and for a finished en content sync, which stores its checkedAt time,
        // before the locale checks.
        MapSettingsSupport.await(() -> app.appInitializer.isUserLinked() && component.appConfig.getLong("contentSync.checkedAt.en") != null);
        assertEquals("en", analytics.userProperties.get("locale"));

        // Action kind 11 picks ru on the settings view model; the ru sync is awaited only after
        // the recreation.
        new ActionRunner(settings, new LanguageOption("ru", null), (byte) 11).invoke();
        controller.recreate();
        MapSettingsSupport.await(() -> component.appConfig.getLong("contentSync.checkedAt.ru") != null);
        assertEquals("ru", component.contentCache.resolveLocale());
        assertEquals("Лиссабон", component.contentCache.getString("lisbon").name);
        assertEquals("ru", analytics.userProperties.get("locale"));

        // A recreation with no language change since the last one must leave the removed property
        // unset, even after the main looper drains.
        analytics.userProperties.remove("locale");
        controller.recreate();
        ShadowLooper.idleMainLooper();
        assertNull(analytics.userProperties.get("locale"));
    }

    @Test
    public void appLocalesAreReadBeforeAnySettingsScreen() {
        AppLocales.context = null; // as in a new process
        // Here ru is set only in the system LocaleManager; a freshly built app graph must read it
        // through its settings store.
        app.getSystemService(LocaleManager.class).setApplicationLocales(LocaleList.forLanguageTags("ru"));
        assertEquals("ru", new ApplicationFactory(app).create().settingsStore.currentLanguage());
    }

    @Test
    public void newImageLoaderUsesTheModuleAndRejectsNull() {
        ImageLoader loader = app.newImageLoader(app);
        assertSame(app, loader.context);
        assertThrows(NullPointerException.class, () -> app.newImageLoader(null));
    }
}
