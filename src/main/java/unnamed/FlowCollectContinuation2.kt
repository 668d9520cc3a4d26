/*
 * Collects the flow that useCase.transform builds from the scope into the collector, passing true.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

suspend fun collectFlow(flow: FlowCollector<Any?>, useCase: FlowTransform, input: CoroutineScope) {
    flow.collectWith(useCase.transform(input), true)
}
