/*
 * Returns product categories for the Int in the pair, fetching from the business repository only
 * when that Int differs from the cached one and reusing the last list otherwise; each second
 * element is added to an insertion-ordered set.
 */
package unnamed

import ir.welvetro.fenrania.data.repository.BusinessRepositoryImpl as BusinessRepository
import kotlinx.coroutines.CoroutineDispatcher as sa0

class ProductCategoryLoader(
    val businessRepository: BusinessRepository,
    dispatcher: sa0,
) : SafeFlowUseCase<Pair<Int, Any?>, List<Any?>>(dispatcher) {
    @JvmField var cachedCategoryId: Int? = null
    @JvmField var categories: List<Any?> = emptyList()
    @JvmField val seenKeys = LinkedHashSet<Any?>()

    override suspend fun execute(parameters: Pair<Int, Any?>): List<Any?> = loadCategories(parameters)

    // Categories are fetched again only when the requested id differs from the cached one.
    suspend fun loadCategories(pair: Pair<Int, Any?>): List<Any?> {
        seenKeys += pair.second
        val userId = pair.first
        // Calls with 4, 4, then 7 fetch, reuse, then fetch again.
        if (cachedCategoryId == null || userId != cachedCategoryId) {
            categories = businessRepository.productCategories(userId)
        }
        cachedCategoryId = userId
        return categories
    }
}
