// Stands in for AndroidX ComponentActivity: saved-state registry, context-available listeners, a view-model store kept across recreation, default factory and extras.
package unnamed;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Restores saved state and runs context listeners before super.onCreate, and keeps one view-model
 * store across configuration changes, clearing it only on a final destroy.
 */
public abstract class BaseActivity extends Activity implements ViewModelStoreHost {
    public final RegistryController savedStateRegistryController = new RegistryController();
    private final List<ContextListener> contextListeners = new ArrayList<>();
    private ViewModelStore viewModelStore;

    public final void addOnContextAvailableListener(ContextListener listener) {
        contextListeners.add(listener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        savedStateRegistryController.registry.performRestore(savedInstanceState);
        for (ContextListener listener : contextListeners) {
            listener.onContextAvailable(this);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        savedStateRegistryController.registry.performSave(outState);
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        return viewModelStore;
    }

    @Override
    public ViewModelStore viewModelStore() {
        if (viewModelStore == null) {
            Object retained = getLastNonConfigurationInstance();
            viewModelStore = retained instanceof ViewModelStore ? (ViewModelStore) retained : new ViewModelStore();
        }
        return viewModelStore;
    }

    public ProviderFactory getDefaultViewModelProviderFactory() {
        return new ActivityViewModelFactory(this, (byte) 1);
    }

    /** The default creation extras: the application and the intent's extras. */
    public DefaultExtras creationExtras() {
        DefaultExtras extras = new DefaultExtras();
        // Unlike ComponentActivity, no saved-state or view-model-store owner keys are added.
        extras.set(CreationExtras.APPLICATION, getApplication());
        if (getIntent() != null && getIntent().getExtras() != null) {
            extras.set(CreationExtras.DEFAULT_ARGS, getIntent().getExtras());
        }
        return extras;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (!isChangingConfigurations() && viewModelStore != null) {
            viewModelStore.clear();
        }
    }

    public static final class RegistryController {
        public final SavedStateRegistry registry = new SavedStateRegistry();
    }
}
