// Stands in for AndroidX Lifecycle's ViewModelLazy (the view model is made on first read).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ViewModelLazy {
    private final TypeKey modelClass;
    private final Function0 storeProducer;
    private final Function0 factoryProducer;
    private final Function0 extrasProducer;
    private ViewModel cached;

    public ViewModelLazy(TypeKey modelClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
        this.modelClass = modelClass;
        this.storeProducer = storeProducer;
        this.factoryProducer = factoryProducer;
        this.extrasProducer = extrasProducer;
    }

    public ViewModel getValue() {
        if (cached == null) {
            // Local or anonymous classes get a key ending in "null" here; the library's provider
            // throws IllegalArgumentException for them.
            cached = new ViewModelProvider((ViewModelStore) storeProducer.invoke(), (ProviderFactory) factoryProducer.invoke(),
                    (CreationExtras) extrasProducer.invoke())
                    .get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelClass.getName());
        }
        return cached;
    }
}
