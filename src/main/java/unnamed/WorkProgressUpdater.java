/*
 * Holds what a foreground-info updater works with: the foreground runner, an OkHttp task runner,
 * and the work spec queries taken from the work database.
 */
package unnamed;

import okhttp3.internal.concurrent.TaskRunner;
import androidx.work.impl.WorkDatabase;

public final class WorkProgressUpdater implements ForegroundInfoUpdater {

    public final ForegroundRunner configuration;

    public final TaskRunner taskExecutor;

    public final WorkSpecQueries workSpecDao;

    static {
        WorkLogger.tagWithPrefix("WMFgUpdater");
    }

    public WorkProgressUpdater(WorkDatabase workDatabase, ForegroundRunner configuration, TaskRunner taskExecutor) {
        this.configuration = configuration;
        this.taskExecutor = taskExecutor;
        // The queries object is fetched once, at construction, through the database's h()
        // accessor.
        this.workSpecDao = workDatabase.h();
    }
}
