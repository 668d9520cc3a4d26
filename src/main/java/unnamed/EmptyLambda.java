/*
 * Does compare-and-set on a future's value, listener list and waiter list by synchronizing on the
 * future, so each check-and-replace cannot interleave with other callers locking the same object.
 * Plain setters write waiter and slot fields without a lock.
 */
package unnamed;

public final class EmptyLambda extends FocusSearchUtils {
    public static final EmptyLambda INSTANCE = new EmptyLambda();

    /** The answer of a check that passed, as PhoneValidator.validate gives it. */
    public static final EmptyLambda VALID = new EmptyLambda();

    protected EmptyLambda() {
        super(0);
    }

    /* The future's fields changed under a lock on the future (no atomic updaters needed). */

    @Override
    public boolean casObject(NodeBase future, Object expect, Object update) {
        synchronized (future) {
            // Compares references with != rather than equals, so an equal but distinct object
            // counts as a mismatch and returns false.
            if (future.value != expect) {
                return false;
            }
            future.value = update;
            return true;
        }
    }

    @Override
    public boolean casPointer(NodeBase future, ListenerNode expect, ListenerNode update) {
        synchronized (future) {
            if (future.listeners != expect) {
                return false;
            }
            future.listeners = update;
            return true;
        }
    }

    @Override
    public boolean casRef(NodeBase future, Node expect, Node update) {
        synchronized (future) {
            if (future.waiters != expect) {
                return false;
            }
            future.waiters = update;
            return true;
        }
    }

    @Override
    public void setNext(Node waiter, Node next) {
        // Written without taking a lock, unlike the three cas methods above.
        waiter.next = next;
    }

    @Override
    public void setWaiter(Node waiter, Thread thread) {
        waiter.thread = thread;
    }

    @Override
    public void store(Slot slot, Object value) {
        slot.value = value;
    }
}
