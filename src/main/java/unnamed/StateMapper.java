/*
 * Suspend lambda that maps two booleans to a NavState. Each invoke builds a fresh instance holding
 * the two values and runs invokeSuspend at once, without suspending.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class StateMapper extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public boolean L$0;
    public boolean L$1;

    public StateMapper(Continuation continuation) {
        super(3, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        boolean booleanValue2 = ((Boolean) obj2).booleanValue();
        // A new instance for each call keeps one call's values from leaking into another.
        StateMapper mapper = new StateMapper((Continuation) obj3);
        mapper.L$0 = booleanValue;
        mapper.L$1 = booleanValue2;
        return mapper.invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown here before any mapping happens.
        ResultKt.throwOnFailure(obj);
        boolean stale = this.L$0;
        // If the second flag is false the result is OFF; otherwise the first flag decides. For
        // example, (true, false) gives OFF, (true, true) gives STALE, and (false, true) gives
        // GOOD.
        return !this.L$1 ? NavState.OFF : stale ? NavState.STALE : NavState.GOOD;
    }
}
