// Stands in for EventsRequest's companion.
package unnamed;

import kotlinx.serialization.KSerializer;

public final class EventsRequestCompanion {
    public KSerializer serializer() {
        return EventsRequestSerializer.INSTANCE;
    }
}
