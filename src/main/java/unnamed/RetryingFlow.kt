/*
 * Flow wrapper that collects upstream into the given collector through df1.m. If that step yields
 * a Throwable, it hands the downstream collector and the error to retryPredicate. collect is its
 * own state machine, keeping label, flow and collector in a RetryingFlowContinuation across
 * suspensions.
 */
package unnamed

class RetryingFlow(
    val upstream: eu0,
    val retryPredicate: (gu0, Throwable, x30) -> Any?,
) : eu0 {

    override fun collect(collector: gu0, cont: x30): Any? {
        // Resumes on the caller's continuation when it belongs to this call
        val continuation: RetryingFlowContinuation
        // The high bit of label marks a continuation being resumed into this method. Removing it
        // restores the plain state number; for example, Int.MIN_VALUE + 1 becomes 1.
        if (cont is RetryingFlowContinuation && (cont.label and Int.MIN_VALUE) != 0) {
            cont.label -= Int.MIN_VALUE
            continuation = cont
        } else {
            continuation = RetryingFlowContinuation(this, cont)
        }
        var result = continuation.result
        val suspended = j50.COROUTINE_SUSPENDED
        var downstream = collector
        val flow: RetryingFlow
        when (continuation.label) {
            0 -> {
                tp3.t(result)
                continuation.flow = this
                continuation.collector = downstream
                continuation.label = 1
                result = df1.m(continuation, upstream, downstream)
                if (result === suspended) return suspended
                flow = this
            }
            1 -> {
                downstream = continuation.collector as gu0
                flow = continuation.flow as RetryingFlow
                tp3.t(result)
            }
            2 -> {
                tp3.t(result)
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // The upstream failure, if any, goes to the handler
        val error = result as Throwable?
        if (error != null) {
            val handler = flow.retryPredicate
            // Both fields are cleared before the handler runs, so the continuation no longer
            // references the flow or the collector.
            continuation.flow = null
            continuation.collector = null
            continuation.label = 2
            if (handler(downstream, error, continuation) === suspended) return suspended
        }
        // This line is reached when the result was null or when the handler returned without
        // suspending.
        return Unit
    }
}
