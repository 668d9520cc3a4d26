/*
 * Launch block that waits for a deferred load, then passes its LoadResource to
 * InfoViewModel.updateState for the given reverse search, wrapped in a PoiInfoStateUpdater.
 */
package unnamed

import ir.welvetro.fenrania.domain.model.reverse_search.ReverseSearch
import ir.welvetro.fenrania.ui.presentation.poi.tab.InfoViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Deferred

class ReverseSearchCollectJob(
    private val deferred: Deferred<*>,
    private val viewModel: InfoViewModel,
    private val search: ReverseSearch
) : (Any?, Any?) -> Any? {
    /** The launch-block form RefreshViewState.kt builds (the trailing completion is unused). */
    constructor(deferred: Deferred<*>, viewModel: InfoViewModel, search: ReverseSearch, @Suppress("UNUSED_PARAMETER") completion: Any?) :
        this(deferred, viewModel, search)

    /**
     * Starts run on the caller's continuation. The result is either the suspension marker or run's
     * completion.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        this::run.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    suspend fun run() {
        // await suspends until the deferred finishes and rethrows its failure. A result that is
        // not a LoadResource makes the cast throw before any state changes.
        val it = deferred.await() as LoadResource<*>
        val transform = PoiInfoStateUpdater(
            2,
            it
        )
        InfoViewModel.updateState(viewModel, search, transform)
    }
}
