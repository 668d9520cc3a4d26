package unnamed;

import android.content.Context;

import androidx.work.Configuration;
import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import java.util.Map;

import javax.inject.Provider;

/**
 * The app's worker factory, handed to WorkManager through its configuration: each worker class
 * name maps to the provider of the factory that builds that worker with its dependencies.
 */
public final class WorkConfiguration extends WorkerFactory implements Configuration.Provider {
    public final Map workerFactories;

    public WorkConfiguration(Map workerFactories) {
        this.workerFactories = workerFactories;
    }

    /**
     * A class name with no entry yields null, so WorkManager falls back to its default factory.
     */
    @Override
    public ListenableWorker createWorker(Context context, String workerClassName, WorkerParameters workerParameters) {
        Provider provider = (Provider) workerFactories.get(workerClassName);
        if (provider == null) {
            return null;
        }
        return ((Callback) provider.get()).create(context, workerParameters);
    }

    @Override
    public Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder().setWorkerFactory(this).build();
    }
}
