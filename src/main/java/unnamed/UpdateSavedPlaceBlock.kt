package unnamed

import ir.welvetro.fenrania.domain.dto.saved_place.UpdateSavedPlaces
import ir.welvetro.fenrania.ui.presentation.saved_place.move_mplace.MovePlaceViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * MovePlaceAction's launch block in the view model's scope: the place moves to the picked
 * category through categoryRepository (the HistoryRepository of kind 14, movePlace, that
 * ViewModelProviderFactory hands in second); selection shows loading, then the result
 * (MovePlaceCallback 3 observes it).
 */
class UpdateSavedPlaceBlock(private val viewModel: MovePlaceViewModel, private val update: UpdateSavedPlaces) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: MovePlaceViewModel, update: UpdateSavedPlaces, completion: Continuation<*>?) : this(viewModel, update)

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.mutableSelection.value = LoadingState
        viewModel.mutableSelection.value = viewModel.categoryRepository.safeExecute(update)
    }
}
