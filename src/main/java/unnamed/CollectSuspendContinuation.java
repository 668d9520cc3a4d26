/*
 * Continuation for a suspending collect call: invokeSuspend records the resumed result, sets the
 * sign bit of label, then calls CoroutineLauncher.collect again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectSuspendContinuation extends ContinuationImpl {
    public ValueHolder flow;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CoroutineLauncher.collect(this, null, null);
    }

    protected CollectSuspendContinuation() {
        super(null);
    }
}
