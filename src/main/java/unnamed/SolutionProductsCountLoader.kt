/*
 * Loads the product count for one solution page and posts it as a LoadResource. It looks up the
 * category slug in the view model's current categories, builds a Business request, runs it through
 * the secondary dispatcher, and emits either the count or a generic error.
 */
package unnamed

import ir.welvetro.fenrania.domain.model.shop.solution.SolutionCategories
import ir.welvetro.fenrania.ui.presentation.shop.solution.solution_list.SolutionListViewModel
import androidx.lifecycle.LiveDataScope as ChannelSender
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class SolutionProductsCountLoader(
    private val viewModel: SolutionListViewModel,
    private val page: Int,
    private val solutionCategoryId: Int?,
    private val searchParams: BusinessParams,
    private val outcomeEmitter: ChannelSender<LoadResource<Int>>,
    continuation: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = load()

    private suspend fun load() {
        // The slug is null when categories are not loaded or no category matches
        // solutionCategoryId; the request is still sent with a null slug.
        val solutionSlug =
            (viewModel.categoryFlow.value as LoadResource<List<SolutionCategories>>?)?.valueOrNull()?.find { it: SolutionCategories ->
                it.id == solutionCategoryId
            }?.slug

        val request =
            Business(page, null, solutionCategoryId, solutionSlug, emptyList(), searchParams)

        val result = viewModel.secondaryDispatcher.safeExecute(request)

        // Any missing value becomes ErrorResult2 with a fixed message, so the cause of the
        // underlying failure is not passed on to the emitter.
        val resource =
            result.valueOrNull()?.let {
                SuccessState2(it as Int)
            } ?: ErrorResult2(
                Exception("Error loading products count"),
            )

        outcomeEmitter.emit(resource)
    }
}
