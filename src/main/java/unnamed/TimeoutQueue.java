/*
 * Tracks a current and a pending entry, each a weak holder of a route callback, and times out the
 * current entry on the main thread. Messages sent to RouteRequestSource's handler tell a
 * callback's source to show (what 0) or to end with a code in arg1 (what 1). pause and resume stop
 * and restart the current entry's timeout under the lock. showNext promotes the pending entry to
 * current.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public final class TimeoutQueue {
    public static TimeoutQueue instance;
    /**
     * Uses the main looper, so scheduled timeout messages are delivered on the main thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper(), new HandlerCallback(2, this));
    public final Object lock = new Object();
    public WeakCallbackHolder current;
    public WeakCallbackHolder pending;

    /**
     * Creates the shared instance on the first call and returns that same instance afterwards.
     */
    public static TimeoutQueue getInstance() {
        if (instance == null) {
            instance = new TimeoutQueue();
        }
        return instance;
    }

    /**
     * Returns false if the callback has been garbage-collected. Otherwise it cancels this holder's
     * timeout messages and posts what 1, with the code in arg1 and the callback's source as obj.
     */
    public final boolean sendToCallback(WeakCallbackHolder holder, int i) {
        RouteHolder callback = (RouteHolder) holder.reference.get();
        if (callback != null) {
            this.handler.removeCallbacksAndMessages(holder);
            Handler sourceHandler = RouteRequestSource.handler;
            sourceHandler.sendMessage(sourceHandler.obtainMessage(1, i, 0, callback.source));
            return true;
        }
        return false;
    }

    public final boolean isCurrent(RouteHolder callback) {
        WeakCallbackHolder holder = this.current;
        // Compares the argument by identity with the referent of current. A collected referent, or
        // a null argument, never matches.
        return (holder == null || callback == null || holder.reference.get() != callback) ? false : true;
    }

    public final void pause(RouteHolder callback) {
        synchronized (this.lock) {
            if (isCurrent(callback)) {
                WeakCallbackHolder holder = this.current;
                // The attached flag keeps a second pause from repeating the work; only the first
                // pause removes the timeout.
                if (!holder.attached) {
                    holder.attached = true;
                    this.handler.removeCallbacksAndMessages(holder);
                }
            }
        }
    }

    public final void resume(RouteHolder callback) {
        synchronized (this.lock) {
            if (isCurrent(callback)) {
                WeakCallbackHolder holder = this.current;
                if (holder.attached) {
                    holder.attached = false;
                    // Restarts the full timeout rather than the remaining time, because the time
                    // left is not recorded.
                    scheduleTimeout(holder);
                }
            }
        }
    }

    public final void scheduleTimeout(WeakCallbackHolder holder) {
        int i = holder.id;
        // -2 means the message stays until dismissed
        if (i == -2) {
            return;
        }
        // Non-positive ids map to fixed delays: -1 gives 1500 ms, and 0 or any other non-positive
        // id gives 2750 ms. A positive id is used directly as the delay in milliseconds, so 4000
        // waits four seconds.
        if (i <= 0) {
            i = i == -1 ? 1500 : 2750;
        }
        // Removing earlier messages first leaves at most one pending timeout per holder.
        this.handler.removeCallbacksAndMessages(holder);
        this.handler.sendMessageDelayed(Message.obtain(this.handler, 0, holder), i);
    }

    public final void showNext() {
        WeakCallbackHolder holder = this.pending;
        if (holder != null) {
            this.current = holder;
            this.pending = null;
            RouteHolder callback = (RouteHolder) holder.reference.get();
            if (callback != null) {
                Handler sourceHandler = RouteRequestSource.handler;
                sourceHandler.sendMessage(sourceHandler.obtainMessage(0, callback.source));
                return;
            }
            // If the promoted callback has already been collected, current is cleared and nothing
            // is shown.
            this.current = null;
        }
    }

}
