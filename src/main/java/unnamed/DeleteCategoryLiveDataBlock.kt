package unnamed

import androidx.lifecycle.LiveDataScope
import ir.welvetro.fenrania.ui.presentation.saved_place.delete.category.DeleteCategorySavedPlaceViewModel
import ir.welvetro.fenrania.ui.presentation.saved_place.delete.place.DeleteSavedPlaceViewModel
import kotlin.coroutines.Continuation

/**
 * The liveData block of DeleteCategorySavedPlace's yes button (UiStateCallback 2): the waiting
 * state, then the result of deleting the category (its places move to the default one).
 */
class DeleteCategoryLiveDataBlock(
    private val viewModel: DeleteCategorySavedPlaceViewModel,
    private val categoryId: Int,
) : suspend (LiveDataScope<Any?>) -> Unit {
    constructor(viewModel: DeleteCategorySavedPlaceViewModel, categoryId: Int, completion: Continuation<*>?) : this(viewModel, categoryId)

    override suspend fun invoke(scope: LiveDataScope<Any?>) {
        scope.emit(LoadingState)
        scope.emit(viewModel.repository.safeExecute(categoryId))
    }
}

/** DeleteSavedPlace's yes button (UiStateCallback 3): the first commit's DeleteSavedPlaceFlow as a liveData block. */
class DeleteSavedPlaceLiveDataBlock(
    private val viewModel: DeleteSavedPlaceViewModel,
    private val placeId: Int,
) : suspend (LiveDataScope<Any?>) -> Unit {
    constructor(viewModel: DeleteSavedPlaceViewModel, placeId: Int, completion: Continuation<*>?) : this(viewModel, placeId)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: LiveDataScope<Any?>) = DeleteSavedPlaceFlow(scope as LiveDataScope<Any>, viewModel, placeId)
}
