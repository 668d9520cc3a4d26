/*
 * Turns a request to save places into a LiveData stream with two values: LoadingState first, then
 * whatever the view model's historyRepository returns from safeExecute for the given places.
 */
package unnamed

import androidx.lifecycle.LiveDataScope as ChannelSender
import ir.welvetro.fenrania.domain.dto.saved_place.SendSavedPlaces
import ir.welvetro.fenrania.ui.presentation.common.choose_from_map.choose_from_map_fragment.ChooseFromMapViewModel

class SavedPlacesLoader(
    val model: ChooseFromMapViewModel,
    val places: SendSavedPlaces
) : suspend (ChannelSender<Any?>) -> Unit {
    constructor(model: ChooseFromMapViewModel, places: SendSavedPlaces, completion: kotlin.coroutines.Continuation<*>?) : this(model, places)

    /** The liveData block ChooseFromMapFragment.observeSavedPlaces builds. */
    override suspend fun invoke(scope: ChannelSender<Any?>) = scope.load()

    suspend fun ChannelSender<Any?>.load() {
        // Observers see the loading value before the repository call starts, and the result
        // replaces it once that call returns.
        emit(LoadingState)
        emit(model.historyRepository.safeExecute(places))
    }
}
