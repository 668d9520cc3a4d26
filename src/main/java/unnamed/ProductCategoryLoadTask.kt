package unnamed

import ir.welvetro.fenrania.domain.model.shop.product.ProductCategories
import ir.welvetro.fenrania.domain.model.shop.product.ProductCategory
import ir.welvetro.fenrania.ui.presentation.poi.tab.ProductViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * ProductFragment's load of the business's product categories, as SolutionCategoryLoader loads the
 * solution categories: products sees loading, then the root categories (or an error), loading gets
 * the raw result and lastCategoryId the business, so the tab skips reloading the same business.
 */
class ProductCategoryLoadTask(
    private val viewModel: ProductViewModel,
    private val businessId: Int,
    completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        viewModel.mutableProducts.postValue(LoadingState)
        // The product pages (DispatchLambda 28) start again from these categories' first one.
        viewModel.categoryIndex = 0
        val result = viewModel.productsCategoriesUseCase.safeExecute(Pair(businessId, viewModel.hashCode()))
        viewModel.mutableLoading.value = result
        viewModel.lastCategoryId = businessId
        @Suppress("UNCHECKED_CAST")
        val categories = result.dataOrNull() as List<ProductCategories>?
        if (categories == null) {
            viewModel.mutableProducts.postValue(ErrorResult2(Exception()))
            return
        }
        viewModel.mutableProducts.postValue(
            SuccessState2(
                categories.filter { it.parentId == null }.map {
                    ProductCategory.ProductCategories(it.id, it.parentId, it.slug, it.image, it.name)
                }
            )
        )
    }
}
