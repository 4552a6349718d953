package unnamed;

public final class LogConfig {
    /** Messages below this level are not logged. */
    public static volatile LogLevel level = LogLevel.INFO;
}
