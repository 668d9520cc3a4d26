/*
 * Collects the upstream flow through a wrapping collector chosen by type, which passes results on
 * to the downstream collector.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class TransformingFlow implements Flow {
    public final int type;
    public final Flow upstream;
    public final BinaryInvoker transform;

    public TransformingFlow(Flow upstream, BinaryInvoker transform, int type) {
        this.type = type;
        this.upstream = upstream;
        this.transform = transform;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Object unit = UnitValue.INSTANCE;
        switch(this.type) {
            case 0: {
                // A new BooleanHolder is made for each collect call, so its flag does not carry
                // over between collections.
                BooleanHolder flag = new BooleanHolder();
                Object result = this.upstream.collect(new FilteringCollector(flag, collector, this.transform), continuation);
                // COROUTINE_SUSPENDED is returned as is so the caller suspends too; a completed
                // collection returns Unit.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            default: {
                // Any type other than 0 uses FlowEmitter, built with 5 and the same transform.
                Object result = this.upstream.collect(new FlowEmitter(5, collector, this.transform), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
        }
    }
}
