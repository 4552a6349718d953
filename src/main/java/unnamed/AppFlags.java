package unnamed;

/** Process-wide flags the app sets at run time. */
public final class AppFlags {
    /** Set when the user picked another language, so the next start can tell the change. */
    public static volatile boolean languageChanged;
}
