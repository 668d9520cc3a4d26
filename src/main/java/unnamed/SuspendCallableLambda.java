/*
 * Runs a blocking Callable as a two-argument suspend lambda. invoke creates a fresh copy bound to
 * the given continuation and runs its body at once. That body calls the Callable and returns its
 * value without ever suspending.
 */
package unnamed;

import java.util.concurrent.Callable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SuspendCallableLambda extends SuspendLambda implements BinaryInvoker {
    public final Callable callable;

    public SuspendCallableLambda(Callable callable, Continuation continuation) {
        // Arity 2 matches the scope and continuation arguments that invoke takes.
        super(2, continuation);
        this.callable = callable;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SuspendCallableLambda(this.callable, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is only cast and never used. invokeSuspend starts with UnitValue as
        // the resumed result.
        return ((SuspendCallableLambda) create((CoroutineScopeHolder) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            SuspendState suspendState = SuspendState.COROUTINE_SUSPENDED;
            // A failed resumed result is thrown here, before the callable runs.
            ResultUtils.throwOnFailure(obj);
            return this.callable.call();
        } catch (Throwable thrown) {
            // Exceptions from call, checked ones included, reach the caller unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows the callable's checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
