package unnamed;

public final class LogConfig {
    /** Messages below this level are not logged. */
    public static volatile wb3 level = wb3.INFO;
}
