/*
 * Hosts the app's Compose UI in one activity. Creation sets up the component manager's saved
 * view-model slot, then may start anonymous-flow bootstrap tasks, then installs the composable
 * content into the window. It reuses an existing compose host or creates one, registering this
 * activity as view-tree owner where none is set. getComponentManager lazily builds the manager
 * that injection, view-model setup and onDestroy share. getDefaultViewModelProviderFactory wraps
 * the base factory together with dependencies taken from the activity's entry point.
 */
package dorvavia.travel.guide;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import unnamed.ActivityComponent;
import unnamed.ActivityDependencies;
import unnamed.ActivityViewModelFactory;
import unnamed.AuthInitializer;
import unnamed.BaseActivity;
import unnamed.ClassLookup;
import unnamed.CombinedFactory;
import unnamed.ComponentEntryPoint;
import unnamed.ComponentManager;
import unnamed.ComposableLambda;
import unnamed.ComposeHost;
import unnamed.ContentLambda;
import unnamed.ContextListener;
import unnamed.CreationExtras;
import unnamed.DefaultExtras;
import unnamed.EntryPointAccessor;
import unnamed.FactoryLambda;
import unnamed.FeatureFlags;
import unnamed.GeneratedComponent;
import unnamed.IllegalStateHandler;
import unnamed.LayoutDefaults;
import unnamed.LifecycleOwners;
import unnamed.MainViewModel;
import unnamed.Navigator;
import unnamed.OwnerSlot;
import unnamed.ProviderFactory;
import unnamed.SavedStateOwners;
import unnamed.SavedStateProvider;
import unnamed.SavedStateRegistry;
import unnamed.SavedStateViewModel;
import unnamed.ScopeLauncher;
import unnamed.StartupTask;
import unnamed.SuspendTask;
import unnamed.TypeKey;
import unnamed.ViewModelHelpers;
import unnamed.ViewModelKeySet;
import unnamed.ViewModelLazy;
import unnamed.ViewModelProvider;
import unnamed.ViewModelStore;
import unnamed.ViewModelStoreHost;
import unnamed.ViewTreeViewModelStoreOwner;

public final class MainActivity extends BaseActivity implements GeneratedComponent {
    /**
     * Guards only the lazy creation of componentManager.
     */
    public final Object lock = new Object();
    public final ViewModelLazy viewModel;
    /**
     * Volatile so the double-checked read in getComponentManager sees a fully built manager that
     * another thread published.
     */
    public volatile ComponentManager componentManager;
    public boolean injected;
    public Navigator activityStore;
    public AuthInitializer appInitializer;

    public MainActivity() {
        // Registered during construction, so the provider is in the registry before any saved
        // state is restored.
        savedStateRegistryController.registry.registerSavedStateProvider("androidx:appcompat", new SavedStateProvider(this));
        // Two context-available listeners with different kind bytes are added in this order during
        // construction, so both are in place before the context becomes available.
        addOnContextAvailableListener(new ContextListener(this, (byte) 0));
        this.injected = false;
        addOnContextAvailableListener(new ContextListener(this, (byte) 1));
        final FactoryLambda factoryProducer = new FactoryLambda(this, (byte) 0);
        // MainViewModel is resolved lazily; the kind-0 lambda goes in as the third argument and
        // the kind-1 and kind-2 lambdas fill the other two.
        this.viewModel = new ViewModelLazy(ClassLookup.of(MainViewModel.class), new FactoryLambda(this, (byte) 1), factoryProducer, new FactoryLambda(this, (byte) 2));
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        // Must come first: it runs BaseActivity.onCreate and installs the slot's creation extras
        // before content or view models are touched.
        this.initViewModelState(savedInstanceState);

        // The flag is consumed once: it is cleared right after being read.
        boolean isAnonFlowEnabled = FeatureFlags.anonFlowEnabled;
        FeatureFlags.anonFlowEnabled = false;
        // Launches StartupTask, plus SuspendTask only for a linked user; both run in the bootstrap
        // scope and onCreate does not wait for them.
        if (isAnonFlowEnabled) {
            AuthInitializer appInit = this.appInitializer;
            if (appInit == null) {
                Intrinsics.throwUninitializedPropertyAccessException("appInitializer");
                throw null;
            }
            ScopeLauncher.launch(appInit.bootstrapScope, null, new StartupTask(appInit, null, (byte) 0), 3);
            if (appInit.isUserLinked()) {
                ScopeLauncher.launch(appInit.bootstrapScope, null, new SuspendTask(appInit, null, (byte) 0), 3);
            }
        }

        // The lambda captures the local copy, so this creation still sees true even though the
        // static flag is already cleared.
        final ContentLambda content2 = new ContentLambda(this, isAnonFlowEnabled, (byte) 0);
        final ComposableLambda composableLambda = new ComposableLambda(-810663190, true, content2);

        final ViewGroup.LayoutParams defaultLayoutParam = LayoutDefaults.DEFAULT;
        final Object root = this.getWindow().getDecorView()
                .findViewById(android.R.id.content);
        // getChildAt(0) returns null for an empty content root; the instanceof check then fails
        // and a new host is created.
        final View firstChild = ((ViewGroup) root).getChildAt(0);

        final ComposeHost existingComposeView = firstChild instanceof ComposeHost ? (ComposeHost) firstChild : null;
        // An existing host only has its content replaced, so no second view is added on
        // recreation.
        if (existingComposeView != null) {
            existingComposeView.setParentCompositionContext(null);
            existingComposeView.setContent(composableLambda);
        } else {
            final ComposeHost newComposeView = new ComposeHost(this);
            newComposeView.setParentCompositionContext(null);
            newComposeView.setContent(composableLambda);
            final View rootView = this.getWindow().getDecorView();
            // Each owner tag is set only when the decor view has none, so owners already attached
            // are kept; this lets the compose host find this activity as lifecycle,
            // view-model-store and saved-state owner.
            if (LifecycleOwners.findLifecycleOwner(rootView) == null) {
                rootView.setTag(R.id.view_tree_lifecycle_owner, this);
            }

            if (ViewTreeViewModelStoreOwner.findViewModelStoreOwner(rootView) == null) {
                rootView.setTag(R.id.view_tree_view_model_store_owner, this);
            }

            if (SavedStateOwners.findSavedStateOwner(rootView) == null) {
                rootView.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }

            this.setContentView(newComposeView, LayoutDefaults.DEFAULT);
        }
    }

