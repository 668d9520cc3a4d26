/*
 * Builds per-frame duration histograms for activities by attaching one frame-metrics listener to
 * each added activity's window. Callbacks run on a single background HandlerThread that the first
 * addActivity call creates and that all instances share. Of the nine histogram slots, addActivity
 * creates only those whose bit is set in trackedMask. removeActivity and stop detach the listener,
 * and reset swaps in an empty array.
 */
package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.SparseIntArray;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

public final class ActivityFrameMetricsAggregator extends FlowUtils {
    public static HandlerThread frameThread;
    public static Handler frameHandler;
    public final ArrayList activityRefs;
    public final FrameMetricsListener frameListener;
    public SparseIntArray[] metrics;
    public final int trackedMask;

    public ActivityFrameMetricsAggregator(int i) {
        this.activityRefs = new ArrayList();
        this.frameListener = new FrameMetricsListener(this);
        this.metrics = new SparseIntArray[9];
        this.trackedMask = i;
    }

    public static void recordDuration(SparseIntArray sparseIntArray, long j) {
        if (sparseIntArray != null) {
            // Round nanoseconds to the nearest millisecond
            int i = (int) ((500000 + j) / 1000000);
            // Example: j = 16,700,000 gives (16,700,000 + 500,000) / 1,000,000 = 17, so key 17
            // gains one count, while a negative j is skipped.
            if (j >= 0) {
                sparseIntArray.put(i, sparseIntArray.get(i) + 1);
            }
        }
    }

    @Override // unnamed.FlowUtils
    public final SparseIntArray[] getMetrics() {
        return this.metrics;
    }

    @Override // unnamed.FlowUtils
    public final SparseIntArray[] removeActivity(Activity activity) {
        ArrayList arrayList = this.activityRefs;
        Iterator it = arrayList.iterator();
        while (true) {
            if (it.hasNext()) {
                WeakReference weakReference = (WeakReference) it.next();
                // Entries are matched by identity and only the first match is removed; the break
                // ends iteration right after the list is modified.
                if (weakReference.get() == activity) {
                    arrayList.remove(weakReference);
                    break;
                }
            } else {
                break;
            }
        }
        // Runs even when the activity was not in the list.
        activity.getWindow().removeOnFrameMetricsAvailableListener(this.frameListener);
        return this.metrics;
    }

    @Override // unnamed.FlowUtils
    public final SparseIntArray[] reset() {
        SparseIntArray[] sparseIntArrayArr = this.metrics;
        // Every slot of the new array stays null until addActivity fills the tracked ones again.
        this.metrics = new SparseIntArray[9];
        return sparseIntArrayArr;
    }

    @Override // unnamed.FlowUtils
    public final SparseIntArray[] stop() {
        ArrayList arrayList = this.activityRefs;
        // Walks backwards so that removing by index does not shift entries not yet visited; only
        // entries whose activity is still reachable are detached and removed.
        for (int size = arrayList.size() - 1; size >= 0; size--) {
            WeakReference weakReference = (WeakReference) arrayList.get(size);
            Activity activity = (Activity) weakReference.get();
            if (weakReference.get() != null) {
                activity.getWindow().removeOnFrameMetricsAvailableListener(this.frameListener);
                arrayList.remove(size);
            }
        }
        return this.metrics;
    }

    @Override // unnamed.FlowUtils
    public final void addActivity(Activity activity) {
        if (frameThread == null) {
            HandlerThread handlerThread = new HandlerThread("FrameMetricsAggregator");
            frameThread = handlerThread;
            handlerThread.start();
            frameHandler = new Handler(frameThread.getLooper());
        }
        for (int i = 0; i <= 8; i++) {
            SparseIntArray[] sparseIntArrayArr = this.metrics;
            // Example: trackedMask 5 (binary 101) creates slots 0 and 2, and slots that already
            // exist keep their counts across repeated adds.
            if (sparseIntArrayArr[i] == null && (this.trackedMask & (1 << i)) != 0) {
                sparseIntArrayArr[i] = new SparseIntArray();
            }
        }
        activity.getWindow().addOnFrameMetricsAvailableListener(this.frameListener, frameHandler);
        this.activityRefs.add(new WeakReference(activity));
    }
}
