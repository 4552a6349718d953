package unnamed;

/** Log levels, lowest first. */
public enum wb3 {
    VERBOSE, DEBUG, INFO, WARN, ERROR
}
