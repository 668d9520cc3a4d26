package unnamed;

import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;

/**
 * The two stores an upload pass writes to, as CallbackDispatcher2's critical sections read them:
 * the event store (sent events are deleted from it) and the store of dropped-event counts.
 * transport-runtime's Uploader holds the same pair in private fields.
 */
public final class EventSink {
    public final EventStore eventStore;
    public final ClientHealthMetricsStore droppedEventStore;

    public EventSink(EventStore eventStore, ClientHealthMetricsStore droppedEventStore) {
        this.eventStore = eventStore;
        this.droppedEventStore = droppedEventStore;
    }
}
