/*
 * Turns a search hit into a SearchHistory record and passes it to safeExecute on the view model's
 * coroutineScope, suspending until that call finishes.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope as i50
import ir.welvetro.fenrania.domain.model.search.SearchHit
import ir.welvetro.fenrania.ui.presentation.search.searchV3.SearchV3ViewModel

class SearchHitSaveCoroutine(
    val hit: SearchHit,
    val model: SearchV3ViewModel,
    completion: x30?,
) : u64(2, completion),
    (i50, x30) -> Any? {

    var label = 0

    override fun create(value: Any?, completion: x30): x30 =
        SearchHitSaveCoroutine(hit, model, completion)

    override fun invoke(p1: i50, p2: x30): Any? =
        (create(p1, p2) as SearchHitSaveCoroutine).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = j50.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                tp3.t(result)
                // The record takes the hit's name as a string, its address, osm id, coordinates
                // and save-place id. The fourth argument is true only when osmType is exactly "R".
                // The first, eighth and last arguments are fixed at 0, false and 641.
                val history = SearchHistory(
                    0,
                    hit.name.toString(),
                    hit.address,
                    hit.osmType == "R",
                    hit.osmId,
                    hit.coordinate.lat,
                    hit.coordinate.lon,
                    false,
                    hit.savePlaceId,
                    641,
                )
                val repository = model.coroutineScope
                // label becomes 1 before the call, so a resumption ends in the label-1 branch and
                // returns Unit.
                label = 1
                if (repository.safeExecute(history, this) === suspended) return suspended
            }
            1 -> tp3.t(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
