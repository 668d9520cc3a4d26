/*
 * Holds suspension state for the effects view model's suspending execute call and resumes that
 * call when the awaited value arrives.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation extends ContinuationImpl {

    public Object firstArg;
    public Object result;
    public int resultState;
    public Object secondArg;
    public final EffectsViewModel owner;

    public OwnerContinuation(EffectsViewModel effectsViewModel, Continuation continuation) {
        super(continuation);
        this.owner = effectsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed value and sets the top bit of resultState so execute can tell a
        // resumption from a fresh call. It then re-enters execute with this same continuation.
        this.result = obj;
        this.resultState = this.resultState | 0x80000000;
        return this.owner.execute(this);
    }
}
