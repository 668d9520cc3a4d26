/*
 * Routes one of several map repository calls through a single flow use case, chosen by the type
 * given at construction. Each branch casts the untyped parameters to the type its call needs, and
 * calls with no result of interest return Unit.
 */
package unnamed

import ir.welvetro.fenrania.data.remote.model.request.AddRateRequest as RateRequest
import kotlinx.coroutines.CoroutineDispatcher
import ir.welvetro.fenrania.domain.dto.PlaceSearch
import ir.welvetro.fenrania.domain.model.reverse_search.RateFactor

class EngineCallDispatcher(
    val engineRepository: MapDataSource, dispatcher: CoroutineDispatcher, val type: Int,
) : SafeFlowUseCase<Any, Any?>(dispatcher) {

    // type selects the repository call this use case performs
    override suspend fun execute(parameters: Any): Any? = when (type) {

        // The cast throws ClassCastException when parameters are not of the expected type, and the
        // same holds for every branch that casts.
        5 -> engineRepository.addRate(parameters as RateRequest)
        1 -> {
            // Any Number is accepted and truncated by toInt, so 2.9 becomes 2.
            engineRepository.changeMapStyleTo((parameters as Number).toInt())
            Unit
        }
        3 -> {
            engineRepository.checkForLocationPuckUpdate()
            Unit
        }

        0 -> {
            engineRepository.checkForMainTagUpdate()
            Unit
        }
        2 -> {
            engineRepository.changePuck((parameters as Number).toInt())
            Unit
        }
        4 -> {
            engineRepository.checkForMapThemeAndStyleUpdate()
            Unit
        }
        8 -> engineRepository.reverseSearch(parameters as ReverseSearchParams)
        7 -> engineRepository.rateFactors(parameters as RateFactor)
        6 -> engineRepository.getAllComment(parameters as String)

        9 -> engineRepository.searchInPlaces(parameters as PlaceSearch)
        10 -> {
            val history = parameters as SearchHistory
            // entries with an empty title are not stored
            if (history.name.isNotEmpty()) {
                engineRepository.addSearchHistory(history)
            }
            Unit
        }
        11 -> {
            engineRepository.deleteAllSearchHistory()
            Unit
        }
        else -> {
            // Every type outside 0 to 11 lands here and deletes the single history entry passed
            // in.
            engineRepository.deleteSearchHistory(parameters as SearchHistory)
            Unit
        }
    }
}
