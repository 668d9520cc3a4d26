/*
 * Queues completion listeners and runs them, one at a time, against a finished task. Both add
 * methods append to one queue created on first use under the lock, and each dispatch drains it by
 * polling one listener at a time under the lock and calling it outside. The running flag makes a
 * dispatch that starts while another is draining return at once, leaving the active drain to run
 * anything queued meanwhile. Each dispatch casts every polled entry to its own listener type, so
 * the queue must hold only that type.
 */
package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import java.util.ArrayDeque;

public final class TaskSource {
    /**
     * Guards queue and running; listener callbacks run without holding it.
     */
    public final Object lock;
    public ArrayDeque queue;
    public boolean running;

    public TaskSource(int n) {
        // The queue is created on the first add, so a dispatch before any add returns at once.
        this.lock = new Object();
    }

    public final void addListener(TaskListener taskListener) {
        Object object = this.lock;
        synchronized (object) {
            if (this.queue == null) {
                this.queue = new ArrayDeque();
            }
            this.queue.add(taskListener);
            return;
        }
    }

    public final void addOnCompleteListener(OnCompleteListener onCompleteListener) {
        Object object = this.lock;
        synchronized (object) {
            if (this.queue == null) {
                this.queue = new ArrayDeque();
            }
            this.queue.add(onCompleteListener);
            return;
        }
    }

    public final void dispatch(PendingTask pendingTask) {
        Object object = this.lock;
        synchronized (object) {
            if (this.queue == null) {
                return;
            }
            // Another thread is already draining; it will also run listeners added meanwhile.
            if (this.running) {
                return;
            }
            this.running = true;
        }
        while (true) {
            QueuedListener queuedListener;
            synchronized (this.lock) {
                // Each listener is removed before it runs, so each queue entry fires at most once.
                queuedListener = (QueuedListener) this.queue.poll();
                if (queuedListener == null) {
                    // running is cleared under the same lock as the empty poll, so a listener
                    // added afterwards is drained by the next dispatch.
                    this.running = false;
                    return;
                }
            }
            ((TaskListener) queuedListener).handle(pendingTask);
        }
    }

    public final void dispatch(Task task) {
        Object object = this.lock;
        synchronized (object) {
            if (this.queue == null) {
                return;
            }
            if (this.running) {
                return;
            }
            this.running = true;
        }
        while (true) {
            OnCompleteListener onCompleteListener;
            synchronized (this.lock) {
                onCompleteListener = (OnCompleteListener) this.queue.poll();
                if (onCompleteListener == null) {
                    this.running = false;
                    return;
                }
            }
            // Called outside the lock, so a listener may add listeners or dispatch again without
            // blocking on the lock.
            onCompleteListener.onComplete(task);
        }
    }
}
