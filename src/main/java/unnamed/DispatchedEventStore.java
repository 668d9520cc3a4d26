/*
 * Wraps another EventStore so that each of its four suspending calls runs under withContext on the
 * given dispatcher. The caller suspends until the inner call finishes and then gets back its
 * result or its exception. The wrapper keeps no state of its own.
 */
package unnamed;

import ir.welvetro.fenrania.domain.model.map.TelemetryEvent;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Runs each call of the wrapped event store on the given dispatcher.
 */
public final class DispatchedEventStore implements EventStore {
    public final CoroutineDispatcher dispatcher;
    public final EventStore store;

    public DispatchedEventStore(CoroutineDispatcher dispatcher, EventStore store) {
        this.dispatcher = dispatcher;
        this.store = store;
    }

    @Override
    public Object storeEvent(String event, Continuation<? super Long> continuation) {
        // withContext switches to the dispatcher and runs the inner call with the new
        // continuation. It then resumes the caller on the caller's own context with the Long the
        // inner store returned.
        return BuildersKt.withContext(dispatcher, (scope, c) -> store.storeEvent(event, c), continuation);
    }

    @Override
    public Object fetchStoredEvents(int limit, Continuation<? super List<TelemetryEvent>> continuation) {
        // The limit is passed on untouched, so any bound on it is left to the wrapped store.
        return BuildersKt.withContext(dispatcher, (scope, c) -> store.fetchStoredEvents(limit, c), continuation);
    }

    @Override
    public Object deleteEvents(List<TelemetryEvent> storedEvents, Continuation<? super Unit> continuation) {
        return BuildersKt.withContext(dispatcher, (scope, c) -> store.deleteEvents(storedEvents, c), continuation);
    }

    @Override
    public Object getEventsCount(Continuation<? super Integer> continuation) {
        return BuildersKt.withContext(dispatcher, (scope, c) -> store.getEventsCount(c), continuation);
    }
}
