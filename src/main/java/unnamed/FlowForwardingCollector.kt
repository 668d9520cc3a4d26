/*
 * Forwards collector to op's flowCollect, suspending until collection ends.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

suspend fun <T> FlowForwardingCollector(op: ChannelFlowOperator<*, T>, collector: FlowCollector<T>) {
    op.flowCollect(collector)
}
