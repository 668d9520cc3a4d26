package unnamed

import kotlinx.coroutines.flow.FlowCollector

suspend fun emitState(flow: FlowCollector<Any?>, state: StateHolder) {
    val value = state.value
    // NULL_MARKER stands in for a stored null value
    flow.emit(if (value === NULL_MARKER) null else value)
    // Reset after emitting, so the held value is released once delivered.
    state.value = null
}
