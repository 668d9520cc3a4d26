package unnamed;

import okhttp3.internal.concurrent.TaskRunner;
import androidx.work.ListenableWorker;
import android.content.Context;

import androidx.work.WorkerParameters;

/**
 * Never creates a worker: every class name yields null.
 */
public final class NullWorkerFactory extends TaskRunner {
    @Override
    public final ListenableWorker createWorker(Context context, String str, WorkerParameters workerParameters) {
        return null;
    }
}
