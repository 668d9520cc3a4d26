/*
 * Combines search results for the SearchV3 screen. combineDivision only bundles the hits, the
 * division and the state into SearchInputs. combineHits turns the business and place hit lists
 * into direction points, converting each hit concurrently on the IO dispatcher, and passes errors,
 * empty queries and other states through unchanged. If the place search failed with an invalid
 * search term, it returns BusinessHitsOnly; otherwise it returns both states together.
 */
package unnamed

import ir.welvetro.fenrania.domain.model.division.AdminDivision
import ir.welvetro.fenrania.ui.presentation.search.searchV3.SearchV3ViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import unnamed.ResultStateWrapper as SearchHits

class SearchV3HitsCombiner(
  val viewModel: SearchV3ViewModel,
) {
  public suspend fun combineDivision(
    hits: SearchHits,
    division: AdminDivision,
    state: ResultState<*>,
  ): SearchInputs = SearchInputs(hits, division, state)

  public suspend fun combineHits(
    businesses: ResultState<*>,
    places: ResultState<*>,
    tick: Long,
  ): Any {
    // awaitAll keeps the converted list in the same order as the hits. If any conversion throws,
    // coroutineScope cancels the others and the exception propagates out of combineHits.
    val businessesSearchState = when (businesses) {
      is ErrorResult -> ErrorResult(businesses.exception)
      EmptyQueryState -> EmptyQueryState
      is SuccessState -> SuccessState(coroutineScope {
        (businesses.data as List<*>).map { hit ->
          async(Dispatchers.IO) { viewModel.convertToDirectionPoint(hit) }
        }.awaitAll()
      })
      else -> businesses
    }
    val placesSearchState = when (places) {
      is ErrorResult -> ErrorResult(places.exception)
      EmptyQueryState -> EmptyQueryState
      is SuccessState -> SuccessState(coroutineScope {
        (places.data as List<*>).map { hit ->
          async(Dispatchers.IO) { viewModel.convertToDirectionPoint(hit) }
        }.awaitAll()
      })
      else -> places
    }
    // An invalid search term leaves only the business hits to show
    return if (placesSearchState is ErrorResult && placesSearchState.exception is InvalidSearchTermException) {
      BusinessHitsOnly(businessesSearchState)
    } else PlacesAndBusinesses(placesSearchState, businessesSearchState)
  }
}
