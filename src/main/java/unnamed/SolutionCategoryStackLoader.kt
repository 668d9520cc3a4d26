/*
 * Loads solution categories into a LiveData scope and then sets up the initial category stack. It
 * emits a loading state and stops with an error if the view model has no site id. Otherwise it
 * runs the use case with the site id paired with the view model's hash code. On success it emits
 * the list, builds a one-entry stack from the view model's initial business category, posts it to
 * categoryStackState and applies the default filter. An error result is emitted again with its
 * exception.
 */
package unnamed

import ir.welvetro.fenrania.domain.model.shop.CategoryStack
import ir.welvetro.fenrania.domain.model.shop.solution.SolutionCategories
import ir.welvetro.fenrania.ui.presentation.shop.solution.solution_list.SolutionListViewModel
import java.util.Stack
import androidx.lifecycle.LiveDataScope as StateEmitter
import kotlin.coroutines.Continuation

class SolutionCategoryStackLoader(
    private val viewModel: SolutionListViewModel,
    continuation: Continuation<*>? = null,
) : suspend (StateEmitter<LoadResource<List<SolutionCategories>>>) -> Unit {


    override suspend operator fun invoke(emitter: StateEmitter<LoadResource<List<SolutionCategories>>>) {
        emitter.emit(LoadingState)
        val businessId = viewModel.siteId ?: kotlin.run {
            emitter.emit(ErrorResult2(java.lang.Exception("Null business id")))
            return
        }
        val params = businessId to viewModel.hashCode()

        when (val result = viewModel.solutionCategoriesUseCase.safeExecute(params)) {
            is ErrorResult2 -> emitter.emit(
                ErrorResult2(
                    result.exception
                )
            )

            is SuccessState2 -> {
                emitter.emit(SuccessState2(result.data as List<SolutionCategories>))
                // pick initial category
                val initCategory = viewModel.initBusinessCategory
                val initCategoryId = initCategory?.initBusinessId
                val categoryStack = viewModel.categoryStack.value
                val categoryStackState = viewModel.categoryStackState
                val stack = Stack<CategoryStack>()
                // The lookup reads categoryFlow's current value rather than the result emitted
                // above; if that flow holds no loaded value, currentList is null.
                val currentList = (viewModel.categoryFlow.value as LoadResource<List<SolutionCategories>>?)?.valueOrNull()
                val categoryListContainInitBusiness =
                    currentList?.any { it.parentId == initCategoryId }
                // If some category has the initial id as its parent, the initial id is used as a
                // parent entry; otherwise the entry pairs the parent of the category whose id
                // matches with the initial id. A null list or no match gives a null parent. e.g.
                // with category 7 whose parentId is 3 and no category under 7, an initial id of 7
                // gives CategoryStack(3, 7).
                if (categoryListContainInitBusiness == true) {
                    stack.push(with(CategoryStack) { initCategoryId.toParentCategoryStack() })
                } else {
                    stack.push(
                        CategoryStack(
                            currentList?.firstOrNull { it.id == initCategoryId }?.parentId,
                            initCategoryId,
                        ),
                    )
                }
                // Posted rather than set, so observers receive the new stack later on the main
                // thread.
                categoryStackState.postValue(stack)
                viewModel.updateFilter(FilterActions.DEFAULT)

            }

            else -> {}
        }
    }


}
