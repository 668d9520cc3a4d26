/*
 * Adapts a suspend step to a plain two-argument function: the outer invoke starts the suspend
 * invoke with the given continuation and returns either its result or the suspended marker. The
 * suspend step waits for a deferred reverse-search result and writes it into the view model's
 * state as the rateFactor of a copied PoiInfoViewState.
 */
package unnamed

import ir.welvetro.fenrania.domain.model.reverse_search.ReverseSearch
import ir.welvetro.fenrania.ui.presentation.poi.tab.InfoViewModel
import kotlinx.coroutines.Deferred
import ir.welvetro.fenrania.domain.model.poi.PoiInfoViewState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ReverseSearchInfoLoader(
    private val reverseSearchResult: Deferred<*>,
    private val viewModel: InfoViewModel,
    private val reverseSearch: ReverseSearch,
) : (Any?, Any?) -> Any? {
    /** The launch-block form RefreshViewState.kt builds (the trailing completion is unused). */
    constructor(reverseSearchResult: Deferred<*>, viewModel: InfoViewModel, reverseSearch: ReverseSearch, @Suppress("UNUSED_PARAMETER") completion: Any?) :
        this(reverseSearchResult, viewModel, reverseSearch)

    /**
     * The first argument is ignored; only the continuation is used, and it is cast to
     * Continuation<Unit> to resume the caller.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { invoke() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    suspend operator fun invoke() {
        val state = reverseSearchResult.await()
        // The state is replaced through a copy, so only rateFactor changes and all other
        // PoiInfoViewState fields are kept.
        InfoViewModel.updateState(viewModel, reverseSearch) { (it as PoiInfoViewState).copy(rateFactor = state as LoadResource<Nothing>) }

    }

}
