// Stands in for Hilt's retained-component factory (kind 0) and the activity's plain view-model factory (other kinds).
package unnamed;

public final class ActivityViewModelFactory implements ProviderFactory {
    public final BaseActivity activity;
    public final byte kind;

    public ActivityViewModelFactory(BaseActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public ViewModel create(TypeKey modelClass, CreationExtras extras) {
        if (kind == 0) {
            // A ComponentActivity may set the extras later (MainActivity does so once).
            return new SavedStateViewModel(new OwnerSlot(true));
        }
        return ProviderFactory.super.create(modelClass, extras);
    }
}
