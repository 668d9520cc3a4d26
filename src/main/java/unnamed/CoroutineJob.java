/*
 * Job that is also its own completion continuation. It joins the parent's Job and starts a block
 * in a chosen mode, with itself as the completion. It completes once the block's result reaches
 * resumeWith. onCompletionInternal then sends failures to handleOnCancellation and plain values to
 * onResultValue, two empty hooks for subclasses.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;
import kotlin.Result;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.JobSupportKt;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

public abstract class CoroutineJob extends JobSupport implements Continuation, CoroutineScopeHolder {
    public final CoroutineContext context;

    public CoroutineJob(CoroutineContext parentContext, boolean initParentJob) {
        super(initParentJob);
        // Attaches this job as a child of the parent context's Job, if there is one, so that
        // cancelling the parent reaches this job.
        this.initParentJob(parentContext.get(Job.Key));
        // Context seen by code running in this job: the parent context with this job added.
        this.context = parentContext.plus(this);
    }

    @Override
    public final CoroutineContext getContext() {
        return this.context;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.context;
    }

    @Override
    public boolean isActive() {
        return super.isActive();
    }

    @Override
    public final String cancellationExceptionMessage() {
        // For a subclass named Loader the message is "Loader was cancelled".
        return this.getClass().getSimpleName().concat(" was cancelled");
    }

    @Override
    public final void handleOnCompletionException$kotlinx_coroutines_core(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(this.context, exception);
    }

    @Override
    public String nameString$kotlinx_coroutines_core() {
        return super.nameString$kotlinx_coroutines_core();
    }

    @Override
    public final void onCompletionInternal(Object state) {
        if (state instanceof CompletedExceptionally) {
            CompletedExceptionally holder = (CompletedExceptionally) state;
            // A CompletedExceptionally state carries the cause and whether it was already handled;
            // any other state is the successful value.
            this.handleOnCancellation(holder.cause, holder.getHandled());
        } else {
            this.onResultValue(state);
        }

    }

    public void handleOnCancellation(Throwable cause, boolean handled) {
    }

    public void onResultValue(Object value) {
    }

    public final void startCoroutineMode(int mode, CoroutineJob receiver, Function2 block) {
        switch(mode) {
            case 0:
                throw null;
            case 1:
                try {
                    // Mode 1 creates the coroutine, intercepts it with the context's dispatcher
                    // and resumes it cancellably with Unit; if this throws, the job fails and the
                    // exception is rethrown.
                    DispatchedContinuationKt.resumeCancellableWith(IntrinsicsKt.intercepted(IntrinsicsKt.createCoroutineUnintercepted(block, receiver, this)), Unit.INSTANCE, null);
                    return;
                } catch (Throwable e) {
                    this.resumeWith(ResultKt.createFailure(e));
                    throw e;
                }
            case 2:
                // this mode starts nothing
                return;
            case 3:
                IntrinsicsKt.intercepted(IntrinsicsKt.createCoroutineUnintercepted(block, receiver, this)).resumeWith(Unit.INSTANCE);
                return;
            case 4:
                Object result;
                try {
                    CoroutineContext ctx = this.context;
                    // Mode 4 runs the block on the calling thread; thread-context elements are
                    // installed here and restored in the finally block, even if the block throws.
                    Object state = OpeningHoursUtils.updateThreadContext(ctx, null);

                    try {
                        TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 2);
                        result = block.invoke(receiver, this);
                    } finally {
                        OpeningHoursUtils.restoreThreadContext(ctx, state);
                    }
                } catch (Throwable e) {
                    this.resumeWith(ResultKt.createFailure(e));
                    return;
                }

                // A value other than COROUTINE_SUSPENDED means the block finished without
                // suspending, so the job completes now; otherwise the block resumes this job
                // later.
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    this.resumeWith(result);
                    return;
                }
                break;
            default:
                throw new IllegalItemTypeException();
        }

    }

    @Override
    public final void resumeWith(Object result) {
        Throwable exception = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
        // A Result.Failure becomes an unhandled CompletedExceptionally; a success value is passed
        // on unchanged.
        Object state = this.makeCompletingOnce$kotlinx_coroutines_core(exception != null ? new CompletedExceptionally(exception, false) : result);
        // While children are still running, completion finishes later, so afterCompletion must not
        // run here.
        if (state == JobSupportKt.COMPLETING_WAITING_CHILDREN) {
            return;
        }
        this.afterCompletion(state);
    }
}
