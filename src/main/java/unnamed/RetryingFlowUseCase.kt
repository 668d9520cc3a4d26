package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** The five-value combine step DivisionSearchFlowContinuation's kind 3 hands its values to. */
fun interface RetryingFlowUseCase {
    suspend fun transform(collector: FlowCollector<Any?>, first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?)
}
