/*
 * Emits Loading and then the save use case's result for the given places to the collector, in that
 * order.
 */
package unnamed

import ir.welvetro.fenrania.domain.dto.saved_place.SendSavedPlaces
import ir.welvetro.fenrania.ui.presentation.saved_place.save_place_fragment.SavePlaceViewModel
import kotlinx.coroutines.flow.FlowCollector

suspend inline fun SavePlaceViewModel.savePlaceSuspendLambda(
    collector: FlowCollector<UIState<Unit>>, places: SendSavedPlaces
) {
    collector.emit(UIState.Loading)
    collector.emit(savePlaceUseCase.safeExecute(places))
}
