/*
 * Emits a loading state, then either an error for a missing site id or request params, or the
 * product count for the current filters.
 */
package unnamed

import android.util.Log
import ir.welvetro.fenrania.ui.presentation.shop.product.product_list.ProductListViewModel

/**
 * A suspendable use case for fetching the total product count for the current filters.
 */
class ProductFilterCountCoroutine(
    private val params: FilterRequest?,
    private val viewModel: ProductListViewModel,
) {
    /**
     * Every call emits exactly two values: LoadingState first, then one error or success state.
     */
    suspend fun run(emitter: ChannelSender) {
        // The category id may be null, and the request list then holds a single null.
        val categoryId = params?.category?.id
        Log.d(viewModel.tag, "showFilterDialogCount switchMap: categoryId: $categoryId")
        emitter.emit(LoadingState)
        val siteId = viewModel.siteId
        if (siteId == null) {
            emitter.emit(ErrorResult2(Exception("NullBusinessId")))
            return
        }
        val requestParams = params?.requestParams
        if (requestParams == null) {
            emitter.emit(ErrorResult2(Exception("NullRequestParams")))
            return
        }
        // The count comes from safeExecute on subCategoriesFlow. A null after unwrap becomes the
        // error state below instead of a zero count.
        val execute = viewModel.subCategoriesFlow.safeExecute(
            BusinessCoroutine(
                siteId,
                categoryIds = listOf(categoryId),
                requestParams = requestParams
            )
        ).unwrap() as Int?
        val result = if (execute != null) {
            SuccessState2(execute)
        } else {
            ErrorResult2(Exception("Error loading products count for filters"))
        }
        emitter.emit(result)
    }
}
