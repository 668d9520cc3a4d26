/*
 * After a 500 ms pause, copies the brand search text from an editable field into the product list
 * view model's filter, but only when it differs from the filter's current brand search.
 */
package unnamed

import android.text.Editable
import android.util.Log

import ir.welvetro.fenrania.ui.presentation.shop.product.product_list.ProductListViewModel
import ir.welvetro.fenrania.ui.presentation.shop.product.product_list.dialogs.ProductListFilterAndCategoriesDialog

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive

class BrandSearchDebounce(
    private val searchText: Editable,
    private val filterState: FilterState,
    private val dialog: ProductListFilterAndCategoriesDialog,
) {
    suspend fun run(scope: CoroutineScope) {
        delay(500L)
        scope.ensureActive()
        // A null brandSearch compares as empty, so an empty field with no brand filter sends no
        // update, and an emptied field sets brandSearch back to null.
        if (searchText.toString() != (filterState.brandSearch ?: "")) {
            Log.d("ProductListFilter", "loadBrandListState: beed1 |$searchText|")
            val model: ProductListViewModel = dialog.productListViewModel
            model.updateFilter {
                copy(brandSearch = searchText.toString().takeIf { it.isNotEmpty() })
            }
        }
    }
}
