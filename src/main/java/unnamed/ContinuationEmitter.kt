/*
 * Wraps a flow collector and, depending on caseIndex, turns each incoming value into what the
 * delegate receives. It can unwrap a store state, wrap a result state, forward a boolean, or
 * forward any non-null value. The case is fixed at construction, so one instance applies one rule
 * to every value it sees.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ContinuationEmitter(
    val delegate: FlowCollector<Any?>,
    val caseIndex: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            0 -> {
                val state = value as StoreState
                // Read and failure states rethrow their stored exception instead of emitting, so
                // the error reaches whoever collects the outer flow.
                if (state is StoreReadFailure) throw state.exception
                if (state is FailedResult) throw state.exception
                // Only an ImmutableValueGuard state has a value to pass on; every other state type
                // ends in an exception.
                if (state !is ImmutableValueGuard) {
                    if (state is DataStoreBugState) {
                        throw IllegalStateException(
                            "This is a bug in DataStore. Please file a bug at: " +
                                "https://issuetracker.google.com/issues/new?component=907884&template=1466542".toString()
                        )
                    }
                    throw IllegalItemTypeException()
                }
                delegate.emit(state.value)
            }

            1 -> {
                val resultState = value as ResultState<*>
                delegate.emit(ResultStateWrapper(resultState))
            }

            2 -> {
                // A value that is not a Boolean fails this cast with a ClassCastException rather
                // than being forwarded.
                val b = value as Boolean
                delegate.emit(b)
            }

            else -> {
                // Default behavior: just forward the value if it's non-null
                if (value != null) {
                    // Null values are dropped in this branch, so the delegate never receives null
                    // from it.
                    delegate.emit(value)
                }
            }
        }
    }
}
