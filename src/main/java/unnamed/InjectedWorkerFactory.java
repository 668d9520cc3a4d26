package unnamed;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import ir.welvetro.fenrania.domain.worker.LoopWorker;
import ir.welvetro.fenrania.util.telemetry.PersistenceTelemetryDispatcherWorker;

import kotlinx.coroutines.Dispatchers;

/**
 * Holds a ComponentProvider and a kind; create builds the worker of that kind.
 */
public final class InjectedWorkerFactory implements Callback {
    public final int kind;
    public final ComponentProvider source;

    public InjectedWorkerFactory(ComponentProvider componentProvider, int kind) {
        this.kind = kind;
        this.source = componentProvider;
    }

    /**
     * Kind 0 builds the saved-places sync worker, kind 1 the telemetry dispatcher worker, whose job
     * sends the events of the container's event store through a new telemetry client.
     */
    @Override
    public final ListenableWorker create(Context context, WorkerParameters workerParameters) {
        if (kind == 0) {
            return new LoopWorker(context, workerParameters, DependencyContainer.provideRoutingHelper(source.component));
        }
        if (kind == 1) {
            DependencyContainer container = source.component;
            PersistenceTelemetryConfig config = new PersistenceTelemetryConfig();
            TelemetryEventSaver eventStore2 = (TelemetryEventSaver) container.eventStore2Provider.get();
            TelemetryDispatchJob job = new TelemetryDispatchJob(container.createTelemetryClient(), eventStore2.store, config, Dispatchers.getIO());
            return new PersistenceTelemetryDispatcherWorker(context, workerParameters, job, config);
        }
        throw new AssertionError(kind);
    }
}
