/*
 * Worker factory that builds no workers: createWorker returns null for every class name and
 * parameter set.
 */
package unnamed;

import androidx.work.WorkerFactory;
import androidx.work.ListenableWorker;
import android.content.Context;

import androidx.work.WorkerParameters;

public final class NullWorkerFactory extends WorkerFactory {
    @Override
    public final ListenableWorker createWorker(Context context, String str, WorkerParameters workerParameters) {
        return null;
    }
}
