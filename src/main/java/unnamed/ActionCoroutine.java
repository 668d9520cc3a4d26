/*
 * Two-argument suspend lambda whose body does no work. invokeSuspend rethrows a failed incoming
 * result and otherwise completes at once with UnitValue.INSTANCE. invoke builds a fresh instance
 * bound to the supplied continuation, runs that body directly and returns UnitValue without
 * suspending.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ActionCoroutine extends SuspendLambda implements BinaryInvoker {

    public ActionCoroutine(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ActionCoroutine(continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is ignored; only the second, which must be a Continuation, is used.
        ActionCoroutine action = new ActionCoroutine((Continuation) obj2);
        UnitValue unitValue = UnitValue.INSTANCE;
        action.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ActionToken token = ActionToken.INSTANCE;
        return UnitValue.INSTANCE;
    }
}
