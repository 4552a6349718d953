package unnamed;

/** Options of the world-map item loader (none are read yet). */
public final class LoaderOptions {
}
