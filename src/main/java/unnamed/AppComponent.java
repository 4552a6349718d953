/*
 * Builds every shared app object once, in the constructor, in dependency order. The crash reporter
 * comes first, then the log, analytics, config, scope and settings, and after them the content,
 * sync, notice and purchase objects that take these as arguments. Single wraps the log, image
 * loader and auth initializer, so each is made at most once, on its first get. The log is fetched
 * at once; the other two wait for a caller.
 */
package unnamed;

import android.app.Application;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.io.File;
import java.util.function.Supplier;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/** The application's dependency graph: every shared object is made once, here. */
public final class AppComponent {
    public final Application app;
    public final Single<AppLog> loggerProvider;
    public final Single<ImageLoaderModule> imageLoaderProvider;
    public final Single<AuthInitializer> appInitializerProvider;

    public final AppLog configOptions;
    public final AnalyticsLogger analytics;
    public final AppConfig appConfig;
    /** The app-wide scope; unconfined, as there is no Android main dispatcher here. */
    public final CoroutineScope appScope;
    public final DynamicLinkResolver dynamicLinkResolver;
    public final SettingsStore settingsStore;
    public final ContentCache contentCache;
    public final ContentSyncManager contentSync;
    public final NoticeRepository noticeRepository;
    public final PurchasesRepository purchasesRepository;
    public final ItemLoader itemLoader;
    public final ReportUploader reportUploader;
    public final CityContentRefreshGate cityContentRefreshGate;
    public final Navigator navigator;

    public AppComponent(Application app) {
        this.app = app;
        // The app's locales are read from the start, before any settings screen is opened.
        AppLocales.context = app;
        // One Crashlytics instance feeds the log, analytics and the auth initializer's error
        // logger.
        FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
        loggerProvider = new Single<>(() -> new AppLog(crashlytics));
        imageLoaderProvider = new Single<>(ImageLoaderModule::new);
        // Fetching here makes configOptions the same object that every later loggerProvider.get
        // returns.
        configOptions = loggerProvider.get();
        analytics = new AnalyticsLogger(FirebaseAnalytics.getInstance(app), crashlytics);
        appConfig = new AppConfig(app);
        // SupervisorJob keeps one failed child coroutine from cancelling the scope and its other
        // children.
        appScope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getUnconfined()));
        dynamicLinkResolver = new DynamicLinkResolver();
        settingsStore = new SettingsStore(app);
        // The bound reference gives the cache settingsStore's currentLanguage as a function, so
        // settingsStore must be built first. Cache files go in a content folder under the app's
        // files directory.
        contentCache = new ContentCache(new ContextProvider(app), new File(app.getFilesDir(), "content"),
                new BoundFunctionReference0(0, settingsStore, SettingsStore.class, "currentLanguage", "currentLanguage()Ljava/lang/String;", 0, (byte) 0),
                configOptions);
        contentSync = new ContentSyncManager(contentCache, dynamicLinkResolver, appConfig, appScope, configOptions);
        noticeRepository = new NoticeRepository(dynamicLinkResolver, appConfig, configOptions);
        purchasesRepository = new PurchasesRepository(app, appConfig, configOptions, appScope);
        itemLoader = new ItemLoader(app, settingsStore, null);
        reportUploader = new ReportUploader();
        cityContentRefreshGate = new CityContentRefreshGate();
        navigator = new Navigator();
        // Runs on the first get, after construction, so the fields it reads are already set. The
        // auth repository and error helpers are made new at that point.
        appInitializerProvider = new Single<>(() -> new AuthInitializer(new AuthRepository(), purchasesRepository, analytics,
                contentCache, contentSync, new InstallReferrerResolver(app), new ErrorLogger(crashlytics), new ErrorThrottle(),
                configOptions, appScope));
    }

    /** A provider that makes its object on the first get and returns that one afterwards. */
    public static final class Single<T> {
        private final Supplier<T> factory;
        /**
         * Volatile, so a value set under the lock is seen in full by threads that read it without
         * locking.
         */
        private volatile T value;

        Single(Supplier<T> factory) {
            this.factory = factory;
        }

        /**
         * A fast unlocked read comes first, then a locked recheck, so racing first calls run the
         * factory once. A null result is not kept, so the factory would run again on the next get.
         */
        public T get() {
            T result = value;
            if (result == null) {
                synchronized (this) {
                    result = value;
                    if (result == null) {
                        value = result = factory.get();
                    }
                }
            }
            return result;
        }
    }
}
