/*
 * Relays task outcomes to one Executor and TaskResultSink through four callback interfaces.
 * onComplete does no work itself: it posts a SwitchingRunnable carrying this relay and the task to
 * the executor, tagged 22 for kind 0 and 26 for any other kind, and that tag is the only place
 * kind changes behaviour. onSuccess, onFailure and onCanceled forward straight to taskResult on
 * the calling thread. clear always throws UnsupportedOperationException.
 */
package unnamed;

import com.google.android.gms.tasks.Task;
import java.util.concurrent.Executor;

public final class TaskListenerRelay implements TaskCompletionCallback, FailureCallback, CancelListener, TaskContinuationListener {
    public final int kind;
    public final Executor executor;
    /**
     * The continuation is not used by this class's own methods. It travels with the relay that
     * SwitchingRunnable receives.
     */
    public final Object continuation;
    public final TaskResultSink taskResult;

    public TaskListenerRelay(Executor executor, Object continuation, TaskResultSink taskResult, int kind) {
        this.kind = kind;
        this.executor = executor;
        this.continuation = continuation;
        this.taskResult = taskResult;
    }

    @Override
    public final void onComplete(Task task) {
        switch (this.kind) {
            case 0:
                this.executor.execute(new SwitchingRunnable(22, this, task));
                return;
            default:
                this.executor.execute(new SwitchingRunnable(26, this, task));
                return;
        }
    }

    @Override
    public final void clear() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void onCanceled() {
        switch (this.kind) {
            case 0:
                this.taskResult.setCanceled();
                return;
            default:
                this.taskResult.setCanceled();
                return;
        }
    }

    @Override
    public final void onFailure(Exception e) {
        switch (this.kind) {
            case 0:
                this.taskResult.setException(e);
                return;
            default:
                this.taskResult.setException(e);
                return;
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        switch (this.kind) {
            case 0:
                this.taskResult.setResult(obj);
                return;
            default:
                this.taskResult.setResult(obj);
                return;
        }
    }
}
