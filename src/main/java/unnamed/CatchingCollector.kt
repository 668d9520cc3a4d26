package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Lets the caller tell failures thrown by the downstream collector apart from upstream ones.
 */
class CatchingCollector<T>(
    val collector: FlowCollector<T>,
    val downstreamError: ThrowableRef
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        try {
            collector.emit(value)
        } catch (e: Throwable) {
            // remember that the failure came from downstream before rethrowing it
            downstreamError.value = e
            throw e
        }
    }
}
