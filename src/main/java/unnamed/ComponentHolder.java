/*
 * Holds the data sources, preference store and scheduler behind a lazily created, process-wide
 * RuntimeComponent. init must run before getInstance, which otherwise throws
 * IllegalStateException. Building the holder also queues a startup task on the StartupTasks
 * executor.
 */
package unnamed;

import com.bumptech.glide.load.DataSource;
import com.google.firebase.components.ComponentFactory;
import android.content.Context;

public final class ComponentHolder implements ComponentFactory {
    /**
     * volatile so that the unlocked test in init and the read in getInstance see a fully built
     * component published by another thread.
     */
    public static volatile RuntimeComponent component;
    public final DataSource localSource;
    public final PreferenceStore preferences;
    public final DataSource remoteSource;
    public final TaskScheduler scheduler;

    public ComponentHolder(DataSource localSource, DataSource remoteSource, PreferenceStore preferenceStore, TaskScheduler taskScheduler, StartupTasks startupTasks) {
        this.localSource = localSource;
        this.remoteSource = remoteSource;
        this.preferences = preferenceStore;
        this.scheduler = taskScheduler;
        startupTasks.executor.execute(new ViewRunnable(12, startupTasks));
    }

    public static ComponentHolder getInstance() {
        RuntimeComponent component = ComponentHolder.component;
        if (component != null) {
            return (ComponentHolder) component.instanceProvider.get();
        }
        throw new IllegalStateException("Not initialized!");
    }

    public static void init(Context context) {
        // Double-checked locking: only the first caller creates the component, and later calls
        // return without locking.
        if (component == null) {
            synchronized (ComponentHolder.class) {
                if (component == null) {
                    // A null context fails here with NullPointerException before anything is
                    // created, which leaves component null.
                    context.getClass();
                    component = new RuntimeComponent(context);
                }
            }
        }
    }
}
