/*
 * Emits loading, then runs checkoutManager with the view model's site id and hash code, emitting
 * the error or the success data; success also selects the initial business category.
 */
package unnamed

import ir.welvetro.fenrania.ui.presentation.shop.product.product_list.ProductListViewModel

class InitBusinessLoader(
    private val viewModel: ProductListViewModel,
) {
    suspend fun run(collector: ResultCollector<Any?>) {
        collector.emit(LoadingState)
        val businessId = viewModel.siteId
        // A missing site id ends the run with an error and no lookup.
        if (businessId == null) {
            collector.emit(ErrorResult2(Exception("Null business id")))
        } else {
            val result =
                viewModel.checkoutManager.safeExecute(
                    Pair(businessId, viewModel.hashCode()),
                )
            if (result !is SuccessState2<*>) {
                if (result is ErrorResult2) {
                    collector.emit(ErrorResult2(result.exception))
                }
                // Any result other than success or error emits nothing further.
                return
            } else {
                collector.emit(SuccessState2(result.data))
                viewModel.selectCategory(viewModel.initBusinessCategoryId?.initBusinessId)
            }
        }
    }
}
