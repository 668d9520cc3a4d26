/*
 * Gives ListenableFutureBase and its WaiterEntry chain compare-and-set and ordered-write
 * operations through five injected AtomicReferenceFieldUpdater instances. casPointer, casObject
 * and casRef each target one future field and return true only when this call stored the update.
 * insertAfter and setWaiter write a waiter's next link and thread with lazySet. Each updater must
 * be built for the field and class it is used with here.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class CasFieldUpdaterHelper extends OpeningHoursUtils {
    public final AtomicReferenceFieldUpdater childUpdater;
    public final AtomicReferenceFieldUpdater nextUpdater;
    public final AtomicReferenceFieldUpdater nodeUpdater;
    public final AtomicReferenceFieldUpdater objectUpdater;
    public final AtomicReferenceFieldUpdater waiterUpdater;

    public CasFieldUpdaterHelper(AtomicReferenceFieldUpdater atomicReferenceFieldUpdater, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater2, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater3, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater4, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater5) {
        // Constructor arguments map to the waiter, next, child, node and object updaters in that
        // order; casPointer uses the node updater and casRef uses the child updater.
        super(null);
        this.waiterUpdater = atomicReferenceFieldUpdater;
        this.nextUpdater = atomicReferenceFieldUpdater2;
        this.childUpdater = atomicReferenceFieldUpdater3;
        this.nodeUpdater = atomicReferenceFieldUpdater4;
        this.objectUpdater = atomicReferenceFieldUpdater5;
    }

    // Retries a failed compare-and-set only while the field still holds the expected value.
    @Override
    public boolean casPointer(ListenableFutureBase future, ListenerEntry expect, ListenerEntry update) {
        do {
            if (this.nodeUpdater.compareAndSet(future, expect, update)) {
                return true;
            }
        } while (this.nodeUpdater.get(future) == expect);
        return false;
    }

    /**
     * Example: the field holds A, expect is A and update is B, so the compare-and-set succeeds and
     * returns true; if the field holds C instead, get returns C, the loop exits and the method
     * returns false.
     */
    @Override
    public boolean casObject(ListenableFutureBase future, Object expect, Object update) {
        do {
            if (this.objectUpdater.compareAndSet(future, expect, update)) {
                return true;
            }
        } while (this.objectUpdater.get(future) == expect);
        return false;
    }

    @Override
    public boolean casRef(ListenableFutureBase future, WaiterEntry expect, WaiterEntry update) {
        do {
            if (this.childUpdater.compareAndSet(future, expect, update)) {
                return true;
            }
        } while (this.childUpdater.get(future) == expect);
        return false;
    }

    @Override
    public void insertAfter(WaiterEntry waiter, WaiterEntry next) {
        this.nextUpdater.lazySet(waiter, next);
    }

    @Override
    public void setWaiter(WaiterEntry waiter, Thread thread) {
        this.waiterUpdater.lazySet(waiter, thread);
    }
}
