package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/** SafeFlowUseCase.invoke's catch step: a failure of the use case is emitted as its error state. */
class ShouldRetryAction<T>(@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (FlowCollector<LoadResource<T>>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<LoadResource<T>>, cause: Throwable) {
        collector.emit(ErrorResult2(cause as? Exception ?: Exception(cause)))
    }
}
