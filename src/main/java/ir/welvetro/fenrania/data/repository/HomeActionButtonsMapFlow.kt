/*
 * Wraps a flow of home action button results so every collector receives them through
 * HomeActionButtonsMapCollector. Each collect call starts a new collection of the wrapped source.
 */
package ir.welvetro.fenrania.data.repository

import ir.welvetro.fenrania.domain.model.action_buttons.AllActionButton

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import unnamed.LoadResource

class HomeActionButtonsMapFlow(
    private val unsafeTransformInlined: Flow<LoadResource<List<AllActionButton>>>
) : Flow<LoadResource<List<AllActionButton>>> {
    override suspend fun collect(collector: FlowCollector<LoadResource<List<AllActionButton>>>) {
        unsafeTransformInlined.collect(HomeActionButtonsMapCollector(collector))
    }
}
