/*
 * Shows loading, runs the repository search for the business, posts the result and then stores the
 * business in searchJob.
 */
package unnamed

import ir.welvetro.fenrania.ui.presentation.shop.solution.search_solution.SearchSolutionViewModel

suspend fun searchSolution(viewModel: SearchSolutionViewModel, solution: Business?) {
    viewModel.mutableResults.value = LoadingState
    val result = viewModel.repository.safeExecute(solution)
    viewModel.mutableResults.postValue(result)
    viewModel.searchJob = solution
}
