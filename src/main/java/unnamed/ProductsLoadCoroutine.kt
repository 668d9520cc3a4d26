/*
 * Runs the products use case for one request, posts the result to productsState, and then merges
 * the products into the current category list. The merge runs under a lock on the view model. It
 * reads categoriesState, keeps only the ProductCategories entries, fills the matching category's
 * businessList, and sets mutableCategoriesState to a SuccessState2 of rebuilt categories.
 */
package unnamed

import android.util.Log
import ir.welvetro.fenrania.domain.model.shop.product.ProductCat
import ir.welvetro.fenrania.domain.model.shop.product.ProductCategory
import ir.welvetro.fenrania.domain.model.shop.product.Products
import ir.welvetro.fenrania.ui.presentation.poi.tab.ProductViewModel
import kotlinx.coroutines.CoroutineScope
import unnamed.Business as ProductRequest

// Loads the products of a request and lists the first ten of them under their category
internal class ProductsLoadCoroutine(
    private val viewModel: ProductViewModel,
    private val request: ProductRequest
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        Log.d(viewModel.tag, "products: called for $request")
        val result = viewModel.productsUseCase.safeExecute(request)
        viewModel.productsState.postValue(result)
        Log.d(viewModel.tag, "products: called size " + (result.dataOrNull() as List<*>?)?.size)
        // Locking the view model keeps this read, change and republish of the categories from
        // interleaving with any other code that locks the same object.
        synchronized(viewModel) {
            // Entries of other types are dropped here and are left out of the republished list.
            // When there is no category data, the published list is empty.
            val categories = (viewModel.categoriesState.value?.dataOrNull() as List<*>?)
                ?.filterIsInstance<ProductCategory.ProductCategories>()
            if (categories != null) {
                // the category of the first product receives the loaded products
                val category = categories.firstOrNull {
                    it.id == (result.dataOrNull() as List<Products>?)?.firstOrNull()?.productCategoryIds?.firstOrNull()
                }
                if (category != null) {
                    category.businessList = (result.dataOrNull() as List<Products>?)?.map { product ->
                        ProductCat.Product(
                            product.id,
                            product.priceAfterDiscount,
                            product.price,
                            product.modelCount,
                            product.discount,
                            product.image,
                            product.slug,
                            product.title,
                            product.productCategoryIds,
                            product.availability
                        )
                    }?.take(10)
                    // More than nine loaded products adds a More item. For example, 10 loaded give
                    // ten products plus More, 25 give the first ten plus More, and 9 give nine
                    // with no More.
                    if ((result.dataOrNull() as List<*>?)?.size!! > 9) {
                        category.businessList = category.businessList?.toMutableList()?.apply {
                            add(
                                ProductCat.More(
                                    (result.dataOrNull() as List<Products>?)?.firstOrNull()?.productCategoryIds?.firstOrNull()
                                )
                            )
                        }
                    }
                }
            }
            // Each category, changed or not, is rebuilt as a new ProductCategories object that
            // carries its current businessList.
            val updatedCategories = categories?.map {
                ProductCategory.ProductCategories(it.id, it.parentId, it.slug, it.image, it.title, it.businessList)
            } ?: emptyList()
            viewModel.mutableCategoriesState.value = SuccessState2(updatedCategories)
        }
    }
}
