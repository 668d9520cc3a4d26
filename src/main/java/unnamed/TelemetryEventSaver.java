package unnamed;

import com.google.gson.Gson;
import com.mapbox.android.telemetry.Event;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.SupervisorKt;

/**
 * The telemetry events' persistence: each event is saved as JSON in the event store without
 * blocking the caller; the dispatch job reads them back from {@link #store}.
 */
public final class TelemetryEventSaver {
    public final EventStore store;
    private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null));
    private final Gson gson = new Gson();

    public TelemetryEventSaver(EventStore store) {
        this.store = store;
    }

    public void save(Event event) {
        String json = gson.toJson(event);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> store.storeEvent(json, (Continuation) c));
    }
}
