// Stands in for the compiled `viewModels()` producers: kind 0 the factory, 1 the store, 2 the creation extras.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FactoryLambda implements Function0 {
    public final BaseActivity activity;
    public final byte kind;

    public FactoryLambda(BaseActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return activity.getDefaultViewModelProviderFactory();
            case 1:
                return activity.viewModelStore();
            default:
                return activity.creationExtras();
        }
    }
}
