/*
 * Starts the app process: on the first onCreate it copies a logger, an image-loader module and an
 * app initializer out of the generated component, and only then runs the rest of start-up.
 * Start-up configures Firebase, sets up Facebook App Events only when an app id and client token
 * are both present, and launches the initializer's two bootstrap tasks once. The same injected
 * image-loader module backs newImageLoader, so every field read here depends on initDependencies
 * having run first.
 */
package dorvavia.travel.guide;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import kotlin.jvm.internal.Intrinsics;
import unnamed.ActivityTracker;
import unnamed.AnalyticsLogger;
import unnamed.AppComponent;
import unnamed.AppEvents;
import unnamed.AppLog;
import unnamed.ApplicationFactory;
import unnamed.AuthInitializer;
import unnamed.ComponentContainer;
import unnamed.FacebookConstants;
import unnamed.FacebookSdk;
import unnamed.FailureTracker;
import unnamed.FirebaseApp;
import unnamed.GeneratedComponent;
import unnamed.ImageLoader;
import unnamed.ImageLoaderFactory;
import unnamed.ImageLoaderModule;
import unnamed.InitTask;
import unnamed.ScopeLauncher;
import unnamed.SessionInfo;
import unnamed.SuspendTask;
import unnamed.Validator;
import unnamed.ViewTreeViewModelStoreOwner;

public final class DorvaViaApp extends Application implements ImageLoaderFactory, GeneratedComponent {
    /**
     * Built with a factory bound to this application; both initDependencies and
     * getGeneratedComponent read the generated component from it.
     */
    public final ComponentContainer componentContainer = new ComponentContainer(new ApplicationFactory(this));
    /**
     * Guards injection so the three fields are assigned only on the first initDependencies call.
     */
    public boolean injected = false;
    public AppLog logger;
    public ImageLoaderModule imageLoader;
    public AuthInitializer appInitializer;

    /**
     * Injects on the first call only, but forwards to Application.onCreate on every call; onCreate
     * calls this before reading any field.
     */
    public final void initDependencies() {
        if (!this.injected) {
            this.injected = true;
            final AppComponent appComp = (AppComponent) this.componentContainer.getGeneratedComponent();
            this.logger = appComp.loggerProvider.get();
            this.imageLoader = appComp.imageLoaderProvider.get();
            this.appInitializer = appComp.appInitializerProvider.get();
        }
        super.onCreate();
    }

    @Override
    public final Object getGeneratedComponent() {
        return this.componentContainer.getGeneratedComponent();
    }

    @Override
    public final void onCreate() {
        this.initDependencies();
        final AppLog logger = this.logger;
        // Lateinit-style check that throws UninitializedPropertyAccessException when injection
        // left logger null; the throw null after it is never reached.
        if (logger == null) {
            Intrinsics.throwUninitializedPropertyAccessException("logger");
            throw null;
        }
        boolean isEmpty;
        // The instance list is read under FirebaseApp's lock, and initializeApp runs only when no
        // instance exists yet, so an app initialized elsewhere is not initialized a second time.
        synchronized (FirebaseApp.lock) {
            isEmpty = FirebaseApp.instances.isEmpty();
        }

        if (isEmpty) {
            FirebaseApp.initializeApp(this);
        }

        Log.i("DorvaVia", "Firebase сконфигурирован");
        AppLog logger2 = this.logger;
        if (logger2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("logger");
            throw null;
        }
        final String fbAppId = "";
        final String fbToken = "";
        // The SDK branch needs both id and token to be non-empty; if either is empty, events stay
        // off and only a log line is written.
        if (!(!TextUtils.isEmpty(fbAppId) && !TextUtils.isEmpty(fbToken))) {
            Log.i("DorvaVia", "Facebook App Events отключены: нет FACEBOOK_APP_ID / FACEBOOK_CLIENT_TOKEN");
        } else {
            FacebookSdk facebookSdk = FacebookSdk.INSTANCE;
            // The id is checked before it goes into FacebookSdk's static fields, which
            // sdkInitialize reads next.
            Validator.requireNonEmpty(fbAppId, "applicationId");
            FacebookSdk.applicationId = fbAppId;
            FacebookSdk.clientToken = fbToken;
            synchronized (FacebookSdk.class) {
                FacebookSdk.sdkInitialize(this);
            }
            ActivityTracker activityTracker = ActivityTracker.INSTANCE;
            // Session tracking is skipped for a class the FailureTracker has disabled, and any
            // Throwable inside is recorded against ActivityTracker instead of aborting start-up.
            if (!FailureTracker.disabledClasses.contains(ActivityTracker.class)) {
                try {
                    SessionInfo session = ActivityTracker.session;
                    session.active = true;
                    session.startTime = System.currentTimeMillis();
                    // The session is marked active and stamped first; it is logged if tracking is
                    // already enabled, otherwise tracking is started.
                    if (ActivityTracker.enabled.get()) {
                        activityTracker.logSession(session);
                    } else {
                        activityTracker.startTracking();
                    }
                } catch (final Throwable exc) {
                    FailureTracker.recordFailure(ActivityTracker.class, exc);
                }
            }
            AppEvents.activateApp((Application) FacebookSdk.getApplication(), FacebookSdk.getApplicationId());
            String sdkVersion = FacebookConstants.sdkVersion;
            AnalyticsLogger.initialize(this, null);
            Log.i("DorvaVia", "Facebook App Events включены");
        }

        final AuthInitializer appInitializer = this.appInitializer;
        if (appInitializer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appInitializer");
            throw null;
        } else if (!appInitializer.isInitialized) {
            appInitializer.isInitialized = true;
            ScopeLauncher.launch(appInitializer.bootstrapScope, null, new InitTask(appInitializer, null, (byte) 0), 3);
            ScopeLauncher.launch(appInitializer.bootstrapScope, null, new SuspendTask(appInitializer, null, (byte) 2), 3);
        }
    }

    @Override
    public final ImageLoader newImageLoader(final Context context) {
        // getClass acts as a null check: a null context throws NullPointerException before the
        // module is touched.
        context.getClass();
        ImageLoaderModule imageLoaderModule = this.imageLoader;
        if (imageLoaderModule != null) {
            return imageLoaderModule.create(context);
        }
        Intrinsics.throwUninitializedPropertyAccessException("imageLoader");
        throw null;
    }
}
