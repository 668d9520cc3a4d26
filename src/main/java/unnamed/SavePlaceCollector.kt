/*
 * Saves a place by ID. collect emits LoadingState to the collector, then the result of
 * savePlaceUseCase.safeExecute for placeId.
 */
package unnamed

import ir.welvetro.fenrania.ui.presentation.saved_place.save_place_fragment.SavePlaceViewModel
import kotlinx.coroutines.flow.FlowCollector

class SavePlaceCollector(val viewModel: SavePlaceViewModel, private val placeId: Int) {
    suspend fun collect(state: FlowCollector<LoadResource<*>?>) {
        state.emit(LoadingState)
        state.emit(viewModel.savePlaceUseCase.safeExecute(placeId))
    }
}
