// Stands in for AndroidX Lifecycle's ViewModelLazy (the view model is made on first read).
package unnamed;

public final class ViewModelLazy {
    private final TypeKey modelClass;
    private final x92 storeProducer;
    private final x92 factoryProducer;
    private final x92 extrasProducer;
    private ViewModel cached;

    public ViewModelLazy(TypeKey modelClass, x92 storeProducer, x92 factoryProducer, x92 extrasProducer) {
        this.modelClass = modelClass;
        this.storeProducer = storeProducer;
        this.factoryProducer = factoryProducer;
        this.extrasProducer = extrasProducer;
    }

    public ViewModel getValue() {
        if (cached == null) {
            cached = new ConfigLoader((ViewModelStore) storeProducer.invoke(), (ProviderFactory) factoryProducer.invoke(),
                    (CreationExtras) extrasProducer.invoke())
                    .get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelClass.getName());
        }
        return cached;
    }
}
