package unnamed

import androidx.lifecycle.LiveDataScope
import ir.welvetro.fenrania.ui.presentation.saved_place.save_place_fragment.SavePlaceViewModel
import kotlin.coroutines.Continuation

/** liveData block of SavePlaceFragment: loading, then the saved place with the given id. */
class LoadSavedPlaceBlock(private val model: SavePlaceViewModel, private val placeId: Int) : suspend (LiveDataScope<Any?>) -> Unit {
    constructor(model: SavePlaceViewModel, placeId: Int, completion: Continuation<*>?) : this(model, placeId)

    override suspend fun invoke(scope: LiveDataScope<Any?>) {
        scope.emit(LoadingState)
        scope.emit(model.getPlaceUseCase.safeExecute(placeId))
    }
}

/** liveData block of SavePlaceFragment: loading, then the category with the given id. */
class LoadCategoryBlock(private val model: SavePlaceViewModel, private val categoryId: Int) : suspend (LiveDataScope<Any?>) -> Unit {
    constructor(model: SavePlaceViewModel, categoryId: Int, completion: Continuation<*>?) : this(model, categoryId)

    override suspend fun invoke(scope: LiveDataScope<Any?>) {
        scope.emit(LoadingState)
        scope.emit(model.getCategoryUseCase.safeExecute(categoryId))
    }
}

/** liveData block of CategorySavedPlaceDialogFragment: loading, then all categories. */
class LoadCategoriesBlock(private val model: SavePlaceViewModel) : suspend (LiveDataScope<Any?>) -> Unit {
    constructor(model: SavePlaceViewModel, completion: Continuation<*>?) : this(model)

    override suspend fun invoke(scope: LiveDataScope<Any?>) {
        scope.emit(LoadingState)
        scope.emit(model.getCategoriesUseCase.safeExecute(Unit))
    }
}
