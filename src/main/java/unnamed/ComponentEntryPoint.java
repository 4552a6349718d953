package unnamed;

/** What the activity's component offers its view-model factory. */
public interface ComponentEntryPoint {
    ViewModelKeySet viewModelKeys();
}
