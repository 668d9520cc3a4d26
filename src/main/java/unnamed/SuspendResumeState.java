/*
 * Continuation state for a suspending call on an EngineCallDispatcher. invokeSuspend stores the
 * resumed value in result, flags resumeState, and re-enters invokeNoArgCall with this object so
 * the call goes on from its saved state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResumeState extends ContinuationImpl {
    public Object result;
    public int resumeState;
    public final EngineCallDispatcher dispatcher;

    public SuspendResumeState(EngineCallDispatcher engineCallDispatcher, Continuation continuation) {
        super(continuation);
        this.dispatcher = engineCallDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the high bit to mark this state as resumed.
        this.resumeState |= Integer.MIN_VALUE;
        return this.dispatcher.invokeNoArgCall(this);
    }
}
