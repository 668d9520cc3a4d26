/*
 * Holds a source and a collector, and collect() forwards the collector to the source.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class CollectFlowWithCollectorContinuation<T>(
    private val source: Collector, private val collector: FlowCollector<T>
) {

    suspend fun collect() {
        source.collect(collector)
    }
}
