/*
 * Emits loading, then a success or error resource for the product count of the given category and
 * request parameters.
 */
package unnamed

import android.util.Log
import ir.welvetro.fenrania.domain.model.shop.CategoryStack
import ir.welvetro.fenrania.ui.presentation.shop.product.product_list.ProductListViewModel

suspend fun ProductListViewModel.loadProductCount(
    input: Pair<CategoryStack?, BusinessRequestParams>,
    collector: ResultSink<LoadResource<Int>>,
) {
    val (categoryStack, requestParams) = input
    Log.d(logTag, "productsToShowCount switchMap: categoryId: $categoryStack")
    Log.d(logTag, "productsToShowCount switchMap: requestParams: $requestParams")

    collector.emit(LoadingState)

    // Without a siteId no request is sent: an error is emitted and the function returns.
    val businessId = siteId ?: run {
        collector.emit(ErrorResult2(Exception("NullBusinessId")))
        return
    }

    val productCountRequest = ProductRequest(
        businessId = businessId,
        categoryId = wrapCategoryId(categoryStack?.categoryId),
        businessRequestParams = requestParams
    )

    val result = subCategoriesFlow.safeExecute(productCountRequest)
    // Any null from dataOrNull becomes the generic count error below; only a non-null count yields
    // success.
    val resultEvent = result.dataOrNull() as Int?

    val resource = if (resultEvent != null) {
        SuccessState2(resultEvent)
    } else {
        ErrorResult2(Exception("Error loading products count"))
    }

    collector.emit(resource)
}
