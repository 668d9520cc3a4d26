package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import ir.welvetro.fenrania.domain.model.save_place.SavedPlaces
import ir.welvetro.fenrania.domain.model.toSendSavedPlaces
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

/**
 * The saved-places streams (ViewModelProviderFactory names this use case SavedPlacesCallDispatcher),
 * kind picks the FenraniaAppRepository stream: 0 the home action buttons, 1 the saved-place pins of
 * the map, 2 one place by its osmId, 3 the places with their categories (each list as a SuccessState2), 4 the places matching a
 * query (each list as a SuccessState2 of the places to send).
 */
class MapRepository(
    private val repository: FenraniaAppRepository,
    dispatcher: CoroutineDispatcher,
    private val kind: Int,
) : FlowUseCase<Any?, Any?>(dispatcher) {

    override fun run(params: Any?): Flow<Any?> = when (kind) {
        0 -> repository.getHomeActionButtons()
        1 -> repository.getMapSavedPlacePOIs()
        2 -> repository.getLiveItemByOsmId(params as String)
        // As a screen state (MyPlaceViewModel.lazyPlaces reads LoadResource values).
        3 -> (repository.getSavedPlacesWithCategory() as Flow<Any?>).map { SuccessState2(it) }
        // As search results (MyPlacesCallback kind 4 reads LoadResource values of SendSavedPlaces).
        else -> (repository.searchItem(params as String) as Flow<List<SavedPlaces>>).map { list -> SuccessState2(list.map { it.toSendSavedPlaces() }) }
    } as Flow<Any?>

    /** One saved place by its id, as it changes (the pre-search screen's home and work places). */
    fun observe(query: SavedPlaceQuery): Flow<Any?> = repository.getLiveItemById(query.id) as Flow<Any?>

    /**
     * POISharedViewModel's saved place for its (saved-place id, osmId) pair: by the id when it has
     * one, else by the osmId; each value as a LoadResource of the place to send (null when unsaved).
     */
    fun load(pair: Pair<*, *>): Flow<LoadResource<*>> {
        val id = pair.first as Int?
        val osmId = pair.second as String?
        val places: Flow<Any?> = when {
            id != null -> repository.getLiveItemById(id)
            osmId != null -> repository.getLiveItemByOsmId(osmId)
            else -> flowOf(null)
        } as Flow<Any?>
        return places.map { SuccessState2(if (it is SavedPlaces) it.toSendSavedPlaces() else it) }
    }
}
