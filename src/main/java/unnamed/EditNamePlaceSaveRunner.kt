/*
 * Saves an edited place name. run emits LoadingState to the given collector, then emits whatever
 * the repository's safeExecute returns for the update, so collectors get the loading state before
 * the result.
 */
package unnamed

import ir.welvetro.fenrania.domain.dto.saved_place.UpdateNameSavedPlaces
import ir.welvetro.fenrania.ui.presentation.saved_place.edit_name_place.EditNamePlaceBottomSheetViewModel
import kotlinx.coroutines.flow.FlowCollector

class EditNamePlaceSaveRunner(
    private val viewModel: EditNamePlaceBottomSheetViewModel,
    private val places: UpdateNameSavedPlaces
) {
    suspend fun run(collector: FlowCollector<LoadResource<*>?>) {
        collector.emit(LoadingState)
        collector.emit(viewModel.repository.safeExecute(places))
    }

}
