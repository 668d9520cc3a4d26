/*
 * Keeps timers and their listeners keyed by id in two maps guarded by one lock. stopTimer removes
 * both entries for an id and logs the stop.
 */
package unnamed;

import java.util.HashMap;

public final class TimerTracker {

    public static final String TAG = WorkLogger.tagWithPrefix("WorkTimer");

    public final CardDelegate runner;

    public final HashMap timerMap;

    public final HashMap listenerMap;

    public final Object lock;

    public TimerTracker(CardDelegate runner) {
        this.runner = runner;
        this.timerMap = new HashMap();
        this.listenerMap = new HashMap();
        this.lock = new Object();
    }

    public final void stopTimer(DomainModel id) {
        Object lock = this.lock;
        synchronized (lock) {
            // The listener is removed only when a timer was present, so an unknown id changes
            // nothing.
            TimerRunnable removed = (TimerRunnable) timerMap.remove(id);
            if (removed != null) {
                WorkLogger.get().debug(TAG, "Stopping timer for " + id);
                listenerMap.remove(id);
            }

        }
    }
}
