/*
 * Continuation for a suspending call into the use case's b: resuming stores the result, marks
 * label and re-enters b, wrapping any outcome that is not a suspension in ResultWrapper.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import io.sentry.android.replay.util.AdminDivisionSearchUseCase;

public final class ReplayUtilContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AdminDivisionSearchUseCase replayUtil;

    public ReplayUtilContinuation(AdminDivisionSearchUseCase replayUtil, Continuation continuation) {
        super(continuation);
        this.replayUtil = replayUtil;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label marks a resumption under the Kotlin coroutine convention, so b
        // continues from this saved state.
        this.label |= 0x80000000;
        Object outcome = this.replayUtil.b(null, null, this);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (outcome == coroutineSingletons) {
            return coroutineSingletons;
        }
        return new ResultWrapper(outcome);
    }
}
