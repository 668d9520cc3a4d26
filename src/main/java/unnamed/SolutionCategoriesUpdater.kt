/*
 * Fetches solutions for a business and merges them into the solution category list held by the
 * view model. The raw response goes to mutableLoading. Then, under a lock on the view model, the
 * category whose id matches the first solution's primary category gets up to ten solutions. A
 * fresh success state with rebuilt category objects is posted last.
 */
package unnamed

import ir.welvetro.fenrania.domain.model.shop.solution.SolutionCat
import ir.welvetro.fenrania.domain.model.shop.solution.SolutionCategory
import ir.welvetro.fenrania.domain.model.shop.solution.Solutions
import ir.welvetro.fenrania.ui.presentation.poi.tab.SolutionViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SolutionCategoriesUpdater(
    private val viewModel: SolutionViewModel,
    private val source: Business,
    completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = call()

    suspend fun call() {
        val response = viewModel.savedStateHandle.safeExecute(source)
        viewModel.mutableLoading.value = response

        synchronized(viewModel) {
            val state = viewModel.solutions.value
            val data = state?.asSuccessOrNull<List<*>>()
                ?.filterIsInstance<SolutionCategory.SolutionCategories>()

            // When the current state is not a success, data is null and an empty list is posted.
            if (data != null) {
                val categoryResponse = data.find {
                    it.id == response.asSuccessOrNull<List<Solutions>>()?.firstOrNull()?.primarySolutionCategoryId
                }

                if (categoryResponse != null) {
                    categoryResponse.solutionList =
                        response.asSuccessOrNull<List<Solutions>>()?.map {
                            SolutionCat.Solutions(it.id, it.image, it.primarySolutionCategoryId, it.slug, it.title)
                        }?.take(10)

                    // More than nine results add a More marker: 12 solutions give ten entries plus
                    // More, while 9 give nine entries and no marker.
                    if (response.asSuccessOrNull<List<Solutions>>()?.size!! > 9) {

                        categoryResponse.solutionList = categoryResponse.solutionList?.toMutableList()
                            ?.apply { add(SolutionCat.More) }
                    }
                }
            }

            viewModel.mutableSolutions.postValue(
                SuccessState2(
                    data?.map {
                        // Each category is copied into a new object that carries over its solution
                        // list, which may have just been updated.
                        SolutionCategory.SolutionCategories(
                            it.id,
                            it.parentId,
                            it.slug,
                            it.image,
                            it.title,
                            it.solutionList
                        )
                    } ?: emptyList()
                )
            )
        }
    }
}
