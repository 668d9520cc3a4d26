/*
 * Routes one untyped parameter to a single ShoppingApi call chosen by the constructor's kind, so
 * one use case class serves many cart, checkout and product endpoints. execute casts params to the
 * type that kind expects, then either calls the repository directly or hands off to
 * handleCartRequest (kinds 3 to 6) or fetchProductData (kinds 7 to 12), which switch on the same
 * kind again. A params value of the wrong type fails its cast with ClassCastException.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher

class BusinessCallDispatcher(
    private val businessRepository: ShoppingApi,
    dispatcher: CoroutineDispatcher,
    private val kind: Int
) : SafeFlowUseCase<Any?, Any?>(dispatcher) {

    override suspend fun execute(params: Any?): Any {
        return when (kind) {
            0 -> businessRepository.isProductsSolutions(params as Int)
            1 -> businessRepository.addItemToShoppingCart(params as ShowProductParams)
            // The second checkoutUser argument is always null here.
            2 -> businessRepository.checkoutUser(params as Int, null)
            3 -> handleCartRequest(params as Pair<Int, OrderConvertDto>)
            4 -> handleCartRequest(params as Pair<Int, Int>)
            5 -> handleCartRequest(params as Pair<Int, Int>)
            6 -> handleCartRequest(params as Pair<Int, Int>)
            7, 8, 9, 10, 11, 12 -> fetchProductData(params as Business)
            13 -> businessRepository.updateItemInShoppingCart(params as UpdateCartItem)
            else -> {params as Unit
                businessRepository.getUserShoppingCarts()
            }
        }
    }

    private suspend fun handleCartRequest(params: Pair<*, *>): Any {
        return when (kind) {
            3 -> businessRepository.convertCartToOrder(params.first as Int, params.second as OrderConvertDto)
            4 -> businessRepository.deleteItemInShoppingCart(params.first as Int, params.second as Int)
            5 -> {
                businessRepository.deleteShoppingCart(params.first as Int, params.second as Int)
                // deleteShoppingCart's own result is dropped and Unit is returned in its place.
                Unit
            }
            else -> businessRepository.getOrderSummeryById(params.first as Int, params.second as Int)
        }
    }

    private suspend fun fetchProductData(params: Business): Any {
        return when (kind) {
            7 -> businessRepository.productsCount(params)
            8 -> businessRepository.productsId(params)
            9 -> businessRepository.products(params)
            10 -> businessRepository.siteSolutions(params)
            11 -> businessRepository.solutionId(params)
            else -> businessRepository.siteSolutionsCount(params)
        }
    }
}
