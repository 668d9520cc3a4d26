/*
 * Suspend-style contract for stored telemetry events. Each method returns its result through the
 * Continuation: an id for a stored event, a batch of up to limit events, completion of a deletion,
 * or the count.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import java.util.List;

import ir.welvetro.fenrania.domain.model.map.TelemetryEvent;
import kotlin.Unit;

public interface EventStore {
    Object storeEvent(String event, Continuation<? super Long> continuation);
    Object fetchStoredEvents(int limit, Continuation<? super List<TelemetryEvent>> continuation);
    Object deleteEvents(List<TelemetryEvent> storedEvents, Continuation<? super Unit> continuation);
    Object getEventsCount(Continuation<? super Integer> continuation);
}
