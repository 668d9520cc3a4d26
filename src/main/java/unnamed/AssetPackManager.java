/*
 * Holds the pack storage, two extractor stores and a state registry, and switches the registry's
 * enabled state. updateAndNotify sets that state and, when enabling while no listener is
 * registered, runs a DispatchRunnable on the executor obtained lazily from executorSupplier.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import kotlin.Lazy;

public final class AssetPackManager {
    public static final PackLogger logger = new PackLogger("AssetPackManager");
    public final PackStorage packStore;
    public final ExtractorStore executorProvider;
    public final PackStateRegistry stateManager;
    public final ExtractorStore executorSupplier;

    public AssetPackManager(PackStorage packStore, ExtractorStore executorProvider, PackStateRegistry stateManager, ExtractorStore executorSupplier) {
        new Handler(Looper.getMainLooper());
        this.packStore = packStore;
        this.executorProvider = executorProvider;
        this.stateManager = stateManager;
        this.executorSupplier = executorSupplier;
    }

    public final void updateAndNotify(boolean init) {
        boolean flag;
        ListenerRegistry lock = this.stateManager;
        synchronized(lock) {
            // The check runs under the registry's monitor and before setEnabled, so the flag
            // reflects the state prior to this call.
            flag = lock.registeredListener != null;
        }
        this.stateManager.setEnabled(init);
        if(init && !flag) {
            // Only the first enabling while nothing was registered schedules the background task.
            ((Executor)((Lazy)executorSupplier).get()).execute(new DispatchRunnable(20, this));
        }
    }
}
