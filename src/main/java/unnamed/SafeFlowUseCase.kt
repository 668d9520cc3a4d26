package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext

abstract class SafeFlowUseCase<in Params, out Type>(coroutineDispatcher: CoroutineDispatcher) {
    val dispatcher: CoroutineDispatcher = coroutineDispatcher

    // The flow of one execute call, for use cases that do not stream.
    open fun run(params: Params): Flow<Type> = flow { emit(execute(params)) }
    abstract suspend fun execute(params: Params): Type

    /**
     * Exceptions other than cancellation come back as an ErrorResult instead of propagating, and
     * execute runs on the injected dispatcher.
     */
    suspend fun safeExecute(params: Params): LoadResource<Type> {
        return try {
            withContext(dispatcher) { SuccessState2(execute(params)) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ErrorResult2(e)
        }
    }

    /**
     * flowOn moves only the work of run onto the dispatcher; the wrapping steps run in the
     * collector's context.
     */
    operator fun invoke(params: Params): Flow<Preview<Type>> =
        catchFlow(mapFlow(run(params).flowOn(dispatcher), PreviewFlowAction(null)), ShouldRetryAction(null))
}
