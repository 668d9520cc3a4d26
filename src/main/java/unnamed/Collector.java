package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Suspending-style collect that takes its continuation as the final argument.
 */
public interface Collector {
    Object collect(FlowCollector2 collector, Continuation continuation);
}
