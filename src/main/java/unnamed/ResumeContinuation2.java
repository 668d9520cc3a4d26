/*
 * Resumes EngineCallDispatcher.awaitCurrentSearchEngine. invokeSuspend keeps the delivered result,
 * sets the top bit of label, and calls that method again with a null first argument and itself as
 * the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation2 extends ContinuationImpl {
    public final EngineCallDispatcher coroutine;
    public Object result;
    public int label;

    public ResumeContinuation2(EngineCallDispatcher dispatcher, SuspendContinuation completion) {
        super(completion);
        this.coroutine = dispatcher;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label = 0x80000000 | this.label;
        return this.coroutine.awaitCurrentSearchEngine(null, this);
    }
}
