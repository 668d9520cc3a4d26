/*
 * Continuation for ViewModelScopes.collectState: on resume it stores the result, sets the sign bit
 * of label and calls collectState again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;

public final class CoroutineStateMachine extends ContinuationImpl {
    public Function0 collector;
    public Object result;
    public int label;

    protected CoroutineStateMachine() {
        super(null);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ViewModelScopes.collectState(null, null, this);
    }
}
