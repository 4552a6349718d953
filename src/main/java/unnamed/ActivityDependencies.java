package unnamed;

/** The components a view model of the activity is made from (the kind and flag are not read). */
public final class ActivityDependencies {
    public final AppComponent appComponent;
    public final ComponentFactory activityComponent;

    public ActivityDependencies(byte kind, AppComponent appComponent, ComponentFactory activityComponent, boolean flag) {
        this.appComponent = appComponent;
        this.activityComponent = activityComponent;
    }
}
