/*
 * Emits LoadingState first, then whatever repository.safeExecute returns for placeId, so observers
 * see the loading state before the result.
 */
package unnamed

import ir.welvetro.fenrania.ui.presentation.saved_place.delete.place.DeleteSavedPlaceViewModel
import androidx.lifecycle.LiveDataScope as ResultEmitter

suspend fun DeleteSavedPlaceFlow(
        collector: ResultEmitter<Any>,
        viewModel: DeleteSavedPlaceViewModel,
        placeId: Int,
    ) {
        collector.emit(LoadingState)
        val result = viewModel.repository.safeExecute(placeId)
        collector.emit(result)
    }
