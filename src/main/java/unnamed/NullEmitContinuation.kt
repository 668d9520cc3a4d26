/*
 * Emits exactly one Success wrapping null, then returns.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

suspend fun emitNullSuccess(collector: FlowCollector<Any?>) {
    collector.emit(Success(null))
}
