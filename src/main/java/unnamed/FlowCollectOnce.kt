/*
 * Collects the wrapped flow through a FlowEmitter that shares a new BooleanHolder, throwing
 * IllegalItemTypeException whenever collect returns normally.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class FlowCollectOnce(
    private val flow: e44
) {
    suspend fun run(collector: FlowCollector<Any?>) {
        val flag = BooleanHolder()
        val FlowEmitter = FlowEmitter(flag, collector)
        flow.collect(FlowEmitter)
        throw IllegalItemTypeException()
    }
}
