package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

/**
 * The saved-places streams (ViewModelProviderFactory names this use case SavedPlacesCallDispatcher),
 * kind picks the SavedPlacesRepository2 stream: 0 the home action buttons, 1 the saved-place pins of
 * the map, 2 one place by its osmId, 3 the places with their categories, 4 the places matching a
 * query.
 */
class MapRepository(
    private val repository: SavedPlacesRepository2,
    dispatcher: CoroutineDispatcher,
    private val kind: Int,
) : FlowUseCase<Any?, Any?>(dispatcher) {

    override fun run(params: Any?): Flow<Any?> = when (kind) {
        0 -> repository.getHomeActionButtons()
        1 -> repository.getMapSavedPlacePOIs()
        2 -> repository.getLiveItemByOsmId(params as String)
        3 -> repository.getSavedPlacesWithCategory()
        else -> repository.searchItem(params as String)
    } as Flow<Any?>

    /** One saved place by its id, as it changes (the pre-search screen's home and work places). */
    fun observe(query: SavedPlaceQuery): Flow<Any?> = repository.getLiveItemById(query.id) as Flow<Any?>
}
