package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.liveData
import ir.welvetro.fenrania.domain.dto.PlaceSearch
import ir.welvetro.fenrania.domain.model.Coordinate
import ir.welvetro.fenrania.domain.model.search.SearchHit
import ir.welvetro.fenrania.domain.model.search.SearchResult

/**
 * SearchViewModel's switchMap: each query state posted runs one search through the view model's
 * searchRepository and shows LoadingState, then the hits or the failure.
 */
class SearchQueryFunction(
    private val kind: Int,
    private val viewModel: SearchSource,
) : (PlaceSearch?) -> LiveData<LoadResource<List<SearchHit>>> {
    override fun invoke(placeSearch: PlaceSearch?): LiveData<LoadResource<List<SearchHit>>> = liveData {
        if (placeSearch == null) return@liveData
        emit(LoadingState)
        val result = try {
            SuccessState2((viewModel.getSearchRepository().searchInPlaces(placeSearch) as SearchResult).hits)
        } catch (e: Exception) {
            ErrorResult2(e)
        }
        emit(result)
    }
}

/** What SearchQueryFunction searches with (SearchViewModel's search repository). */
interface SearchSource {
    fun getSearchRepository(): MapDataSource
}

/** Sets what it is given as the mediator's value (searchResults re-emitting the search's answer). */
class MediatorValueSetter(
    private val mediator: MediatorLiveData<Any?>,
    private val kind: Int,
) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    constructor(mediator: MediatorLiveValue<*>, kind: Int) : this(mediator as MediatorLiveData<Any?>, kind)

    override fun invoke(value: Any?) {
        mediator.value = value
    }
}

/**
 * The query state with the new text and the filters it had. The first search starts from the
 * user's last known location, or the map's default point before there is one.
 */
fun withQuery(current: PlaceSearch?, query: String): PlaceSearch {
    if (current != null) return current.copy(query = query)
    val origin = MapDefaults.currentLocation ?: MapDefaults.DEFAULT_POINT
    return PlaceSearch(originCoordinate = Coordinate(origin.latitude(), origin.longitude()), query = query)
}

/** Saves the opened hit as a search history entry (isRelation standing in the isStreet slot). */
fun saveRecentPlace(repository: MapDataSource, place: SendRecentSearchPlace): LiveData<Any?> = liveData {
    val history = SearchHistory(0, place.title, place.description, place.isRelation, place.osmId, place.lat, place.long, false, place.savePlaceId, 0)
    emit(repository.addSearchHistory(history))
}

/** The results after update, when the last search succeeded; other states are kept as they are. */
fun updateResults(
    current: LoadResource<List<SearchHit>>?,
    update: (List<SearchHit>?) -> List<SearchHit>?,
): LoadResource<List<SearchHit>>? {
    if (current !is SuccessState2) return current
    return SuccessState2(update(current.data) ?: emptyList())
}
