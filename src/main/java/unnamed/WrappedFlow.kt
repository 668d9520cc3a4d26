package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import java.io.Serializable
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.coroutineScope

// type 0 emits the single value, 1 runs a block on a safe collector, otherwise runs a block in a new scope
class WrappedFlow2 : Collector {
    val type: Int
    val body: Any

    constructor(type: Int, body: Serializable) {
        this.type = type
        this.body = body
    }

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (type) {
            // The stored body itself is emitted once.
            0 -> {
                collector.emit(body)
            }
            1 -> {
                // flow { } runs the block on a safe collector bound to the collecting coroutine.
                flow<Any?> {
                    val safe = this
                    suspendCoroutineUninterceptedOrReturn<Any?> { (body as BinaryInvoker).invoke(safe, it) }
                }.collect(collector)
            }
            else -> coroutineScope {
                (body as suspend (Any?, Any?) -> Any?).invoke(
                    this,
                    collector
                )
            }
        }
    }

    constructor(body: BinaryInvoker) {
        type = 1
        this.body = body
    }
}
