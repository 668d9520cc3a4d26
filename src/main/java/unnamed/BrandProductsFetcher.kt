/*
 * Serves brand products for one id through the flow use case, remembering only the last id and its
 * list.
 */
package unnamed

import ir.welvetro.fenrania.domain.model.shop.product.BrandProduct
import kotlinx.coroutines.CoroutineDispatcher as sa

class BrandProductsFetcher constructor(
    private val businessRepository: ShoppingApi,
    dispatcher: sa,
) : SafeFlowUseCase<Int, List<BrandProduct>>(dispatcher) {

    private var cachedId: Int? = null
    private var cached: List<BrandProduct> = emptyList()

    private suspend fun fetchBrands(input: Int): List<BrandProduct> {
        // A repeated id reuses the cached list: 7 then 7 calls the repository once, while 7 then 8
        // replaces the cache. If the repository throws, neither field changes.
        return if (cachedId == input) {
            cached
        } else {
            (businessRepository.brandProduct(input) as List<BrandProduct>).also { cached = it }
        }
            .also {
                cachedId = input
            }
    }

    override suspend fun execute(input: Int): List<BrandProduct> = fetchBrands(input)
}
