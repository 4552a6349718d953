package unnamed;

/** The components a view model of the activity is made from (the kind and flag are not read). */
public final class ActivityDependencies {
    public final AppComponent appComponent;
    public final ActivityComponent activityComponent;

    public ActivityDependencies(byte kind, AppComponent appComponent, ActivityComponent activityComponent, boolean flag) {
        this.appComponent = appComponent;
        this.activityComponent = activityComponent;
    }
}
