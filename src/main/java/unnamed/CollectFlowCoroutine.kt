/*
 * Collects the flow into the collector, suspending until collection ends.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private suspend fun <T> CollectFlowCoroutine(
    flow: Flow<T>,
    collector: FlowCollector<T>,
) {
    flow.collect(collector)
}
