/*
 * An event record whose event type is fixed to SESSION_START.
 */
package unnamed;

public final class SessionStartEvent extends EventRecord {
    public SessionStartEvent(String sessionId, String firstSessionId, int sessionIndex, long timestampUs) {
        super("SESSION_START", sessionId, firstSessionId, sessionIndex, timestampUs);
    }
}
