/*
 * Continuation for EffectsViewModel.execute. When resumed, it stores the result, sets the sign bit
 * of label and calls execute again with itself, passing null for the other two arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public Object arg0;
    public Object arg1;
    public Object result;
    public EffectsViewModel current;
    public int label;
    public final EffectsViewModel owner;

    public SuspendContinuation(EffectsViewModel effectsViewModel, Continuation continuation) {
        super(continuation);
        this.owner = effectsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this, null, null);
    }
}
