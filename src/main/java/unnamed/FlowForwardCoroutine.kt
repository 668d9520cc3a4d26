package unnamed

class FlowForwardCoroutine(
    private val upstream: Collector,
    private val collector: FlowCollector2
) {
    suspend fun run() {
        // Suspends until upstream finishes collecting into the given collector.
        upstream.collect(collector)
    }
}
