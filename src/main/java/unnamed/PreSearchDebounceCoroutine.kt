/*
 * Waits one second, then navigates from the pre-search fragment to the search screen with the
 * query. It skips queries of at most one character and skips navigation when the view model is
 * already navigating.
 */
package unnamed

import androidx.navigation.fragment.NavHostFragment
import ir.welvetro.fenrania.ui.presentation.search.main_pre_search.MainPreSearchFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class PreSearchDebounceCoroutine(
    private val query: String,
    private val fragment: MainPreSearchFragment,
    completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        if (query.length <= 1) return
        delay(1000L)
        val i = MainPreSearchFragment.DEFAULT_INT
        // The flag is read only after the delay, so only the first pending search to finish
        // waiting navigates and later ones return.
        if (fragment.getViewModel().isNavigating) return
        fragment.getViewModel().isNavigating = true
        fragment.getViewModel().hasNavigated = true
        val searchQuery = SearchQuery(query)
        val MainPreSearchAction = MainPreSearchToSearchV3Action(searchQuery, null)
        NavHostFragment.findNavController(fragment).navigate(MainPreSearchAction)
    }
}
