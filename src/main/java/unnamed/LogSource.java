package unnamed;

/** Where a log message comes from; each source logs at its own level. */
public enum LogSource {
    USER, DEBUG, PURCHASE, RC_SUCCESS, INFO, RC_PURCHASE_SUCCESS, WARNING, GALAXY_WARNING, AMAZON_WARNING,
    GOOGLE_WARNING, RC_ERROR, GOOGLE_ERROR, AMAZON_ERROR, GALAXY_ERROR
}
