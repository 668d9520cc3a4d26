package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

/**
 * The map-data streams that ViewModelProviderFactory builds with a kind: 0 the location pucks,
 * 1 the map themes, 2 the map style given as params, 3 the selected 3D puck (params tells 3D), and
 * any other kind the search history.
 */
class SearchRepository(
    private val repository: MapDataSource,
    dispatcher: CoroutineDispatcher,
    private val kind: Int,
) : FlowUseCase<Any?, Any?>(dispatcher) {

    override fun run(params: Any?): Flow<Any?> = when (kind) {
        0 -> repository.getAllPuck()
        1 -> repository.getAllMapThemes()
        2 -> repository.getMapStyle(params as MapStyleDto)
        3 -> repository.getSelectedLocationPuck3D(params as Boolean)
        else -> repository.getAllSearchHistory()
    } as Flow<Any?>
}
