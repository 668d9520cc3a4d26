package unnamed;

import kotlin.coroutines.Continuation;
import java.util.List;

/**
 * A suspending store. Each call takes a Continuation and returns Object.
 */
public interface EventStore {
    Object storeEvent(String event, Continuation continuation);
    Object fetchStoredEvents(int limit, Continuation continuation);
    Object deleteEvents(List storedEvents, Continuation continuation);
    Object getEventsCount(Continuation continuation);
}
