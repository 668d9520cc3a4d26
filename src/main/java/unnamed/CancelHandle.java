package unnamed;

/** Cancellation signal that notifies an attached {@link CancelListener} once it is cancelled. */
public final class CancelHandle {

    /** Attached handler to be notified about the cancellation. */
    public CancelListener handler;

    /** {@code True} when the cancellation is requested. */
    public boolean cancelled;

    /** {@code True} when a cancellation is in progress. */
    public boolean cancelling;

    /** Requests the cancellation and notifies the attached handler. */
    public final void cancel() {
        // Copied to a local so onCancel can be called after the lock is released.
        CancelListener handler;

        synchronized (this) {
            /* do not cancel more than once */
            if (cancelled) return;

            cancelled = true;
            cancelling = true;

            /* read the handler under the lock, invoke it outside of it */
            handler = this.handler;
        }

        // The finally block clears cancelling and wakes waiters even if onCancel throws, so
        // setHandler never waits on a cancel that ended with an exception.
        try {
            if (handler != null)
                handler.onCancel();
        } finally {
            synchronized (this) {
                cancelling = false;

                notifyAll();
            }
        }
    }

    /**
     * Sets the cancellation handler.
     *
     * <p>Waits for a running cancellation to finish first. If the handler changes and an earlier
     * call to {@link #cancel()} has requested a cancellation, the new handler is invoked
     * immediately (from within this method).
     *
     * @param handler the new cancellation handler
     */
    public final void setHandler(CancelListener handler) {
        synchronized (this) {
            // Loops rather than waiting once, and swallows interrupts, so it only proceeds once
            // cancelling is false.
            while (cancelling) {
                try {
                    wait();
                } catch (final InterruptedException e) {
                    // ignore
                }
            }

            // Setting the same handler again never calls onCancel a second time.
            if (this.handler == handler) return;

            this.handler = handler;

            if (!cancelled || handler == null) return;
        }
        // Called outside the lock and only after a cancel, and only for a non-null new handler.
        handler.onCancel();
    }
}
