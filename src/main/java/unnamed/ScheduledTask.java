/*
 * Timed task that resumes its continuation on a stored target once run. The time goes to
 * ScheduledTaskBase.
 */
package unnamed;

public final class ScheduledTask extends ScheduledTaskBase {
    public final ContinuationHandle callback;
    public final ScheduledTarget target;

    public ScheduledTask(ScheduledTarget scheduledTarget, long time, ContinuationHandleImpl continuationHandle) {
        super(time);
        this.target = scheduledTarget;
        this.callback = continuationHandle;
    }

    @Override
    public final void run() {
        // Hands the target to the callback; this task does no work of its own.
        this.callback.resumeOn(this.target);
    }

    @Override
    public final String toString() {
        // Appends the callback's text to the base description.
        return super.toString() + this.callback;
    }
}
