/*
 * Holds the settings screen's dependencies, an opened flag and a coroutine scope of its own.
 */
package unnamed;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/** Settings screen: clear cache, language, and the settings work cancelled when the screen opens. */
public final class SettingsViewModel extends ViewModel {
    public final Context context;
    public final AnalyticsLogger analytics;
    public final SettingsStore languageStore;
    public final ItemLoader itemLoader;
    public final CoroutineScope scope;
    public boolean opened;

    public SettingsViewModel(Context context, AnalyticsLogger analytics, SettingsStore languageStore, ItemLoader itemLoader) {
        // Only the application context is kept, so the view model holds no reference to the
        // caller's activity.
        this.context = context.getApplicationContext();
        this.analytics = analytics;
        this.languageStore = languageStore;
        this.itemLoader = itemLoader;
        // The SupervisorJob keeps one failed child from cancelling the other jobs in this scope,
        // and work runs on the IO dispatcher.
        this.scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));
    }
}
