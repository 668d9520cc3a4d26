/*
 * Flow collector with two behaviours picked by constructor. The first forwards a value only when
 * its key differs from the last forwarded key. The second emits downstream inside a captured
 * coroutine context.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.CoroutineContext

// kind 0 skips values whose key matches the previous one; kind 1 forwards values inside the captured context
class MappedFlowCollector : FlowCollector<Any?> {
    val kind: Int
    val captured: Any
    /**
     * In kind 0, this holds the key of the last forwarded value. In kind 1, it holds the
     * thread-context elements computed once in the constructor.
     */
    val holder: Any
    val downstream: Any

    constructor(captured: DistinctFlow, holder: ValueHolder, downstream: FlowCollector<Any?>) {
        kind = 0
        this.captured = captured
        this.holder = holder
        this.downstream = downstream
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val captured = captured as DistinctFlow
                val holder = holder as ValueHolder
                val mapped = captured.keySelector(value)
                val current = holder.value
                // The UNINITIALIZED sentinel guarantees the first value always passes. For
                // example, with keys a, a, b only the first and third values are forwarded.
                if (current === UNINITIALIZED || !captured.areEquivalent(current, mapped)) {
                    // The key is stored, but the original value is what goes downstream.
                    holder.value = mapped
                    (downstream as FlowCollector<Any?>).emit(value)
                }
            }

            else -> withContextUndispatched(captured as CoroutineContext, value, holder, downstream as BinaryInvoker)
        }
    }

    constructor(downstream: FlowCollector<Any?>, emitContext: CoroutineContext) {
        kind = 1
        captured = emitContext
        // These are computed once here and reused on every emit.
        holder = threadContextElements(emitContext)
        this.downstream = EmitToDownstream(downstream, null)
    }
}
