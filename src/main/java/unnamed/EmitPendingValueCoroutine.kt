package unnamed

import kotlinx.coroutines.flow.FlowCollector

suspend fun emitPendingValue(holder: ValueHolder, collector: FlowCollector<Any?>) {
    // Cleared before emitting, so each pending value is emitted at most once.
    holder.value?.also { value ->
        holder.value = null
        // the surrogate marks a pending null value
        collector.emit(if (value === NULL_SURROGATE) null else value)
    }
}
