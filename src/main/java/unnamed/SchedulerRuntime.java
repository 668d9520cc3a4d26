/*
 * Holds the five collaborators a transport scheduler needs (an executor, a guard, a worker
 * factory, an uploader and an event-store provider), all set once in the constructor. LOGGER is
 * named after ComponentHolder, not this class.
 */
package unnamed;

import androidx.work.WorkerFactory;
import com.google.android.datatransport.TransportFactory;
import java.util.concurrent.Executor;
import java.util.logging.Logger;

public final class SchedulerRuntime implements TransportFactory {
    public static final Logger LOGGER = Logger.getLogger(ComponentHolder.class.getName());
    public final Executor executor;
    public final BackendRegistry guard;
    public final WorkerFactory workerFactory;
    public final CloseableResource uploader;
    public final EventStoreProvider eventStore;

    public SchedulerRuntime(Executor executor, BackendRegistry synchronizationGuard, WorkerFactory scheduler, CloseableResource uploader, EventStoreProvider eventStore) {
        this.executor = executor;
        this.guard = synchronizationGuard;
        this.workerFactory = scheduler;
        this.uploader = uploader;
        this.eventStore = eventStore;
    }
}
