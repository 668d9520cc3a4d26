package unnamed;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import ir.welvetro.fenrania.domain.worker.LoopWorker;

/**
 * Holds a ComponentProvider and a kind; create builds the worker of that kind.
 */
public final class ForwardingCallback2 implements Callback {
    public final int kind;
    public final ComponentProvider source;

    public ForwardingCallback2(ComponentProvider componentProvider, int kind) {
        this.kind = kind;
        this.source = componentProvider;
    }

    /**
     * Kind 0 builds the saved-places sync worker. Kind 1, the telemetry dispatcher worker, waits
     * for its dispatch job (TelemetryDispatchJob), which is not in the sources yet.
     */
    @Override
    public final ListenableWorker create(Context context, WorkerParameters workerParameters) {
        if (kind == 0) {
            return new LoopWorker(context, workerParameters, DependencyContainer.provideRoutingHelper(source.component));
        }
        throw new AssertionError(kind);
    }
}
