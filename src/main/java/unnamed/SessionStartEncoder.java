/*
 * Encodes a session-start event by delegating to the shared session event encoder.
 */
package unnamed;

public final class SessionStartEncoder {
    public static final SessionStartEncoder INSTANCE = new SessionStartEncoder();

    private SessionStartEncoder() {
    }

    public String encode(SessionStartEvent event) {
        return SessionEventEncoder.INSTANCE.encode(event);
    }
}
