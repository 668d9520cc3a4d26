package unnamed

import android.util.Log
import ir.welvetro.fenrania.domain.model.shop.product.ProductCat
import ir.welvetro.fenrania.domain.model.shop.product.ProductCategory
import ir.welvetro.fenrania.domain.model.shop.product.Products
import ir.welvetro.fenrania.ui.presentation.poi.tab.ProductViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The place's product tab, next page (DispatchLambda case 28): loads the products of [request]'s
 * category through the view model's products call and lists the first ten under that category,
 * with a More entry when there are ten or more. The categories are published again to
 * categoriesState and, as the tab's list, to mutableProducts.
 */
class ProductPageLoader(
    private val viewModel: ProductViewModel,
    private val request: Business,
    completion: Continuation<*>?,
) : LaunchBlock() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun runIn(scope: CoroutineScope) {
        val result = viewModel.savedStateHandle.safeExecute(request)
        val products = result.dataOrNull() as List<Products>? ?: return
        Log.d(viewModel.TAG, "loadNextPageProduct: ${products.size} products for ${request.productCategories}")
        val categoryId = request.productCategories?.firstOrNull()
        synchronized(viewModel) {
            val categories = ((viewModel.categoriesState.value as Resource2<*>?)?.dataOrNull() as List<*>?)
                ?.filterIsInstance<ProductCategory.ProductCategories>() ?: return
            categories.firstOrNull { it.id == categoryId }?.let { category ->
                val list: MutableList<ProductCat> = products.take(10).map {
                    ProductCat.Product(it.id, it.priceAfterDiscount, it.price, it.modelCount, it.discount, it.image,
                        it.slug, it.title, it.productCategoryIds, it.availability)
                }.toMutableList()
                if (products.size > 9) list.add(ProductCat.More(categoryId))
                category.businessList = list
            }
            val updated = categories.map { it.copy() }
            viewModel.categoriesState.value = SuccessState2(updated)
            viewModel.mutableProducts.value = SuccessState2(updated)
        }
    }
}
