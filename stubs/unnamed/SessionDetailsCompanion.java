// Stands in for SessionDetails's companion.
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SessionDetailsCompanion {
    public KSerializer serializer() {
        return SessionDetailsSerializer.INSTANCE;
    }
}
