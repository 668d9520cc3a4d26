package unnamed

import android.util.Log
import android.view.View
import ir.welvetro.fenrania.ui.presentation.shop.solution.search_solution.SearchSolutionFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Waits a second after the query changes, then either searches or restores the idle search box
suspend fun SearchSolutionFragment.searchBoxSetupCoroutine(query: String) {
    // The query is stored before the pause, so searchQuery already holds this text while the delay
    // runs.
    viewModel.query = query
    Log.d(logTag, "setupSearchBox: $query")
    delay(1000L)
    // Only queries of two or more characters search; an empty or one-character query restores the
    // idle box.
    if (query.length > 1) {
        binding.setIsEmpty(false)
        binding.setHasQuery(true)
        binding.suggestionLayout.setIsVisible(false)
        binding.searchBar.actionIcon.setImageResource(2131231081)
        binding.searchBar.actionIcon.visibility = View.VISIBLE
        binding.searchBar.actionIcon.setOnClickListener(SearchSolutionClickListener(this, 4))
        viewModel.getSearch(
            Business(
                searchArgs.initSiteId,
                // The solutions API filters by title (BusinessRepositoryImpl.siteSolutions); 10 is the page size.
                requestParams = BusinessParams(title = query, pageSize = 10),
            )
        )
    } else {
        // Without voice search support the action icon is hidden rather than offered.
        if (!settingSharedPref.isSupportVoiceSearch()) {
            binding.searchBar.actionIcon.visibility = View.GONE
        } else {
            binding.searchBar.actionIcon.setImageResource(2131231188)
            binding.searchBar.actionIcon.setOnClickListener(SearchSolutionClickListener(this, 5))
        }
        binding.suggestionLayout.setIsVisible(true)
        clearSearchResult()
        binding.setHasQuery(false)
        binding.setIsEmpty(false)
    }
}

/** The launch block SearchSolutionFragment.searchProducts starts (a new one per query; the previous job is cancelled). */
class SearchBoxSetupCoroutine(
    private val fragment: SearchSolutionFragment,
    private val query: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.searchBoxSetupCoroutine(query)
}
