/*
 * Collects an upstream flow through a ContinuationEmitter tagged with this flow's index. Indexes 0
 * to 2 keep their own tag, and any other value uses tag 3. The suspension marker is passed
 * through, and any other result becomes UnitValue.INSTANCE.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class IndexedFlow implements Flow {
	public final int index;
	public final Flow upstream;

	public IndexedFlow(Flow flow, int index) {
		this.index = index;
		this.upstream = flow;
	}

	@Override
	public final Object collect(FlowCollector collector, Continuation continuation) {
		Object result;
		int i = index;
		Flow upstream = this.upstream;

		switch (i) {
			case 0:
				result = upstream.collect(new ContinuationEmitter(collector, 0), continuation);
				return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
			case 1:
				result = upstream.collect(new ContinuationEmitter(collector, 1), continuation);
				return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
			case 2:
				result = upstream.collect(new ContinuationEmitter(collector, 2), continuation);
				return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
			case 3:
			default:
				result = upstream.collect(new ContinuationEmitter(collector, 3), continuation);
				return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
		}
	}
}
