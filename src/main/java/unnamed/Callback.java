package unnamed;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

/**
 * Builds one kind of worker with the dependencies it needs beside WorkManager's own arguments.
 */
public interface Callback {
    ListenableWorker create(Context context, WorkerParameters workerParameters);
}
