/*
 * Wraps a Runnable as a TimedTask with the given delay; run delegates to it, and toString appends
 * the runnable to the parent's text.
 */
package unnamed;

public final class DelayedRunnable extends TimedTask {

    public final Runnable runnable;

    public DelayedRunnable(Runnable runnable, long delayMillis) {
        super(delayMillis);
        this.runnable = runnable;
    }

    @Override
    public final void run() {
        this.runnable.run();
    }

    @Override
    public final String toString() {
        return super.toString() + this.runnable;
    }
}
