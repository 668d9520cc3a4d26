/*
 * Runnable that picks one static call by task id. Id 0 reads a static field of a scheduling
 * broadcast receiver, id 1 calls Cleaner.a() and id 2 calls MapProvider.a(); any other id does
 * nothing.
 */
package unnamed;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;
import com.mapbox.bindgen.Cleaner;
import com.mapbox.maps.MapProvider;

public final class MultiTaskRunnable implements Runnable {
    /**
     * Fixed at construction; selects the branch taken in run().
     */
    public final int taskId;

    public MultiTaskRunnable(int i) {
        this.taskId = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.taskId) {
            case 0:
                // Reading the static field triggers the receiver's class initialization
                int i = AlarmManagerSchedulerBroadcastReceiver.a;
                return;
            case 1:
                Cleaner.a();
                return;
            case 2:
                MapProvider.a();
                return;
            default:
                return;
        }
    }
}
