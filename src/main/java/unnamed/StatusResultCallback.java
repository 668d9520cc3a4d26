/*
 * Completes a task from a status callback. On success it fills the task with a mapped result;
 * otherwise it fails the task with an exception built from the status.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.concurrent.TimeUnit;

public final class StatusResultCallback implements ResultListener {
    public final TaskCompletionSource completer;
    public final AwaitableResult result;
    public final ResultMapper stateFactory;

    public StatusResultCallback(
            BasePendingResult baseResult, TaskCompletionSource taskCompletionSource, ResultMapperFunction resultMapper) {
        this.result = baseResult;
        this.completer = taskCompletionSource;
        this.stateFactory = resultMapper;
    }

    @Override
    public final void onComplete(Status status) {
        boolean areEqual;
        // A status whose m field is zero or less takes the success path; any positive value fails
        // the task.
        if (status.m <= 0) {
            areEqual = true;
        } else {
            areEqual = false;
        }
        TaskCompletionSource taskCompletionSource = this.completer;
        if (areEqual) {
            TimeUnit timeUnit = TimeUnit.MILLISECONDS;
            // Waits on the stored result with milliseconds as the unit, then maps the result
            // through stateFactory before completing the task.
            ApiResult apiResult = this.result.await(timeUnit);
            taskCompletionSource.setResult(this.stateFactory.map(apiResult));
            return;
        }
        // A TaskCompletionSource accepts only one result or exception, so completing the same
        // source again throws IllegalStateException.
        taskCompletionSource.setException(NetworkUtils.toException(status));
    }
}
