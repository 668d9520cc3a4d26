/*
 * Runs a flow stage that holds an upstream collector and leaves the actual collection to
 * subclasses through collectInternal. collect has a shortcut only when capacity is -3. It merges
 * the operator's context into the caller's context. If nothing changes, it collects directly in
 * place. If only the elements under AppHelpers.elementKey still match, it collects under the
 * merged context through ContextSwitching. Otherwise it falls back to the superclass path. Every
 * entry point passes the coroutine suspension marker through unchanged and turns any other result
 * into UnitValue.INSTANCE.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowCollector;

public abstract class ChannelFlowOperator extends FlowTransform {
	public final Collector upstream;

	public ChannelFlowOperator(int capacity, CoroutineContext context, BufferOverflow onBufferOverflow, Collector upstream) {
		super(context, capacity, onBufferOverflow);
		this.upstream = upstream;
	}

	@Override
	public final Object collectOnce(CollectorScope scope, Continuation continuation) {
		// The scope is wrapped in a FlowCollector3 so that collectInternal can emit into it like
		// any other collector.
		Object r = collectInternal(new FlowCollector3(scope), continuation);
		return r == CoroutineSingletons.COROUTINE_SUSPENDED ? r : UnitValue.INSTANCE;
	}

	@Override
	public final Object collect(FlowCollector collector, Continuation continuation) {
		Object unit = UnitValue.INSTANCE;

		Object collectResult;
		// Capacity -3: collect without a channel where the contexts allow it
		if (capacity == -3) {
			CoroutineContext cc = continuation.getContext();
			Boolean initial = Boolean.FALSE;
			LambdaDispatcher function2 = LambdaDispatcher.DISPATCHER_CHECK;

			CoroutineContext context;
			// The fold result picks how the contexts combine: false means a plain plus, and true
			// means ContextMerging.mergeContexts with a false flag.
			if (!(Boolean) this.context.fold(initial, function2))
				context = cc.plus(this.context);
			else
				context = ContextMerging.mergeContexts(cc, this.context, false);

			// The merged context equals the caller's own, so no context switch is needed and the
			// subclass collects directly.
			if (Intrinsics.areEqual(context, cc)) {
				collectResult = this.collectInternal(collector, continuation);
				if (collectResult != CoroutineSingletons.COROUTINE_SUSPENDED)
					collectResult = unit;
			} else if (Intrinsics.areEqual( context.get(AppHelpers.elementKey), cc.get(AppHelpers.elementKey))) {
				CoroutineContext collectorContext = continuation.getContext();
				// FlowCollector3 and DirectCollector instances are passed through as they are; any
				// other collector is wrapped in a MappedFlowCollector bound to the caller's
				// context.
				FlowCollector newCollector = !(collector instanceof FlowCollector3 ? true : collector instanceof DirectCollector)
						? new MappedFlowCollector(collector, collectorContext)
						: collector;
				FlowForwardingCollector forwardingCollector = new FlowForwardingCollector(this, null);
				collectResult = ContextSwitching.collectWithContext(context, newCollector, OpeningHoursUtils.countThreadElements(context),
						forwardingCollector, continuation);
				if (collectResult != CoroutineSingletons.COROUTINE_SUSPENDED)
					collectResult = unit;
			} else
				collectResult = super.collect(collector, continuation);
		} else
			collectResult = super.collect(collector, continuation);

		return collectResult == CoroutineSingletons.COROUTINE_SUSPENDED
				? collectResult
				: unit;
	}

	/**
	 * Subclasses emit their values into collector here; the result may be the suspension marker.
	 */
	public abstract Object collectInternal(FlowCollector collector, Continuation continuation);

	@Override
	public final String toString() {
		return upstream + " -> " + super.toString();
	}
}
