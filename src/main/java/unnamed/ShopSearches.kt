package unnamed

import androidx.lifecycle.viewModelScope
import ir.welvetro.fenrania.domain.model.enums.BusinessOrder
import ir.welvetro.fenrania.ui.presentation.shop.product.search_product.SearchProductViewModel
import ir.welvetro.fenrania.ui.presentation.shop.solution.search_solution.SearchSolutionViewModel
import kotlinx.coroutines.launch

/**
 * BusinessParams in the named form Kotlin callers use, with the defaults of its mask constructor: most viewed first,
 * page 1, 6 a page, no keyword, title or brands, no switches on.
 */
fun BusinessParams(
    order: BusinessOrder = BusinessOrder.MOST_VIEWED,
    page: Int = 1,
    pageSize: Int = 6,
    keyWord: String? = null,
    title: String? = null,
): BusinessParams = BusinessParams(order, page, pageSize, keyWord, title, emptyList<Any>(), false, false, false, false)

/** Business in the named form Kotlin callers use: a site and the filter, nothing else set. */
fun Business(siteId: Int, requestParams: BusinessParams): Business =
    Business(siteId, null, null, null, null, requestParams)

/**
 * Runs one product search: remembers it as the current job (SearchQueryDebounce skips an equal repeat), then puts
 * the waiting state and the repository's answer into the search state SearchProductStateHandler shows.
 */
suspend fun SearchProductViewModel.searchProduct(business: Business) {
    currentJob = business
    mutableSearchState.value = LoadingState
    mutableSearchState.value = repository.safeExecute(business)
}

/** Starts one solution search in the view model's scope; results gets the waiting state, then the answer. */
fun SearchSolutionViewModel.getSearch(business: Business) {
    searchJob = business
    viewModelScope.launch {
        mutableResults.value = LoadingState
        mutableResults.value = repository.safeExecute(business)
    }
}
