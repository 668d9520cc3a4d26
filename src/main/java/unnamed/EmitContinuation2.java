/*
 * Resumes a suspended SafeCollector emit: invokeSuspend stores the resumed value in result, sets
 * the sign bit of labelBits, and calls outer.emit again with a null value and this object as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.internal.SafeCollector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation2 extends ContinuationImpl {
    public SafeCollector stateHolder;
    public Object result;
    public final SafeCollector outer;
    public int labelBits;

    public EmitContinuation2(SafeCollector safeCollector,
                             Continuation continuation) {
        super(continuation);
        this.outer = safeCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return outer.emit(null, this);
    }
}
