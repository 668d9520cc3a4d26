package unnamed

import kotlinx.coroutines.CoroutineScope

// Collects the source's flow with a collector that shares a new value holder
internal suspend fun collectFlowLambda(
    scope: CoroutineScope,
    source: FlowSource,
    collector: Collector
) {
    // Each call creates a new holder, shared only by this collection's collector.
    val holder = ValueHolder()
    source.flow.collect(SourceValueCollector(holder, scope, source, collector))
}
