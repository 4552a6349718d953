// Stands in for EventsRequest's companion.
package unnamed;

public final class EventsRequestCompanion {
    public KSerializer2 serializer() {
        return EventsRequestSerializer.INSTANCE;
    }
}
