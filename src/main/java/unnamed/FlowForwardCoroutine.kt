package unnamed

import kotlinx.coroutines.flow.FlowCollector

class FlowForwardCoroutine(
    private val upstream: Collector,
    private val collector: FlowCollector<Any?>
) {
    suspend fun run() {
        // Suspends until upstream finishes collecting into the given collector.
        upstream.collect(collector)
    }
}
