/*
 * Loads categories for one solution into the view model. It posts a loading state, runs the use
 * case, and publishes the result as the error value. It then posts the top-level categories and
 * launches business loading for the first two of them.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import ir.welvetro.fenrania.domain.model.enums.BusinessOrder
import ir.welvetro.fenrania.domain.model.shop.solution.SolutionCategories
import ir.welvetro.fenrania.domain.model.shop.solution.SolutionCategory
import ir.welvetro.fenrania.ui.presentation.poi.tab.SolutionViewModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class SolutionCategoryLoader(
    private val viewModel: SolutionViewModel,
    private val solutionId: Int,
    completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()


    suspend fun run() {
        viewModel.mutableSolutions.postValue(LoadingState)
        val request = Pair(solutionId, viewModel.hashCode())
        val result = viewModel.solutionCategoriesUseCase.safeExecute(request)
        viewModel.mutableError.setValue(result)
        viewModel.lastCategoryId = solutionId
        @Suppress("UNCHECKED_CAST")
        val categoryList = result.dataOrNull() as List<SolutionCategories>?
        if (categoryList == null) {
            viewModel.mutableSolutions.postValue(ErrorResult2(Exception()))
            return
        }
        viewModel.mutableSolutions.postValue(
            SuccessState2(
                categoryList.filter { it.parentId == null }.map {
                    SolutionCategory.SolutionCategories(it.id, it.parentId, it.slug, it.image, it.title)
                }
            )
        )
        // Each of the first two top-level categories gets its own coroutine loading businesses;
        // they run independently and this method does not wait for them.
        for (categories in categoryList.filter { it.parentId == null }.take(2)) {
            val categoryId = categories.id
            val params = BusinessParams(BusinessOrder.SORT_ORDER, 0, null, null, 1022)
            val business = Business(solutionId, null, categoryId, null, null, params, 26)
            viewModel.viewModelScope.launch(block = SolutionCategoriesUpdater(viewModel, business, null))
        }
    }
}
