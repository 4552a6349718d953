/*
 * Serializes an event record to a JSON string, with the event type at the top level and the
 * session fields nested under sessionData. A JSONException from put is rethrown unchecked as
 * IllegalArgumentException, so callers need no catch.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** Encodes a session event as JSON. */
public final class SessionEventEncoder {
    public static final SessionEventEncoder INSTANCE = new SessionEventEncoder();

    private SessionEventEncoder() {
    }

    public String encode(EventRecord event) {
        try {
            JSONObject data = new JSONObject().put("sessionId", event.sessionId)
                    .put("firstSessionId", event.firstSessionId).put("sessionIndex", event.sessionIndex)
                    .put("eventTimestampUs", event.timestampUs);
            return new JSONObject().put("eventType", event.eventType).put("sessionData", data).toString();
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
