/*
 * Relays a Play services Task's outcome to one stored listener through an Executor, with the kind
 * set by the constructor. Kind 0 always dispatches on completion, kind 1 only on cancellation,
 * kind 2 on any completion, kind 3 only on failure and kind 4 only on success. Kinds 1 to 4 read
 * the listener under the lock and then hand a runnable to the executor after releasing it. cancel
 * clears the listener so later dispatches are skipped, except for kind 0, which cannot be
 * cancelled.
 */
package unnamed;

import com.google.android.gms.tasks.Task;
import java.util.concurrent.Executor;

// Forwards a task result to its single registered listener on the given executor
public final class TaskListenerDispatcher implements PendingTaskListener {
    public final Object lock;
    public final Executor executor;
    public Object listener;
    public final int kind;

    /**
     * Kind 0 uses the caller's lock object instead of making its own, so the caller and this
     * dispatcher synchronize on the same monitor.
     */
    public TaskListenerDispatcher(Executor executor, LockObject lockObject, Result2 result) {
        kind = 0;
        this.executor = executor;
        this.lock = lockObject;
        this.listener = result;
    }

    private void clearCompleteListener() {
        synchronized (this.lock) {
            this.listener = null;
        }
    }

    private void clearFailureListener() {
        synchronized (this.lock) {
            this.listener = null;
        }
    }

    private void clearSuccessListener() {
        synchronized (this.lock) {
            this.listener = null;
        }
    }

    private void notifyComplete(Task task) {
        synchronized (this.lock) {
            if (this.listener == null) {
                return;
            }
        }
        this.executor.execute(new NotifyRunnable(23, this, task));
    }

    private void notifyFailure(Task task) {
        // Failure here means neither successful nor cancelled, so cancelled tasks never reach a
        // failure listener.
        if (task.isSuccessful() || task.isCanceled()) {
            return;
        }
        synchronized (this.lock) {
            if (this.listener == null) {
                return;
            }
        }
        this.executor.execute(new NotifyRunnable(24, this, task));
    }

    private void notifySuccess(Task task) {
        if (!task.isSuccessful()) {
            return;
        }
        synchronized (this.lock) {
            if (this.listener == null) {
                return;
            }
        }
        this.executor.execute(new NotifyRunnable(25, this, task));
    }

    @Override
    public final void onComplete(Task task) {
        // Kind 0 skips the listener check, and its listener is never cleared, because cancel
        // throws for this kind.
        switch (this.kind) {
            case 0:
                NotifyRunnable s = new NotifyRunnable(21, this, task);
                this.executor.execute(s);
                break;
            case 1:
                // Kind 1 ignores completions that are not cancellations.
                if (task.isCanceled()) {
                    synchronized (this.lock) {
                        if (this.listener == null) {
                            return;
                        }
                    }
                    this.executor.execute(new DispatchRunnable(16, this));
                }
                break;
            case 2:
                notifyComplete(task);
                break;
            case 3:
                notifyFailure(task);
                break;
            default:
                notifySuccess(task);
                break;
        }
    }

    @Override
    public final void cancel() {
        switch (this.kind) {
            case 0:
                // Kind 0 has no cancellation, so callers must not call cancel on it.
                throw new UnsupportedOperationException();
            case 1:
                synchronized (this.lock) {
                    this.listener = null;
                }
                break;
            case 2:
                clearCompleteListener();
                break;
            case 3:
                clearFailureListener();
                break;
            default:
                clearSuccessListener();
                break;
        }
    }

    /**
     * Kinds 1 to 4 each create their own fresh lock object.
     */
    public TaskListenerDispatcher(Executor executor, CancelListener cancelListener) {
        kind = 1;
        this.lock = new Object();
        this.executor = executor;
        this.listener = cancelListener;
    }

    public TaskListenerDispatcher(Executor executor, TaskCompleteListener taskCompleteListener) {
        kind = 2;
        this.lock = new Object();
        this.executor = executor;
        this.listener = taskCompleteListener;
    }

    public TaskListenerDispatcher(Executor executor, TaskFailureListener errorCallback) {
        kind = 3;
        this.lock = new Object();
        this.executor = executor;
        this.listener = errorCallback;
    }

    public TaskListenerDispatcher(Executor executor, SuccessCallback successCallback) {
        kind = 4;
        this.lock = new Object();
        this.executor = executor;
        this.listener = successCallback;
    }
}
