package unnamed;

/**
 * A node of a linked list: its successor (itself while it is alone), and whether it was taken out
 * of the list.
 */
public class LockFreeNode {
    public volatile LockFreeNode next = this;
    public volatile boolean removed;

    /** The node marked as taken out of its list. */
    public LockFreeNode asRemoved() {
        this.removed = true;
        return this;
    }

    public boolean isEmpty() {
        return this.next == this;
    }

    public boolean isRemoved() {
        return this.removed;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + '@' + Integer.toHexString(System.identityHashCode(this));
    }
}
