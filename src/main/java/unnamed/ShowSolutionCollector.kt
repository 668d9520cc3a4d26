/*
 * Loads a solution into a LiveData builder by emitting a loading state, then the repository's
 * safeExecute result for the business request. ShowSolutionCollector wraps that load as a suspend
 * function object, so it can be passed wherever such a block is expected.
 */
package unnamed

import ir.welvetro.fenrania.ui.presentation.shop.solution.show_solution.ShowSolutionModel
import androidx.lifecycle.LiveDataScope as StateEmitter
import kotlin.coroutines.Continuation

suspend fun StateEmitter<LoadResource<*>>.collectSolution(
    ss: ShowSolutionModel,
    business: Business
) {
    emit(LoadingState)
    // Loading is always emitted first, so observers see it before the result arrives.
    emit(ss.repository.safeExecute(business))
}

/** The solution load as ShowSolutionFragment hands it to liveData{}: the model and the request. */
class ShowSolutionCollector(
    private val model: ShowSolutionModel,
    private val business: Business,
    continuation: Continuation<*>?,
) : suspend (StateEmitter<LoadResource<*>>) -> Unit {
    override suspend fun invoke(emitter: StateEmitter<LoadResource<*>>) = emitter.collectSolution(model, business)
}
