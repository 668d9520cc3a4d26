package unnamed

import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.asLiveData
import ir.welvetro.fenrania.ui.presentation.direction.go.GoViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/** liveData block of GoFragment: the saved place with the given id, again on each change (null while there is none). */
class SavedPlaceByIdBlock(private val model: GoViewModel, private val placeId: Int) : suspend (LiveDataScope<Any?>) -> Unit {
    constructor(model: GoViewModel, placeId: Int, completion: Continuation<*>?) : this(model, placeId)

    override suspend fun invoke(scope: LiveDataScope<Any?>) {
        @Suppress("UNCHECKED_CAST")
        scope.emitSource(model.savedPlacesRepository.getLiveItemById(placeId).asLiveData() as androidx.lifecycle.LiveData<Any?>)
    }
}

/** GoViewModel.loadSavedPlaces: the home and work places kept in the view model are read again from the store by their ids. */
class LoadSavedPlacesBlock(private val model: GoViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(model: GoViewModel, completion: Continuation<*>?) : this(model)

    override suspend fun invoke(scope: CoroutineScope) {
        val home = model.homeSavePlace.value as? ir.welvetro.fenrania.domain.model.save_place.SavedPlaces
        val work = model.workSavePlace.value as? ir.welvetro.fenrania.domain.model.save_place.SavedPlaces
        @Suppress("UNCHECKED_CAST")
        home?.id?.let { (model.mutableHomeSavePlace as androidx.lifecycle.MutableLiveData<Any?>).value = model.savedPlacesRepository.getLiveItemById(it).first() }
        @Suppress("UNCHECKED_CAST")
        work?.id?.let { (model.mutableWorkSavePlace as androidx.lifecycle.MutableLiveData<Any?>).value = model.savedPlacesRepository.getLiveItemById(it).first() }
    }
}

/** GoViewModel.removeHomeCallback: the callback stops observing the home place. */
class HomeCallbackBlock(private val model: GoViewModel, private val callback: SavePlaceCallback) : suspend (CoroutineScope) -> Unit {
    constructor(model: GoViewModel, callback: SavePlaceCallback, completion: Continuation<*>?) : this(model, callback)

    override suspend fun invoke(scope: CoroutineScope) {
        model.homeSavePlace.removeObserver(callback)
    }
}

/** GoViewModel.removeWorkCallback: the callback stops observing the work place. */
class WorkCallbackBlock(private val model: GoViewModel, private val callback: SavePlaceCallback) : suspend (CoroutineScope) -> Unit {
    constructor(model: GoViewModel, callback: SavePlaceCallback, completion: Continuation<*>?) : this(model, callback)

    override suspend fun invoke(scope: CoroutineScope) {
        model.workSavePlace.removeObserver(callback)
    }
}
