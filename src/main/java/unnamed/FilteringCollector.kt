package unnamed

import kotlinx.coroutines.flow.FlowCollector

// skips values while the predicate holds, then forwards every value
class FilteringCollector<T : Any>(
    val emitted: BooleanHolder,
    val upstream: FlowCollector<T>,
    val predicate: suspend (T) -> Boolean
) : FlowCollector<T> {
    /**
     * The emitted flag is shared state; once set, the predicate is never called again.
     */
    override suspend fun emit(value: T) {
        if (emitted.value) {
            upstream.emit(value)
            return
        }

        // The first value that fails the predicate sets the flag and is itself forwarded.
        if (!predicate(value)) {
            emitted.value = true
            upstream.emit(value)
        }
    }
}
