package unnamed

import ir.welvetro.fenrania.domain.model.reverse_search.ReverseSearch
import ir.welvetro.fenrania.ui.presentation.poi.tab.InfoViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Deferred

/**
 * RefreshViewState.kt's launch block for the poi request (the place's comments): once it completes,
 * its resource becomes the info state's reviews (PoiInfoStateUpdater kind 3).
 */
class ReverseSearchRatingJob(
    private val deferred: Deferred<*>,
    private val viewModel: InfoViewModel,
    private val search: ReverseSearch,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : (Any?, Any?) -> Any? {
    suspend fun run() {
        InfoViewModel.updateState(viewModel, search, PoiInfoStateUpdater(3, deferred.await() as LoadResource<*>))
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        this::run.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
