/*
 * Gives completer futures and their waiter entries atomic field operations through five injected
 * AtomicReferenceFieldUpdater instances, one per field. Each cas method loops on compareAndSet and
 * reports whether this call installed the update. Each lazySet method writes a waiter entry's
 * thread or next link as an ordered store. The updaters must target the matching fields of the
 * classes used here, or the calls fail at run time.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicUpdaterHelper extends FocusSearchUtils {
    public final AtomicReferenceFieldUpdater childUpdater;
    public final AtomicReferenceFieldUpdater nextUpdater;
    public final AtomicReferenceFieldUpdater nodeUpdater;
    public final AtomicReferenceFieldUpdater objectUpdater;
    public final AtomicReferenceFieldUpdater waiterUpdater;

    public AtomicUpdaterHelper(AtomicReferenceFieldUpdater atomicReferenceFieldUpdater, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater2, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater3, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater4, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater5) {
        // Arguments arrive as waiter, next, child, node, object, which differs from the field
        // order above, so callers must pass them in this order.
        super(0);
        this.waiterUpdater = atomicReferenceFieldUpdater;
        this.nextUpdater = atomicReferenceFieldUpdater2;
        this.childUpdater = atomicReferenceFieldUpdater3;
        this.nodeUpdater = atomicReferenceFieldUpdater4;
        this.objectUpdater = atomicReferenceFieldUpdater5;
    }

    // Retries a failed compare-and-set only while the field still holds the expected value.
    @Override
    public boolean casNode(CompleterFutureBase future, CompleterListenerEntry expect, CompleterListenerEntry update) {
        do {
            if (this.nodeUpdater.compareAndSet(future, expect, update)) {
                return true;
            }
        } while (this.nodeUpdater.get(future) == expect);
        return false;
    }

    /**
     * Same retry rule as casNode, applied to the future's object field; it returns false once the
     * field holds a value other than expect.
     */
    @Override
    public boolean casObject(CompleterFutureBase future, Object expect, Object update) {
        do {
            if (this.objectUpdater.compareAndSet(future, expect, update)) {
                return true;
            }
        } while (this.objectUpdater.get(future) == expect);
        return false;
    }

    @Override
    public boolean casNodeChild(CompleterFutureBase future, CompleterWaiterEntry expect, CompleterWaiterEntry update) {
        do {
            if (this.childUpdater.compareAndSet(future, expect, update)) {
                return true;
            }
        } while (this.childUpdater.get(future) == expect);
        return false;
    }

    /**
     * lazySet is an ordered store that other threads may see later than a volatile write, and it
     * is not a compare-and-set.
     */
    @Override
    public void lazySetNext(CompleterWaiterEntry waiter, CompleterWaiterEntry next) {
        this.nextUpdater.lazySet(waiter, next);
    }

    @Override
    public void lazySetWaiter(CompleterWaiterEntry waiter, Thread thread) {
        this.waiterUpdater.lazySet(waiter, thread);
    }
}
