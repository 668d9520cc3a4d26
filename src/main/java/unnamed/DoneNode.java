package unnamed;

/**
 * A sentinel that always reports itself removed and never empty.
 */
public final class DoneNode extends LockFreeNode implements ExceptionHolder {
    @Override
    public final DoneNode asRemoved() {
        // Already removed, so it returns itself.
        return this;
    }

    @Override
    public final boolean isEmpty() {
        return false;
    }

    @Override
    public final boolean isRemoved() {
        return true;
    }

    /** As a job's node list it is always active, and it is its own list. */
    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final DoneNode getNext() {
        return this;
    }

    @Override
    public final String toString() {
        return super.toString();
    }
}
