/*
 * Builds the products stream for SolutionListViewModel from a category-stack and request-params
 * pair. It emits a loading state on the first page and an error when the view model has no site
 * id. Otherwise it loads one page on the IO dispatcher and emits that result, looking up the
 * category slug from the category list already loaded.
 */
package unnamed

import androidx.lifecycle.LiveDataScope as Emitter
import kotlin.coroutines.Continuation
import kotlinx.coroutines.withContext
import unnamed.BusinessParams as RequestParams
import unnamed.ErrorResult2 as ErrorResult
import unnamed.LoadingState as LoadingResult
import kotlinx.coroutines.Dispatchers
import android.util.Log
import ir.welvetro.fenrania.domain.model.shop.CategoryStack
import ir.welvetro.fenrania.domain.model.shop.solution.SolutionCategories
import ir.welvetro.fenrania.ui.presentation.shop.solution.solution_list.SolutionListViewModel

private suspend fun Emitter<Any?>.productsSwitchMapLambda(
    categoryStackState: Pair<CategoryStack?, RequestParams>,
    viewModel: SolutionListViewModel
) {
    val (categoryState, params) = categoryStackState
    val requestParams = params
    // A page of 1 or lower counts as a fresh load, so page 0 or 1 qualifies but page 2 does not.
    val initLoad = (requestParams.page <= 1)
    Log.d(viewModel.TAG, "productsToShow switchMap: categoryId: $categoryState")
    Log.d(viewModel.TAG, "productsToShow switchMap: requestParams: $requestParams")
    viewModel.isInitialized = true
    if (initLoad) {
        emit(LoadingResult)
        // Categories are cleared only on a fresh load, so later pages keep them.
        viewModel.categories = emptyList<Any>()
    }
    // With no site id, an error is emitted and nothing is loaded.
    val businessId = viewModel.siteId ?: run {
        emit(ErrorResult(Exception("NullBusinessId")))
        return
    }
    // The emitter is passed in, so the result is emitted from inside the IO context.
    withContext(Dispatchers.IO) {
        viewModel.loadProductsForCategory(
            businessId,
            categoryState?.categoryId,
            requestParams,
            this@productsSwitchMapLambda
        )
    }
}

/** The products switchMap block as SolutionListLiveDataMapper hands it to liveData{}: the (stack, filter) pair and the view model. */
class ProductsSwitchMapLambda(
    private val categoryStackState: Pair<CategoryStack?, RequestParams>,
    private val viewModel: SolutionListViewModel,
    continuation: Continuation<*>?,
) : suspend (Emitter<Any?>) -> Unit {
    override suspend fun invoke(emitter: Emitter<Any?>) = emitter.productsSwitchMapLambda(categoryStackState, viewModel)
}

/** Loads one page of the business's solutions under a category (by its slug) and emits the result. */
@Suppress("UNCHECKED_CAST")
internal suspend fun SolutionListViewModel.loadProductsForCategory(
    siteId: Int,
    categoryId: Int?,
    params: RequestParams,
    emitter: Emitter<Any?>,
) {
    // The slug is null if the category value is absent or holds no value, or if no id matches.
    val slug = (categoryFlow.value as LoadResource<List<SolutionCategories>>?)?.valueOrNull()?.find { it.id == categoryId }?.slug
    emitter.emit(primaryDispatcher.safeExecute(Business(siteId, null, categoryId, slug, emptyList(), params)))
}
