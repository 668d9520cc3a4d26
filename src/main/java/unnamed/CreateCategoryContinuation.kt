/*
 * Builds a suspend block for a liveData builder that first emits LoadingState and then emits
 * whatever the create use case's safeExecute returns for the given places.
 */
package unnamed

import ir.welvetro.fenrania.domain.dto.saved_place.SendCategorySavedPlaces
import ir.welvetro.fenrania.ui.presentation.saved_place.create_and_edit_category.CreateAndEditCategoryBottomSheetViewModel
import androidx.lifecycle.LiveDataScope
import kotlin.coroutines.Continuation

class CreateCategoryContinuation(
    val viewModel: CreateAndEditCategoryBottomSheetViewModel, val places: SendCategorySavedPlaces
) : suspend (LiveDataScope<Any?>) -> Unit {
    /**
     * Discards the completion argument and keeps only the view model and places.
     */
    constructor(viewModel: CreateAndEditCategoryBottomSheetViewModel, places: SendCategorySavedPlaces, completion: Continuation<*>?) : this(viewModel, places)

    // Emits the idle state first, then the result of sending the category.
    override suspend fun invoke(scope: LiveDataScope<Any?>) {
        scope.emit(LoadingState)
        scope.emit(viewModel.createUseCase.safeExecute(places))
    }
}
