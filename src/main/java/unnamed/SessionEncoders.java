package unnamed;

/** Holds the session event encoders. */
public final class SessionEncoders {
    public static final SessionEncoders INSTANCE = new SessionEncoders();

    private SessionEncoders() {
    }
}
