/*
 * Collector that wraps an upstream Collector, keeping the default key selector and a given
 * equivalence function. collect hands upstream a MappedFlowCollector built from this object, a
 * per-call value holder and the downstream collector, returning COROUTINE_SUSPENDED when upstream
 * suspends and Unit otherwise.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

public final class DistinctFlow implements Collector {
  public final Collector upstream;
  public final BinaryInvoker keySelector;
  public final EquivalenceFunction areEquivalent;

  public DistinctFlow(Collector collector, EquivalenceFunction equivalenceFunction) {
    FlowFunctions defaultKeySelector = FlowFunctions.DEFAULT_KEY_SELECTOR;
    upstream = collector;
    keySelector = defaultKeySelector;
    areEquivalent = equivalenceFunction;
  }

  @Override
  public final Object collect(FlowCollector flowCollector2, Continuation continuation) {
    // A new holder for every collect call, starting at UNINITIALIZED, so separate collections
    // never share a previous value.
    ValueHolder valueHolder = new ValueHolder();
    valueHolder.value = KotlinHelpers.UNINITIALIZED;
    Object result = upstream.collect(new MappedFlowCollector(this, valueHolder, flowCollector2),
        continuation);
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    if (result == suspended) {
      return result;
    } else {
      return UnitValue.INSTANCE;
    }
  }
}
