/*
 * A three-argument suspend handler that logs a throwable and prints its stack trace. invoke builds
 * a fresh instance for each call, stores the throwable in error and runs invokeSuspend at once.
 * invokeSuspend logs under the tag UseCaseFlowNonSuspend and returns Unit. The collector argument
 * is not used.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import android.util.Log;

public final class ErrorLoggingContinuation extends SuspendLambda implements SuspendFunction3 {
    public Throwable error;

    public ErrorLoggingContinuation(Continuation continuation) {
        super(3, continuation);
    }

    @Override
    public final Object invoke(Object collector, Object throwable, Object continuation) {
        ErrorLoggingContinuation errorLoggingContinuation = new ErrorLoggingContinuation((Continuation) continuation);
        errorLoggingContinuation.error = (Throwable) throwable;
        UnitValue unitValue = UnitValue.INSTANCE;
        errorLoggingContinuation.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown here, before the stored error is logged.
        ResultKt.throwOnFailure(result);
        Throwable error = this.error;
        // Passing the throwable as the last argument makes Log.e record its stack trace as well as
        // the message.
        Log.e("UseCaseFlowNonSuspend", "invoke: " + error, error);
        error.printStackTrace();
        return UnitValue.INSTANCE;
    }
}
