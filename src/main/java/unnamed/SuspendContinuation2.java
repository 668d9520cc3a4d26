/*
 * Continuation that records its resume value and re-enters SuspendFunctions.execute with itself;
 * setting the sign bit of label keeps its lower bits, e.g. 1 becomes 0x80000001.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation2 extends ContinuationImpl {

    public Object result;
    public int label;

    protected SuspendContinuation2() {
        super(null);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return SuspendFunctions.execute(null, this);
    }
}
