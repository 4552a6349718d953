package unnamed;

/** The app's navigator, one per application component. */
public final class Navigator {
}
