/*
 * Provides one suspend (collector, value) function whose behaviour depends on the id it is given.
 * The value is either a single upstream element or an array of combined elements. The target is
 * cast to a search view model, a repository, a use case or a plain suspend function to match the
 * id.
 */
package unnamed

import ir.welvetro.fenrania.ui.presentation.admin_division.division_search.AdminDivisionSearchViewModel
import ir.welvetro.fenrania.ui.presentation.search.main_pre_search.MainPreSearchViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlin.coroutines.Continuation

class DivisionSearchFlowContinuation(val target: Any, val id: Int) : suspend (FlowCollector<Any?>, Any?) -> Unit {

    /** The form the Java callers build, with a null continuation first. */
    constructor(completion: Continuation<*>?, target: Any, id: Int) : this(target, id)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        when (id) {
            0 -> {
                val query = value as String
                // An empty query emits an error result and returns without running the search.
                if (query.isEmpty()) {
                    collector.emit(ErrorResult(EmptyIssue()))
                    return
                }
                // This state is emitted before the search runs, so collectors see it while the
                // result is pending.
                collector.emit(EmptyQueryState)
                val result = (target as AdminDivisionSearchViewModel).searchDivisions(query)
                collector.emit(result.toResultState())
            }
            1 -> {
                // Ignores the incoming value and forwards every element of the repository's flow.
                val flow = (target as MainPreSearchViewModel).searchRepository.execute(Unit)
                collector.emitAll(flow as Flow<Any?>)
            }
            2 -> {
                val flow = (target as SearchRepository).execute(Unit)
                collector.emitAll(flow as Flow<Any?>)
            }
            3 -> {
                // The array must hold at least five entries; the collector itself is handed to
                // transform, which decides what to emit.
                val values = value as Array<Any?>
                (target as RetryingFlowUseCase).transform(collector, values[0], values[1], values[2], values[3], values[4])
            }
            4 -> {
                // With this id, the target is itself a suspend function, and its return value is
                // emitted.
                val function = target as suspend (Any?) -> Any?
                collector.emit(function(value))
            }
            5 -> {
                val values = value as Array<Any?>
                // Expects an array of at least three entries, one for each argument of the
                // function.
                val function = target as suspend (Any?, Any?, Any?) -> Any?
                collector.emit(function(values[0], values[1], values[2]))
            }
            else -> {
                // Any other id expects an array of at least two entries.
                val values = value as Array<Any?>
                val function = target as suspend (Any?, Any?) -> Any?
                collector.emit(function(values[0], values[1]))
            }
        }
    }
}
