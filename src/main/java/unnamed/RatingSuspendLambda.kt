package unnamed

import ir.welvetro.fenrania.domain.model.reverse_search.RateFactor
import ir.welvetro.fenrania.domain.model.reverse_search.ReverseSearch
import ir.welvetro.fenrania.ui.presentation.poi.tab.InfoViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * RefreshViewState.kt's rating request (an async block): the rate factors of the place's kind,
 * through the info view model's cacheManager (EngineCallDispatcher 7, rateFactors(RateFactor)).
 */
class RatingSuspendLambda(
    @Suppress("UNUSED_PARAMETER") search: ReverseSearch,
    @Suppress("UNUSED_PARAMETER") poiId: String?,
    private val model: InfoViewModel,
    private val kind: RateFactor,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : (Any?, Any?) -> Any? {
    suspend fun run(): LoadResource<*> = model.cacheManager.safeExecute(kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        this::run.startCoroutineUninterceptedOrReturn(continuation as Continuation<LoadResource<*>>)
}
