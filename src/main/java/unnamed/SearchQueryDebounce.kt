/*
 * Reacts to a typed product search query after a one-second pause and switches the search box
 * between a results mode and a history mode. The query is stored on the view model first, and then
 * its length decides the branch. Two or more characters start a search. Fewer characters show the
 * voice button or hide the action button, and reload the history.
 */
package unnamed

import android.util.Log
import android.view.View
import ir.welvetro.fenrania.R
import androidx.lifecycle.viewModelScope
import ir.welvetro.fenrania.ui.presentation.shop.product.search_product.SearchProductFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SearchQueryDebounce(
    private val fragment: SearchProductFragment,
    private val query: String
) : suspend (CoroutineScope) -> Unit {

    /** The form SearchProductFragment.searchProduct launches (its trailing argument is the unused completion). */
    constructor(fragment: SearchProductFragment, query: String, completion: Continuation<*>?) : this(fragment, query)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        fragment.viewModel.query = query
        Log.d("SearchProductFragment", "setupSearchBox: $query")
        delay(1000)
        // For example, "a" has length 1 and shows history, while "ab" has length 2 and searches.
        if (query.length > 1){
            fragment.binding.searchEnabled = false
            fragment.binding.clearVisible = true
            fragment.binding.historyLayout.visible = false
            fragment.binding.searchBox.actionButton.setImageResource(R.drawable.ic_close)
            fragment.binding.searchBox.actionButton.visibility = View.VISIBLE
            fragment.binding.searchBox.actionButton.setOnClickListener(SearchProductClickListener(fragment, 4))
            val requestParams = BusinessParams(
                keyWord = query
            )
            val business = Business(
                fragment.navArgs.initSiteId,
                requestParams = requestParams
            )
            fragment.viewModel.apply {
                // A new search is launched in the view model's scope only when no search state
                // exists yet or when currentJob differs from the freshly built Business, so
                // repeating the same query does not request it again.
                if (mutableSearchState.value == null || currentJob != business){
                    viewModelScope.launch {
                        searchProduct(business)
                    }
                }
            }
        }else {
            if (!fragment.settingSharedPref.isSupportVoiceSearch()) {
                fragment.binding.searchBox.actionButton.visibility = View.GONE
            } else {
                fragment.binding.searchBox.actionButton.setImageResource(R.drawable.ic_keyboard_voice)
                fragment.binding.searchBox.actionButton.setOnClickListener(SearchProductClickListener(fragment, 5))
            }
            fragment.binding.historyLayout.visible = true
            fragment.loadSearchHistory()
            fragment.binding.clearVisible = false
            fragment.binding.searchEnabled = false
        }
    }
}
