package unnamed

import ir.welvetro.fenrania.domain.model.reverse_search.ReverseSearch
import ir.welvetro.fenrania.ui.presentation.poi.tab.InfoViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The launch block InfoFragmentObserver (kind 2) starts in the info view model's scope: it runs
 * RefreshViewState.kt's refreshViewState for the shared view model's reverse search ([force] false
 * keeps an info state that already loaded).
 */
class RefreshViewStateSuspend(
    private val viewModel: InfoViewModel,
    private val force: Boolean,
    private val reverseSearch: ReverseSearch,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.refreshViewState(scope, force, reverseSearch)
}
