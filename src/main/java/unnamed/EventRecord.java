/*
 * An immutable holder of one event's fields, all set once in the constructor.
 */
package unnamed;

/** A session event: its type and session data. */
public class EventRecord {
    public final String eventType;
    public final String sessionId;
    public final String firstSessionId;
    /**
     * sessionIndex is stored as given; the constructor checks no range on it or on the other
     * fields.
     */
    public final int sessionIndex;
    public final long timestampUs;

    public EventRecord(String eventType, String sessionId, String firstSessionId, int sessionIndex, long timestampUs) {
        this.eventType = eventType;
        this.sessionId = sessionId;
        this.firstSessionId = firstSessionId;
        this.sessionIndex = sessionIndex;
        this.timestampUs = timestampUs;
    }
}
