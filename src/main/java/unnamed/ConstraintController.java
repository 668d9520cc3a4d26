/*
 * Keeps the subset of work specs that satisfy a subclass-defined match and ties that subset to a
 * shared ConstraintTracker. Each replace call rebuilds the subset. It then registers this
 * controller with the tracker when the subset is non-empty, or unregisters it when empty, and
 * pushes the tracker's state to the callback. notifyCallback uses the subclass's isValidState to
 * choose between reporting all constraints met and forwarding the specs to the callback's listener
 * under the callback's lock.
 */
package unnamed;

import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.constraints.ConstraintListener;
import androidx.work.impl.constraints.trackers.ConstraintTracker;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

public abstract class ConstraintController {
    public final ArrayList matchedItems;
    public final ConstraintTracker tracker;
    public ConstraintCallback callback;
    public final ArrayList unmatchedIds;
    public Object currentState;

    public ConstraintController(ConstraintTracker tracker) {
        Intrinsics.checkNotNullParameter(tracker, "tracker");
        this.tracker = tracker;
        this.matchedItems = new ArrayList();
        this.unmatchedIds = new ArrayList();
    }

    /**
     * Both lists are cleared first, so each call fully replaces the previous selection; e.g. three
     * specs of which two match leave two specs in matchedItems and their two ids in unmatchedIds.
     */
    public final void replace(Iterable workSpecs) {
        Intrinsics.checkNotNullParameter(workSpecs, "workSpecs");
        this.matchedItems.clear();
        this.unmatchedIds.clear();
        ArrayList filteredWorkSpecs = this.matchedItems;
        for (Object element : workSpecs) {
            WorkSpec it = (WorkSpec) element;
            if (this.matches(it)) {
                filteredWorkSpecs.add(element);
            }
        }
        ArrayList workSpecIds = this.matchedItems;
        ArrayList workSpecsList = this.unmatchedIds;
        for (WorkSpec item : (ArrayList<WorkSpec>) workSpecIds) {
            workSpecsList.add(item.id);
        }

        if (this.matchedItems.isEmpty()) {
            ConstraintTracker tracker = this.tracker;
            tracker.removeListener(this);
        } else {
            // register as a listener on the tracker
            ConstraintTracker tracker = this.tracker;

            // Registration happens under the tracker's lock, so the first-listener check, the
            // initial state read and startTracking are not interleaved with other registrations.
            Object lock = tracker.lock;
            synchronized (lock) {
                if (tracker.listeners.add(this)) {
                    // Only the first listener triggers the initial readState and startTracking;
                    // later listeners reuse the cached tracker.state.
                    if (tracker.listeners.size() == 1) {
                        tracker.state = tracker.readState();
                        WorkLogger workLogger = WorkLogger.getInstance();
                        Class clazz = tracker.getClass();
                        String simpleName = clazz.getSimpleName();
                        Object state = tracker.state;
                        workLogger.debug(LogTag.TAG, simpleName + ": initial state = " + state);
                        tracker.startTracking();
                    }
                    Object state = tracker.state;
                    this.currentState = state;
                    this.notifyCallback(this.callback, state);
                }
            }
        }
        this.notifyCallback(this.callback, this.currentState);
    }

    public final void notifyCallback(ConstraintCallback callback, Object state) {
        // Nothing is reported when no specs matched or no callback is set; a null state skips the
        // isValidState check and goes straight to the listener.
        if (this.matchedItems.isEmpty() || callback == null) return;
        if (state != null && !this.isValidState(state)) {
            callback.onAllConstraintsMet(this.matchedItems);
            return;
        }
        ArrayList workSpec = this.matchedItems;
        Intrinsics.checkNotNullParameter(workSpec, "workSpecs");

        Object lock = callback.lock;
        synchronized (lock) {
            ConstraintListener listener = callback.listener;
            if (listener != null) {
                listener.onConstraintsMatched(workSpec);
            }
        }
    }

    public abstract boolean matches(WorkSpec workSpec);

    public abstract boolean isValidState(Object value);
}
