/*
 * Loads one page of solutions and sends the outcome into the channel. The category slug is looked
 * up by categoryId in the cached category flow, then a Business request goes through
 * primaryDispatcher. Successful pages accumulate in viewModel.categories. On failure, a later page
 * with earlier items reports the page number and those items; otherwise a plain error is sent.
 */
package unnamed

import ir.welvetro.fenrania.domain.model.shop.solution.SolutionCategories
import ir.welvetro.fenrania.ui.presentation.shop.solution.solution_list.SolutionListViewModel

suspend fun loadSolutionList(
    viewModel: SolutionListViewModel,
    page: Int,
    categoryId: Int?,
    pagination: BusinessParams,
    collector: ChannelSender<LoadResource<List<Any?>>>
) {
    val categoryData = viewModel.categoryFlow.value

    // If nothing matches, or no categories are loaded yet, slug stays null.
    val slug = categoryData?.let { it.data as List<SolutionCategories>? }?.find {
        it.id == categoryId
    }?.slug

    val results = viewModel.primaryDispatcher.safeExecute(
        Business(
            siteId = page,
            solutionCategoryId = categoryId,
            slug = slug,
            requestParams = pagination
        )
    )

    val products2 = results.data as List<Any?>?

    val result = when {
        products2 != null -> {
            val newList = buildList {
                // The first page starts a fresh list instead of appending
                if (pagination.page <= 1) viewModel.categories = emptyList()
                addAll(viewModel.categories)
                addAll(products2)
            }
            viewModel.categories = newList
            viewModel.isFilterChanged = false
            SuccessState2(viewModel.categories)
        }
        // A failed later page keeps the items already loaded and sets isFilterChanged.
        pagination.page > 1 && viewModel.categories.isNotEmpty() -> {
            viewModel.isFilterChanged = true
            ErrorResult(SuccessResult(pagination.page, viewModel.categories))
        }
        else -> {
            viewModel.isFilterChanged = false
            ErrorResult(Exception("Error loading products"))
        }
    }

    collector.send(result)
    viewModel.isInitialized = false
}
