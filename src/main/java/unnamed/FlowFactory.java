/*
 * Declares a collector that can build a combined flow from a coroutine context, an int and a
 * transform.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface FlowFactory extends Collector {
    Collector combineFlow(CoroutineContext context, int i, Transform transform);
}
