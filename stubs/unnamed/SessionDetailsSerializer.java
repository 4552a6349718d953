// Stands in for SessionDetails's generated serializer.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class SessionDetailsSerializer extends RecordSerializer {
    public static final SessionDetailsSerializer INSTANCE = new SessionDetailsSerializer();

    private SessionDetailsSerializer() {
        super("SessionDetails", 15, true, new String[]{"sessionId", "firstSessionId", "sessionIndex", "sessionStartTimestampUs"},
                () -> new KSerializer[]{STRING, STRING, INT, LONG},
                (seen, v) -> new SessionDetails(seen, (String) v[0], (String) v[1], intOf(v[2]), longOf(v[3])),
                o -> {
                    SessionDetails s = (SessionDetails) o;
                    return new Object[]{s.sessionId, s.firstSessionId, s.sessionIndex, s.sessionStartTimestampUs};
                });
    }

    public SerialDescriptor serialDescriptor() {
        return getDescriptor();
    }
}
