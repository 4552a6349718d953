// Stands in for EventsRequest's generated serializer.
package unnamed;

import java.util.List;
import kotlinx.serialization.KSerializer;

public final class EventsRequestSerializer extends RecordSerializer {
    public static final EventsRequestSerializer INSTANCE = new EventsRequestSerializer();

    private EventsRequestSerializer() {
        super("EventsRequest", 1, true, new String[]{"events"}, () -> new KSerializer[]{EventsRequest.childSerializers[0]},
                (seen, v) -> new EventsRequest(seen, (List) v[0]), o -> new Object[]{((EventsRequest) o).events});
    }
}
