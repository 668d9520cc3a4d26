/*
 * Collects callbacks and, when dispatched, runs and clears them under a lock, recording that
 * dispatch has happened.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;

public final class DrawnCallbackRegistry {
    public final Object lock = new Object();

    public final ArrayList callbacks = new ArrayList<>();

    /**
     * Set true by dispatchCallbacks and never reset in this class.
     */
    public boolean invoked;

    public DrawnCallbackRegistry(ReportFullyDrawnExecutor executor, final ReportAction lifecycleOwner) {
    }

    public final void dispatchCallbacks() {
        synchronized(this.lock) {
            this.invoked = true;
            for(final Function0 callback : (ArrayList<Function0>) this.callbacks) {
                callback.invoke();
            }

            // Clearing after running means a second dispatch does not repeat the same callbacks.
            this.callbacks.clear();
        }
    }
}
