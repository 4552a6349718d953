/*
 * Three service error codes, each holding an Info built from its fixed description. describe
 * returns that text unchanged, so UNAVAILABLE.info.describe() gives the "Please try again later"
 * message.
 */
package unnamed;

public enum ErrorCode {
    BAD_CONFIG("Firebase Installations Service is unavailable due to a bad configuration."),
    UNAVAILABLE("Firebase Installations Service is unavailable. Please try again later."),
    TOO_MANY_REQUESTS("Firebase servers have received too many requests from this device.");

    public final Info info;

    ErrorCode(String description) {
        this.info = new Info(description);
    }

    public static final class Info {
        private final String description;

        Info(String description) {
            this.description = description;
        }

        public String describe() {
            return description;
        }
    }
}
