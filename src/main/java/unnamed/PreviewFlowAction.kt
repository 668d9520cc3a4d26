package unnamed

import kotlin.coroutines.Continuation

/** SafeFlowUseCase.invoke's map step: each value the use case yields becomes its success state. */
class PreviewFlowAction<T>(@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (T) -> LoadResource<T> {
    override suspend fun invoke(value: T): LoadResource<T> = SuccessState2(value)
}
