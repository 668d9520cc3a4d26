package unnamed;

import android.content.Context;
import com.mapbox.android.telemetry.TelemetryClient;
import com.mapbox.android.telemetry.TelemetryEventsReporter;
import okhttp3.Callback;

/**
 * The app's persisted telemetry: events handed to {@link #eventsReporter} are saved in the event
 * store, to be sent later with the telemetry client; request failures go to {@link #httpCallback}.
 */
public final class FenraniaTelemetry {
    /** The tag its log lines go under (the navigation observer's flush note). */
    public final String logTag = "FenraniaTelemetry";
    public final Context context;
    public final TelemetryClient telemetryClient;
    public final EventStore2 eventStore;
    public final PersistenceTelemetryConfig config;
    public final Callback httpCallback;
    public final TelemetryEventsReporter eventsReporter;

    public FenraniaTelemetry(Context context, TelemetryClient telemetryClient, EventStore2 eventStore, PersistenceTelemetryConfig config) {
        this.context = context;
        this.telemetryClient = telemetryClient;
        this.eventStore = eventStore;
        this.config = config;
        this.httpCallback = new TelemetryCallback(0, context);
        this.eventsReporter = eventStore::save;
    }
}
