/*
 * Creates view models. Classes in the key set are built from the application component's shared
 * objects, and any other class is handed to the base factory. View models that need saved state
 * get a handle filled from the creation extras' default arguments.
 */
package unnamed;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

/** Makes the app's view models from the component; other classes go to the base factory. */
public final class CombinedFactory implements ProviderFactory {
    public final ViewModelKeySet keys;
    public final ProviderFactory base;
    public final ActivityDependencies dependencies;

    public CombinedFactory(ViewModelKeySet keys, ProviderFactory base, ActivityDependencies dependencies) {
        this.keys = keys;
        this.base = base;
        this.dependencies = dependencies;
    }

    @Override
    public ViewModel create(TypeKey modelClass, CreationExtras extras) {
        // Checked first so that unknown classes never reach the CityMapViewModel fallback below.
        if (!keys.contains(modelClass)) {
            return base.create(modelClass, extras);
        }
        AppComponent c = dependencies.appComponent;
        Class<?> cls = modelClass.jClass;
        if (cls == PurchaseViewModel.class) {
            return new PurchaseViewModel(c.purchasesRepository, c.analytics);
        } else if (cls == SettingsViewModel.class) {
            return new SettingsViewModel(c.app, c.analytics, c.settingsStore, c.itemLoader);
        } else if (cls == ReportIssueViewModel.class) {
            return new ReportIssueViewModel(savedStateHandle(extras), c.analytics, c.reportUploader);
        }
        // Any key-set class not matched above becomes a CityMapViewModel, each with its own new
        // CityContentLoader over the shared cache.
        return new CityMapViewModel(savedStateHandle(extras), new CityContentLoader(c.contentCache),
                c.cityContentRefreshGate, c.analytics, c.navigator);
    }

    /** The saved-state handle holds the screen's arguments (the activity's intent extras). */
    private static SavedStateHandle savedStateHandle(CreationExtras extras) {
        Map<String, Object> values = new HashMap<>();
        // With no default arguments the handle starts empty; the values are copied, so later
        // changes to the Bundle are not seen.
        Bundle args = (Bundle) extras.get(CreationExtras.DEFAULT_ARGS);
        if (args != null) {
            for (String key : args.keySet()) {
                values.put(key, args.get(key));
            }
        }
        return new SavedStateHandle(values);
    }
}
