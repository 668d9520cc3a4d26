/*
 * Sits between a source of home action button results and a downstream collector, passing loading
 * and error states through while removing NAV buttons from successful lists.
 */
package ir.welvetro.fenrania.data.repository

import ir.welvetro.fenrania.domain.model.action_buttons.AllActionButton
import ir.welvetro.fenrania.domain.model.action_buttons.TypeActionButton

import kotlinx.coroutines.flow.FlowCollector

import unnamed.ErrorResult2
import unnamed.LoadingState
import unnamed.LoadResource
import unnamed.SuccessState2

class HomeActionButtonsMapCollector<T>(
    private val unsafeFlow: FlowCollector<LoadResource<List<AllActionButton>>>
) : FlowCollector<T> {
    /**
     * Only the outer LoadResource type is checked at runtime; the list element type is trusted
     * because of erasure.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: T) {
        unsafeFlow.emit(
            when (val state = value as LoadResource<List<AllActionButton>>) {
                is ErrorResult2 -> {
                    // A new ErrorResult2 is built around the same exception object, so downstream
                    // sees the original failure.
                    ErrorResult2(exception = state.exception)
                }

                LoadingState -> {
                    LoadingState
                }

                is SuccessState2 -> {
                    // filter keeps order and drops only NAV: three buttons with one NAV yield two;
                    // an all-NAV or empty list still emits SuccessState2 with an empty list.
                    val list = state.data.filter { actionButton ->
                        actionButton.type != TypeActionButton.NAV
                    }
                    SuccessState2(list)
                }
            }
        )
    }
}
