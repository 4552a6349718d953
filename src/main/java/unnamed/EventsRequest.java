/*
 * Serializable wrapper around a list of events. It has a plugin-style constructor that checks a
 * presence mask, a helper that derives string ids, and value equality over the list alone.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class EventsRequest {

    public static final EventsRequestCompanion Companion = new EventsRequestCompanion();

    public final List events;

    public static final KSerializer[] childSerializers = new KSerializer[]{new ArrayListSerializer(Event.Companion.serializer())};

    public EventsRequest(int seen, List events) {
        // Bit 0 of seen marks events as present. seen 0 fails through throwMissingFieldException
        // with required mask 1, while seen 1 stores the list.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, EventsRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.events = events;
    }

public final ArrayList getEventIds() {
    Iterable it = this.events;
    // The list is presized to the events' size when the iterable is a collection, and to 10
    // otherwise.
    Collection destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(it, 10));
    Iterator iterator = it.iterator();
    while (iterator.hasNext()) {
        Object item = iterator.next();
        Event event = (Event) item;
        // Each id is the decimal text of the event's hashCode, so equal events give equal ids; for
        // example, a hash of -7 gives "-7".
        String id = String.valueOf(event.hashCode());
        destination.add(id);
    }
    return (ArrayList) destination;
}

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof EventsRequest)) {
            return false;
        } else {
            EventsRequest that = (EventsRequest) other;
            return Intrinsics.areEqual(this.events, that.events);
        }
    }

    @Override
    public final int hashCode() {
        return this.events.hashCode();
    }

    @Override
    public final String toString() {
        return "EventsRequest(events=" + this.events + ')';
    }

    /**
     * This direct constructor skips the presence check and stores the list as given.
     */
    public EventsRequest(ArrayList events) {
        this.events = events;
    }
}
