package ir.welvetro.fenrania.data.repository

import ir.welvetro.fenrania.domain.model.action_buttons.AllActionButton
import ir.welvetro.fenrania.domain.model.action_buttons.TypeActionButton

import kotlinx.coroutines.flow.FlowCollector

import unnamed.ErrorState
import unnamed.IdleState
import unnamed.Result
import unnamed.Success

/**
 * Drops NAV buttons from successful results, e.g. Success([NAV, X]) becomes Success([X]); an
 * all-NAV list becomes an empty Success.
 */
class HomeActionButtonsMapCollector<T>(
    private val unsafeFlow: FlowCollector<Result<List<AllActionButton>>>
) : FlowCollector<T> {
    /**
     * Any value that is not this Result type throws ClassCastException at this cast.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: T) {
        unsafeFlow.emit(
            when (val state = value as Result<List<AllActionButton>>) {
                is ErrorState -> {
                    ErrorState(exception = state.exception)
                }

                IdleState -> {
                    IdleState
                }

                is Success -> {
                    val list = state.data.filter { actionButton ->
                        actionButton.type != TypeActionButton.NAV
                    }
                    Success(list)
                }
            }
        )
    }
}
