package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The flow step SafeFlowUseCase.invoke calls zu0: kotlinx's map over the given flow. */
fun <T, R> zu0(flow: Flow<T>, transform: suspend (T) -> R): Flow<R> = flow.map(transform)
