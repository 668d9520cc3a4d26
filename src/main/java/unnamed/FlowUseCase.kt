package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

/** A use case that streams: execute gives run's flow, produced on the injected dispatcher. */
abstract class FlowUseCase<in Params, out Type>(private val dispatcher: CoroutineDispatcher) {
    abstract fun run(params: Params): Flow<Type>

    fun execute(params: Params): Flow<Type> = run(params).flowOn(dispatcher)
}
