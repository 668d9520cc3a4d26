/*
 * Runs a two-parameter suspend block as a resumable state machine. When the reverse-search result
 * is a point of interest and the query is non-null, it asks the view model's session cache to
 * execute the query. Otherwise it returns a failure wrapping a new exception.
 */
package unnamed

import unnamed.tp3 as ResultKt
import kotlin.coroutines.Continuation
import unnamed.j50 as CoroutineSingletons
import unnamed.u64 as SuspendLambda
import unnamed.ErrorResult2 as ModelFailure
import java.lang.Exception as GenericFailure
import ir.welvetro.fenrania.domain.model.reverse_search.ReverseSearch
import ir.welvetro.fenrania.ui.presentation.poi.tab.InfoViewModel

@Suppress("UNCHECKED_CAST")
class PoiInfoSuspendLambda(
    val search: ReverseSearch,
    val query: String?,
    val model: InfoViewModel,
    x: Continuation<Any?>?
) : SuspendLambda(2, x), Function2<Any?, Any?, Any?> {
    /**
     * The label is 0 before the first run and 1 once the cache call has suspended, so a resume
     * lands in the branch that returns the delivered value.
     */
    var label = 0
    override fun create(o: Any?, x: Continuation<Any?>): Continuation<Any?> {
        return PoiInfoSuspendLambda(search, query, model, x)
    }

    /**
     * Each invocation builds a fresh instance, so its label starts at 0.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<Any?>) as PoiInfoSuspendLambda).invokeSuspend(Unit)
    }

    override fun invokeSuspend(p1: Any?): Any? {
        val suspended =
            CoroutineSingletons.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultKt.t(p1)
                if (search.isPOI && query != null) {
                    val repository = model.sessionCache
                    label = 1
                    val details = repository.safeExecute(query, this)
                    if (details == suspended) {
                        return suspended
                    }
                    return details
                }
                // A non-POI result or a null query fails without calling the cache.
                return ModelFailure(GenericFailure())
            }

            1 -> {
                ResultKt.t(p1)
                return p1
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
