/*
 * Keeps a lazily created first-in-first-out queue of dispatched tasks and a weighted use count
 * that decides when the loop shuts down. An unconfined use weighs 2^32 and an ordinary use weighs
 * 1, both in the same long. shutdown runs once the count drops to zero or below while a shutdown
 * request is pending.
 */
package unnamed;

import okhttp3.internal.concurrent.TaskQueue;
import kotlinx.coroutines.DefaultExecutor;
import kotlinx.coroutines.DispatchedTask;

public abstract class EventLoop extends EventLoopBase {
    public boolean shutdownRequested;
    public TaskQueue queue;
    public static final int INITIAL_COUNT;
    public long useCount;

    static {
        INITIAL_COUNT = 0;
    }

    /**
     * Runs at most one task per call, and returns false when there is no queue yet or nothing is
     * queued.
     */
    public final boolean processNextTask() {
        TaskQueue queue = this.queue;
        if (queue != null) {
            DispatchedTask task = (DispatchedTask) (queue.isEmpty() ? null : queue.removeFirst());
            if (task != null) {
                task.run();
                return true;
            }
        }
        return false;
    }

    public void scheduleResumeAfterDelay(long timeMillis, DelayedTask task) {
        DefaultExecutor.INSTANCE.scheduleResumeAfterDelay(timeMillis, task);
    }

    public abstract long nextEventTime();

    public abstract void shutdown();

    public abstract Thread getThread();

    public final void decrementUseCount(boolean unconfined) {
        // Example: one ordinary use and one unconfined use give 4294967297, and removing the
        // unconfined one leaves 1, so no shutdown happens yet.
        this.useCount -= unconfined ? 4294967296L : 1L;
        if (useCount <= 0L && this.shutdownRequested) {
            this.shutdown();
        }

    }

    public final void enqueue(DispatchedTask task) {
        TaskQueue queue = this.queue;
        if (queue == null) {
            queue = new TaskQueue();
            this.queue = queue;
        }

        queue.addLast(task);
    }

    public final void incrementUseCount(boolean unconfined) {
        this.useCount += unconfined ? 4294967296L : 1L;
        if (!unconfined) {
            this.shutdownRequested = true;
        }
    }

    /**
     * True once at least 2^32 is counted, for example after a single unconfined increment.
     */
    public final boolean isUseCountFull() {
        return this.useCount >= 4294967296L;
    }
}
