// Stands in for AndroidX Lifecycle's ViewModelProvider (a store, a factory and creation extras); also a regex match result (groupValues) for BillingBridge.
package unnamed;

public final class ConfigLoader {
    private final ViewModelStore store;
    private final ProviderFactory factory;
    private final CreationExtras extras;

    public ConfigLoader(ViewModelStore store, ProviderFactory factory, CreationExtras extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    private java.util.List groupValues;

    public ConfigLoader(java.util.regex.Matcher match) {
        this(null, null, null);
        java.util.List values = new java.util.ArrayList();
        for (int i = 0; i <= match.groupCount(); i++) {
            values.add(match.group(i));
        }
        this.groupValues = values;
    }

    public java.util.List groupValues() {
        return groupValues;
    }

    public mg6 get(TypeKey modelClass, String key) {
        mg6 viewModel = store.get(key);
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
