package unnamed

import ir.welvetro.fenrania.domain.model.poi.PoiInfoViewState
import ir.welvetro.fenrania.domain.model.reverse_search.ReverseSearch
import ir.welvetro.fenrania.ui.presentation.poi.tab.InfoViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.awaitAll

/**
 * RefreshViewState.kt's combined launch block: waits for all of [items] (the info, poi and rating
 * requests), then posts one success state holding the place with the three results (action
 * buttons, reviews, rate factors).
 */
class CombinedSuspendLambda(
    private val items: List<Any?>,
    private val model: InfoViewModel,
    private val search: ReverseSearch,
    private val info: Deferred<*>,
    private val poi: Deferred<*>,
    private val rating: Deferred<*>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    suspend fun run() {
        (items as List<Deferred<*>>).awaitAll()
        model.infoStateMutable.postValue(
            SuccessState2(
                PoiInfoViewState(
                    search,
                    info.await() as LoadResource<Nothing>,
                    poi.await() as LoadResource<Nothing>,
                    rating.await() as LoadResource<Nothing>,
                )
            )
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        this::run.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
