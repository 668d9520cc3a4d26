/*
 * Collects flow into a FlowSink built from scope and 0.
 */
package unnamed

import kotlinx.coroutines.channels.ProducerScope

suspend fun FlowCollectorWrapper(flow: FlowBuilder<*>, scope: ProducerScope<Any?>) {
    flow.collect(FlowSink(scope, 0))
}
