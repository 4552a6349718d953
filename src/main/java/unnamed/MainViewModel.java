package unnamed;

/** MainActivity's own view model. */
public final class MainViewModel extends ViewModel {
}
