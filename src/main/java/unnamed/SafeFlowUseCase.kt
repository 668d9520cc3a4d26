package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext

abstract class SafeFlowUseCase<in Params, out Type>(coroutineDispatcher: CoroutineDispatcher) {
    val dispatcher: CoroutineDispatcher = coroutineDispatcher

    abstract fun run(params: Params): Flow<Type>
    abstract suspend fun executeRun(params: Params): Type

    /**
     * Exceptions come back as an ErrorResult instead of propagating, and executeRun runs on the
     * injected dispatcher.
     */
    suspend fun safeExecuteRun(params: Params): Resource2<Type> {
        return try {
            withContext(dispatcher) { SuccessState2(executeRun(params)) }
        } catch (e: Exception) {
            ErrorResult2(e)
        }
    }

    /**
     * flowOn moves only the work of run onto the dispatcher; the wrapping steps run in the
     * collector's context.
     */
    operator fun invoke(params: Params): Flow<Preview<Type>> =
        bv0(zu0(run(params).flowOn(dispatcher), PreviewFlowAction(null)), ShouldRetryAction(null))
}
