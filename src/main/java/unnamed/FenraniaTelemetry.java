package unnamed;

import android.content.Context;
import androidx.work.BackoffPolicy;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;
import com.mapbox.android.telemetry.MapboxTelemetry;
import com.mapbox.android.telemetry.TelemetryClient;
import com.mapbox.android.telemetry.TelemetryEventsReporter;
import ir.welvetro.fenrania.util.telemetry.PersistenceTelemetryDispatcherWorker;
import java.util.concurrent.TimeUnit;
import kotlin.Lazy;
import kotlin.LazyKt;
import okhttp3.Callback;

/**
 * The app's persisted telemetry: events handed to {@link #eventsReporter} are saved in the event
 * store, to be sent later with the telemetry client by the dispatcher worker, scheduled here as one
 * unique periodic work on the config's schedule; request failures go to {@link #httpCallback}.
 */
public final class FenraniaTelemetry {
    /** The tag its log lines go under (the navigation observer's flush note). */
    public final String logTag = "FenraniaTelemetry";
    public final Context context;
    public final TelemetryClient telemetryClient;
    public final TelemetryEventSaver eventStore;
    public final PersistenceTelemetryConfig config;
    public final Callback httpCallback;
    public final TelemetryEventsReporter eventsReporter;
    /** The Mapbox telemetry client, made and enabled on first use (FragmentActionRunner case 12). */
    private final Lazy<MapboxTelemetry> mapboxTelemetry = LazyKt.lazy((kotlin.jvm.functions.Function0) new FragmentActionRunner(12, this));

    public FenraniaTelemetry(Context context, TelemetryClient telemetryClient, TelemetryEventSaver eventStore, PersistenceTelemetryConfig config) {
        this.context = context;
        this.telemetryClient = telemetryClient;
        this.eventStore = eventStore;
        this.config = config;
        this.httpCallback = new TelemetryCallback(0, context);
        this.eventsReporter = eventStore::save;
        WorkManager.getInstance(context).enqueueUniquePeriodicWork(PersistenceTelemetryDispatcherWorker.class.getName(), ExistingPeriodicWorkPolicy.KEEP,
                new PeriodicWorkRequest.Builder(PersistenceTelemetryDispatcherWorker.class, config.dispatchWorkerInterval, TimeUnit.MILLISECONDS)
                        .setInitialDelay(config.workerInitialDelay, TimeUnit.MILLISECONDS)
                        .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, config.retryBackOffDelay, TimeUnit.MILLISECONDS)
                        .build());
    }

    public MapboxTelemetry getMapboxTelemetry() {
        return mapboxTelemetry.getValue();
    }
}
