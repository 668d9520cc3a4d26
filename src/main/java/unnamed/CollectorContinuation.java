/*
 * Continuation that, when resumed, records the result, marks its label and asks the debounced
 * runner to resume once with itself. It returns Unit instead of the runner's result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectorContinuation extends ContinuationImpl {
    public Object result;
    public final DebouncedRunner runner;
    public int label;

    public CollectorContinuation(DebouncedRunner debouncedRunner, Continuation continuation) {
        super(continuation);
        this.runner = debouncedRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        this.runner.resumeOnce(this);
        return Unit.INSTANCE;
    }
}
