/*
 * Continuation for EffectsViewModel.load that carries its suspended state and re-enters load when
 * resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultContinuation extends ContinuationImpl {
    public final EffectsViewModel owner;
    public EffectsViewModel target;
    public Object result;
    public int resumeState;

    public SuspendResultContinuation(EffectsViewModel effectsViewModel, Continuation continuation) {
        super(continuation);
        this.owner = effectsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks resumeState as a resumed call before load is re-entered with
        // this continuation.
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.load(this);
    }
}
