/*
 * Combines an array of flows into one through CoroutineLauncher.combine, handing it the array, the
 * downstream collector and the continuation. If that call suspends, collect returns
 * COROUTINE_SUSPENDED so the caller's coroutine resumes later; otherwise it returns Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

public final class CombinedFlow implements Collector {
    /**
     * Kind 0 pairs CombineFunction mode 0 with task 10. Any other kind pairs mode 1 with task 11.
     */
    public final int kind;
    public final Collector[] flows;

    public CombinedFlow(Collector[] collectorArr, int i) {
        this.kind = i;
        this.flows = collectorArr;
    }

    @Override // unnamed.Collector
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object combine;
        Object combine2;
        UnitValue unitValue = UnitValue.INSTANCE;
        int i = this.kind;
        Collector[] collectorArr = this.flows;
        switch (i) {
            case 0:
                combine2 = CoroutineLauncher.combine(continuation, new CombineFunction(collectorArr, 0), new SuspendTaskContinuation(10, null), flowCollector, collectorArr);
                return combine2 == CoroutineSingletons.COROUTINE_SUSPENDED ? combine2 : unitValue;
            default:
                combine = CoroutineLauncher.combine(continuation, new CombineFunction(collectorArr, 1), new SuspendTaskContinuation(11, null), flowCollector, collectorArr);
                return combine == CoroutineSingletons.COROUTINE_SUSPENDED ? combine : unitValue;
        }
    }
}
