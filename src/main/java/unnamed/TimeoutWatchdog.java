/*
 * A daemon thread that serves Okio's AsyncTimeout queue. It repeatedly waits, while holding the
 * AsyncTimeout lock, for the next node whose timeout expires, then calls timedOut on that node
 * after releasing the lock. It stops when the wait returns the queue head, which it clears first.
 */
package unnamed;

import okio.AsyncTimeout;
import java.util.concurrent.locks.Lock;

public final class TimeoutWatchdog extends Thread {
    public TimeoutWatchdog() {
        super("Okio Watchdog");
        // As a daemon, this thread does not keep the JVM alive.
        setDaemon(true);
    }

    @Override
    public final void run() {
        while (true) {
            // An interrupt during the wait is caught below and ignored, so the thread keeps
            // looping.
            try {
                AsyncTimeout.Companion.getClass();
                AsyncTimeout timedOutNode;
                Lock lock = AsyncTimeout.access$getLock$cp();
                lock.lock();
                try {
                    timedOutNode = AsyncTimeout.Companion.awaitTimeout$okio();
                    // The queue is empty and the watchdog should exit
                    if (timedOutNode == AsyncTimeout.access$getHead$cp()) {
                        AsyncTimeout.access$setHead$cp(null);
                        return;
                    }
                } finally {
                    lock.unlock();
                }
                // A null result means the wait ended without an expired node, so the loop just
                // waits again.
                if (timedOutNode != null) {
                    // Called outside the lock, so the timeout callback never runs while the queue
                    // lock is held.
                    timedOutNode.timedOut();
                }
            } catch (InterruptedException ignored) {
            }
        }
    }
}
