package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/**
 * Skips the first [limit] values, then passes the rest to [downstream].
 */
class LimitingFlowCollector<T>(
    private val counter: Ref.IntRef,
    private val limit: Int,
    private val downstream: FlowCollector<T>
) : FlowCollector<T> {

    /**
     * The count lives in a shared IntRef. With limit 2, the first two values are dropped and the
     * third onward pass through.
     */
    override suspend fun emit(value: T) {
        if (counter.element < limit) {
            counter.element++
            return
        }

        downstream.emit(value)
    }
}
