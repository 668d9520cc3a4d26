/*
 * Refreshes checkout for siteId converted to Int, and does nothing when siteId is null.
 */
package unnamed

import ir.welvetro.fenrania.ui.presentation.shop.product.product_list.ProductListViewModel

private suspend fun ProductListViewModel.loadCartCountCoroutine() {
    siteId?.let { siteId -> checkoutManager.refreshCheckout(siteId.toInt(), false) }
}
