/*
 * Produces the product count for a solution list as a sequence of load states emitted into a
 * LiveData builder. invoke delegates to collect, which logs its inputs and emits loading. It then
 * emits an error if the view model has no site id. Otherwise it runs SolutionProductsCountLoader
 * on the IO dispatcher, passing the site id, the category id and the request parameters.
 */
package unnamed

import android.util.Log
import ir.welvetro.fenrania.domain.model.shop.CategoryStack
import ir.welvetro.fenrania.ui.presentation.shop.solution.solution_list.SolutionListViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.lifecycle.LiveDataScope as ChannelSender
import kotlin.coroutines.Continuation

class ProductsToShowCountCollector(
  val pair: Pair<CategoryStack?, BusinessParams>,
  val viewModel: SolutionListViewModel,
  continuation: Continuation<*>? = null,
) : suspend (ChannelSender<LoadResource<Int>>) -> Unit {
  override suspend fun invoke(collector: ChannelSender<LoadResource<Int>>) = collect(collector)

  public suspend fun collect(collector: ChannelSender<LoadResource<Int>>) {
    val categoryStack: CategoryStack? = pair.first
    val requestParams: BusinessParams = pair.second
    Log.d(viewModel.TAG, "productsToShowCount switchMap: categoryId: $categoryStack")
    Log.d(viewModel.TAG, "productsToShowCount switchMap: requestParams: $requestParams")
    // Loading is emitted before the site id check, so observers see it even when an error follows.
    collector.emit(LoadingState)
    val siteId: Int? = viewModel.siteId
    if (siteId == null) {
      collector.emit(ErrorResult2(Exception("NullBusinessId")))
    } else {
      withContext(
        Dispatchers.IO,
        SolutionProductsCountLoader(viewModel, siteId, categoryStack?.categoryId, requestParams, collector, null)
      )
    }
  }
}
