package unnamed;

/** The activity's component: the app component and the view models it can make. */
public final class ActivityComponent implements ComponentEntryPoint {
    public final AppComponent appComponent;
    public final ActivityComponent activityComponent = this;

    public ActivityComponent(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public ViewModelKeySet viewModelKeys() {
        return new ViewModelKeySet(PurchaseViewModel.class, CityMapViewModel.class, SettingsViewModel.class,
                ReportIssueViewModel.class);
    }
}
