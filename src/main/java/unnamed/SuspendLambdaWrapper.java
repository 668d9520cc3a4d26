package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

/**
 * A transformLatest block that hands the collector and each value to the wrapped suspend lambda
 * (a Function3 of collector, value and continuation), which emits by itself.
 */
public final class SuspendLambdaWrapper implements Function3 {
    public final SuspendLambda block;

    public SuspendLambdaWrapper(SuspendLambda block, Continuation continuation) {
        this.block = block;
    }

    @Override
    public final Object invoke(Object collector, Object value, Object continuation) {
        return ((Function3) block).invoke(collector, value, continuation);
    }
}
