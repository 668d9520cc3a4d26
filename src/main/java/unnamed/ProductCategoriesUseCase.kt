package unnamed

import ir.welvetro.fenrania.domain.model.shop.product.ProductCategories
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Loads the product categories of a business (first) for the view model whose hash is second, and
 * reuses the last list while the same business is asked for again. A view model drops its hash from
 * subscribers when cleared; the last one to leave clears lastRequest and cachedCategories.
 */
class ProductCategoriesUseCase(
    private val businessRepository: ShoppingApi,
    dispatcher: CoroutineDispatcher
) : SafeFlowUseCase<InputPair<Int, Int>, List<ProductCategories>>(dispatcher) {

    @JvmField
    val subscribers = mutableSetOf<Int>()

    @JvmField
    var lastRequest: Int? = null

    @JvmField
    var cachedCategories: List<*> = emptyList<ProductCategories>()

    @Suppress("UNCHECKED_CAST")
    override suspend fun execute(params: InputPair<Int, Int>): List<ProductCategories> {
        subscribers.add(params.second)
        if (params.first != lastRequest) {
            cachedCategories = businessRepository.productCategories(params.first) as List<*>
        }
        lastRequest = params.first
        return cachedCategories as List<ProductCategories>
    }
}