    @Override
    public final ProviderFactory getDefaultViewModelProviderFactory() {
        final ProviderFactory baseFactory = super.getDefaultViewModelProviderFactory();
        final ActivityComponent entryPoint = (ActivityComponent) EntryPointAccessor.get(this, ComponentEntryPoint.class);
        final ViewModelKeySet keys = entryPoint.viewModelKeys();
        final ActivityDependencies dependencies = new ActivityDependencies((byte) 28, entryPoint.appComponent, entryPoint.activityComponent, false);
        // requireNonNull throws NullPointerException if the base factory is null; CombinedFactory
        // gets the key set, that factory and dependencies built from the entry point's components.
        return new CombinedFactory(keys, Objects.requireNonNull(baseFactory), dependencies);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy. initViewModelState installs extras only when the slot's are
        // null, so clearing them here makes the next creation store fresh extras instead of
        // keeping this activity's.
        final OwnerSlot slot = this.getComponentManager().ownerSlot;
        if (slot != null) {
            slot.extras = null;
        }
    }

    public final void initViewModelState(final Bundle savedInstanceState) {
        // onCreate never calls super directly, so this is its only path to BaseActivity.onCreate.
        super.onCreate(savedInstanceState);
        final ComponentManager manager = this.getComponentManager();
        final ViewModelStoreHost component = manager.state.component;
        final MainActivity activity = manager.state.activity;
        final ViewModelStore vmStore = component.viewModelStore();
        final DefaultExtras defaultExtras = ViewModelHelpers.createExtras(component);
        final ViewModelProvider vmProvider = new ViewModelProvider(vmStore, new ActivityViewModelFactory(activity, (byte) 0), defaultExtras);
        final TypeKey modelClass = ClassLookup.of(SavedStateViewModel.class);
        final String canonicalName = modelClass.getName();
        if (canonicalName != null) {
            // The key has the same form as ViewModelProvider's default key, so while the store
            // lives the same SavedStateViewModel and slot come back on every recreation.
            final OwnerSlot slot = ((SavedStateViewModel) vmProvider.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName)).slot;
            manager.ownerSlot = slot;
            // Extras are installed only into an empty slot; if canSetExtras is false, fail is
            // called and nothing is stored.
            if (slot.extras == null) {
                final CreationExtras extras = manager.owner.creationExtras();
                if (slot.canSetExtras) {
                    slot.extras = extras;
                    return;
                }
                IllegalStateHandler.fail("setExtras should only be called for an Activity that extends ComponentActivity");
            }
        } else {
            // A class with no name, such as a local or anonymous class, cannot be keyed, so it is
            // rejected.
            IllegalStateHandler.failUnsupported("Local and anonymous classes can not be ViewModels");
        }
    }

    public final ComponentManager getComponentManager() {
        // Double-checked locking: the unsynchronized check avoids the lock once the manager
        // exists, and the check inside the lock stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Object getGeneratedComponent() {
        return this.getComponentManager().getGeneratedComponent();
    }

    public static final int DEFAULT_FLAG = 0;
}
