package unnamed;

import android.content.Context;

import dorvavia.travel.guide.MainActivity;

/** Runs when the activity's context is ready: kind 0 takes back AppCompat's saved state, kind 1 injects the activity once. */
public final class ContextListener {
    public final MainActivity activity;
    public final byte kind;

    public ContextListener(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    public void onContextAvailable(Context context) {
        if (kind == 0) {
            activity.savedStateRegistryController.registry.consumeRestoredStateForKey("androidx:appcompat");
        } else if (!activity.injected) {
            activity.injected = true;
            AppComponent app = ((ActivityComponent) activity.getGeneratedComponent()).appComponent;
            activity.appInitializer = app.appInitializerProvider.get();
            activity.activityStore = app.navigator;
        }
    }
}
