/*
 * CollectFlowContinuation runs by building a CollectFlowContinuation1 that collects the finder's
 * divisionFlow into a MultiCaseCollector created from that finder. The scope and completion
 * arguments go unused, and collect suspends until the flow completes.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class CollectFlowContinuation1(
    target: MapBasedDivisionFinder
) {
    private var sanitizedField = target

    suspend fun trace5() {
        sanitizedField.divisionFlow.collect(MultiCaseCollector(0, sanitizedField))
    }
}

/** The launch block MapBasedDivisionFinder starts: collects its division flow (CollectFlowContinuation1). */
class CollectFlowContinuation(
    private val target: MapBasedDivisionFinder,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : LaunchBlock() {
    override suspend fun runIn(scope: CoroutineScope) = CollectFlowContinuation1(target).trace5()
}
