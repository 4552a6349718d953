// Stands in for AndroidX Lifecycle's ViewModelProvider (a store, a factory and creation extras).
package unnamed;

public final class ViewModelProvider {
    private final ViewModelStore store;
    private final ProviderFactory factory;
    private final CreationExtras extras;

    public ViewModelProvider(ViewModelStore store, ProviderFactory factory, CreationExtras extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    /**
     * A view model found under the key is returned as is; this stub skips AndroidX's onRequery
     * call to the factory for reused view models.
     */
    public ViewModel get(TypeKey modelClass, String key) {
        ViewModel viewModel = store.get(key);
        if (modelClass.jClass.isInstance(viewModel)) {
            return viewModel;
        }
        DefaultExtras keyed = new DefaultExtras(extras);
        keyed.set(CreationExtras.VIEW_MODEL_KEY, key);
        viewModel = factory.create(modelClass, keyed);
        store.put(key, viewModel);
        return viewModel;
    }
}
