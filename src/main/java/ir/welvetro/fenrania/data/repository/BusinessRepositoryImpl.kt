/*
 * Serves the shop screens by turning a Business and its requestParams into ApiService arguments
 * and mapping each response into a domain model through the to* extension mappers. Cart calls keep
 * a per-business map of cart ids in UserSharedPref in step with the server: add, update, delete
 * and checkout store any id the server returns, listing carts rebuilds the map, and deleting a
 * cart drops its entry. Guest requests are tied to the device id from getAndroidId, sent next to
 * the user token, which may be null. mergeShoppingCarts then sends every stored cart id to the
 * server at once.
 */
package ir.welvetro.fenrania.data.repository

import android.content.Context
import android.util.Log

import ir.welvetro.fenrania.data.local.preferences.UserSharedPref
import ir.welvetro.fenrania.data.remote.model.request.shop.CartMergeRequest
import ir.welvetro.fenrania.data.remote.model.request.shop.toAddItemToCartRequest
import ir.welvetro.fenrania.data.remote.model.request.shop.toOrderConvertRequest
import ir.welvetro.fenrania.data.remote.model.response.toBrand
import ir.welvetro.fenrania.data.remote.model.response.toProduct
import ir.welvetro.fenrania.data.remote.model.response.toProductCategories
import ir.welvetro.fenrania.data.remote.model.response.toProductSolutions
import ir.welvetro.fenrania.data.remote.model.response.toProducts
import ir.welvetro.fenrania.data.remote.model.response.toSolution
import ir.welvetro.fenrania.data.remote.model.response.toSolutionCategories
import ir.welvetro.fenrania.data.remote.model.response.toSolutions
import ir.welvetro.fenrania.data.remote.model.response.payment.toOrderConvert
import ir.welvetro.fenrania.data.remote.model.response.payment.toOrderSummery
import ir.welvetro.fenrania.data.remote.model.response.product.UserCheckoutResponse
import ir.welvetro.fenrania.data.remote.model.response.product.toAddItemToCart
import ir.welvetro.fenrania.data.remote.model.response.product.toCheckout
import ir.welvetro.fenrania.data.remote.model.response.product.toShoppingCart
import ir.welvetro.fenrania.data.remote.services.ApiService
import ir.welvetro.fenrania.domain.model.ProductSolutions
import ir.welvetro.fenrania.domain.model.enums.BusinessOrder
import ir.welvetro.fenrania.domain.model.payment.OrderSummery
import ir.welvetro.fenrania.domain.model.shop.cart.AddItemToCart
import ir.welvetro.fenrania.domain.model.shop.cart.Checkout
import ir.welvetro.fenrania.domain.model.shop.payment.OrderConvert
import ir.welvetro.fenrania.domain.model.shop.product.BrandProduct
import ir.welvetro.fenrania.domain.model.shop.product.Product
import ir.welvetro.fenrania.domain.model.shop.product.ProductCategories
import ir.welvetro.fenrania.domain.model.shop.product.Products
import ir.welvetro.fenrania.domain.model.shop.product.ShoppingCart
import ir.welvetro.fenrania.domain.model.shop.solution.Solution
import ir.welvetro.fenrania.domain.model.shop.solution.SolutionCategories
import ir.welvetro.fenrania.domain.model.shop.solution.Solutions

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

import unnamed.Business
import unnamed.OrderConvertDto
import unnamed.ShoppingApi
import unnamed.ShowProductParams
import unnamed.UpdateCartItem

class BusinessRepositoryImpl(
    private val apiServiceBusiness: ApiService,
    private val appContext: Context,
    private val userSharedPref: UserSharedPref
) : BaseRepositoryImpl(appContext), ShoppingApi {

    /**
     * Every cart call that needs a device identity gets it here, so they all send the same value
     * for the same context.
     */
    private fun getProductRequestUniqueId(context: Context): String = getAndroidId(context)

    override suspend fun isProductsSolutions(siteId: Int): ProductSolutions =
        apiServiceBusiness.isProductsSolutions(siteId).toProductSolutions()

    /**
     * Each takeIf turns a false or null flag into null and an empty brand list into null, so only
     * the filters that are switched on carry a value. For example, onlyDiscountedOnes=false,
     * onlySellable=true and no brands give null, true and null, and onlyAvailable=true is sent as
     * the string AVAILABLE.
     */
    override suspend fun productsCount(business: Business): Int =
        with(business) {
            with(requestParams) {
                apiServiceBusiness.productsCount(
                    siteId,
                    productCategories,
                    onlyDiscountedOnes.takeIf { it == true },
                    onlySellable.takeIf { it == true },
                    onlyAvailable.takeIf { it == true }?.let { "AVAILABLE" },
                    brands.takeIf { it.isNotEmpty() }?.map { it.id },
                    keyWord
                )
            }
        }

    /**
     * Applies the same filter rules as productsCount, plus sorting and paging. The arguments come
     * in a different order here (keyWord is third), so check against ApiService when editing
     * either call.
     */
    override suspend fun products(business: Business): List<Products> =
        with(business) {
            with(requestParams) {
                apiServiceBusiness.products(
                    siteId,
                    productCategories,
                    keyWord,
                    getSortColumn(order),
                    getSortType(order),
                    onlyDiscountedOnes.takeIf { it == true },
                    onlySellable.takeIf { it == true },
                    onlyAvailable.takeIf { it == true }?.let { "AVAILABLE" },
                    page,
                    pageSize,
                    brands.takeIf { it.isNotEmpty() }?.map { it.id }
                ).map { it.toProducts() }
            }
        }

    override suspend fun productsId(business: Business): Product =
        apiServiceBusiness.productsId(business.siteId, business.id).toProduct()

    override suspend fun solutionCategories(siteId: Int): List<SolutionCategories> =
        apiServiceBusiness.solutionCategories(siteId).map { it.toSolutionCategories() }

    /**
     * Reads siteId, solutionCategoryId and slug straight from the business, not from
     * requestParams, unlike siteSolutions.
     */
    override suspend fun siteSolutionsCount(business: Business): Int =
        with(business) {
            apiServiceBusiness.siteSolutionsCount(
                siteId,
                solutionCategoryId,
                slug
            )
        }

    override suspend fun siteSolutions(business: Business): List<Solutions> =
        with(business) {
            with(requestParams) {
                apiServiceBusiness.siteSolutions(
                    siteId,
                    solutionCategoryId,
                    getSortColumn(order),
                    getSortType(order),
                    page,
                    pageSize,
                    slug,
                    title
                ).map { it.toSolutions() }
            }
        }

    override suspend fun solutionId(business: Business): Solution =
        apiServiceBusiness.solutionId(business.siteId, business.id).toSolution()

    override suspend fun productCategories(siteId: Int): List<ProductCategories> =
        apiServiceBusiness.productCategories(siteId, true)
            .map { it.toProductCategories() }

    override suspend fun brandProduct(businessId: Int): List<BrandProduct> =
        apiServiceBusiness.brandProduct(businessId)
            .map { it.toBrand() }

    /**
     * Sends the token, the device id and the cart id stored for this business, which is null
     * before the first add. A non-null cartId in the reply is saved so later calls for this
     * business reuse that cart.
     */
    override suspend fun addItemToShoppingCart(showProductParams: ShowProductParams): AddItemToCart {
        val token = userSharedPref.token
        val body = getProductRequestUniqueId(appContext)
        val cartIds = userSharedPref.businessesCartIds[showProductParams.businessId]
        val result = apiServiceBusiness.addItemToShoppingCart(
            token, showProductParams.businessId,
            showProductParams.toAddItemToCartRequest(body, cartIds)
        ).toAddItemToCart()

        // A null cartId leaves the stored map as it was.
        result.cartId?.let {
            userSharedPref.updateBusinessCartIds(showProductParams.businessId, it)
        }

        return result
    }

    /**
     * Stores the returned cart id under updateCartItem.siteId, in the same map that other calls
     * key by businessId.
     */
    override suspend fun updateItemInShoppingCart(updateCartItem: UpdateCartItem): Checkout {
        val result = apiServiceBusiness.updateShoppingCartItem(
            updateCartItem.siteId,
            updateCartItem.toAddItemToCartRequest()
        ).toCheckout()

        result.id?.let {
            userSharedPref.updateBusinessCartIds(updateCartItem.siteId, it)
        }

        return result
    }

    /**
     * Writes the returned cart id back under siteId, the same way updateItemInShoppingCart does.
     */
    override suspend fun deleteItemInShoppingCart(siteId: Int, cartItemId: Int): Checkout {
        val result = apiServiceBusiness.deleteShoppingCartItem(
            siteId, cartItemId
        ).toCheckout()

        result.id?.let {
            userSharedPref.updateBusinessCartIds(siteId, it)
        }

        return result
    }

    override suspend fun getUserShoppingCarts(): List<ShoppingCart> {
        val token = userSharedPref.token
        // Without a token the carts are looked up by the device id.
        val uniqueProductId = if (token == null) getProductRequestUniqueId(appContext) else null

        val result =
            apiServiceBusiness.getShoppingCartList(token, uniqueProductId)
                .map { it.toShoppingCart() }

        // The stored map is emptied and refilled from the server list, so a cart missing on the
        // server loses its local id. For carts {business 3 → id 10, business 5 → id 12} the map
        // becomes exactly {3:10, 5:12}. If two carts share a businessId, the later one wins.
        val cartIds = userSharedPref.businessesCartIds.apply { clear() }
        result.forEach {
            cartIds[it.businessId] = it.id
        }
        // Assigning the map back through the property is what writes the rebuilt contents to
        // preferences.
        userSharedPref.businessesCartIds = cartIds

        return result
    }

    override suspend fun deleteShoppingCart(businessId: Int, cartId: Int) {
        val token = userSharedPref.token
        val body = getProductRequestUniqueId(appContext)
        apiServiceBusiness.deleteShoppingCart(
            token, cartId, body
        )
        // This runs only after the delete call returns. If the call throws, the local cart id
        // stays in place.
        userSharedPref.businessesCartIds.also {
            it.remove(businessId)
            userSharedPref.businessesCartIds = it
        }
    }

    /**
     * Like addItemToShoppingCart, it sends the token, the device id and the stored cart id, then
     * saves any id in the reply.
     */
    override suspend fun checkoutUser(
        businessId: Int,
        checkoutKey: String?
    ): Checkout {
        val token = userSharedPref.token
        val body = getProductRequestUniqueId(appContext)
        val ids = userSharedPref.businessesCartIds[businessId]

        val result = apiServiceBusiness.checkoutUser(
            token, businessId, body, ids
        ).toCheckout()

        result.id?.let {
            userSharedPref.updateBusinessCartIds(businessId, it)
        }

        return result
    }

    /**
     * Converts the DTO to the request model and maps the reply. The cart id map is not touched
     * here.
     */
    override suspend fun convertCartToOrder(
        businessId: Int,
        orderConvertDto: OrderConvertDto
    ): OrderConvert =
        apiServiceBusiness.convertCartToOrder(
            businessId, orderConvertDto.toOrderConvertRequest()
        ).toOrderConvert()

    /**
     * ApiService takes orderId before businessId, the reverse of this method's parameters.
     */
    override suspend fun getOrderSummeryById(
        businessId: Int,
        orderId: Int
    ): OrderSummery =
        apiServiceBusiness.getOrderSummeryById(orderId, businessId).toOrderSummery()

    /**
     * Starts one async request for each stored business→cart pair, so all merges run at the same
     * time. Each request is wrapped in runCatching, so its Deferred completes with a failed Result
     * instead of throwing. That way one failing merge neither cancels the others nor makes
     * awaitAll throw. The results are then discarded, and the stored map is left unchanged.
     */
    override suspend fun mergeShoppingCarts(body: String) {
        val guestUserCartId = userSharedPref.businessesCartIds
        val requests = mutableListOf<Deferred<Result<UserCheckoutResponse>>>()
        guestUserCartId.forEach { (businessId, cartId) ->
            Log.d("mergeShoppingCarts", "mergeShoppingCarts: $businessId $cartId")
            requests.add(
                async {
                    runCatching {
                        apiServiceBusiness.mergeShoppingCart(
                            body, businessId,
                            CartMergeRequest(cartId)
                        )
                    }
                }
            )
        }
        // This suspends until every merge request has finished.
        requests.awaitAll()
    }

    /**
     * The sort column is whatever remoteField the enum constant holds.
     */
    private fun getSortColumn(order: BusinessOrder) = order.remoteField

    /**
     * MOST_VIEWED and NEWEST sort descending, and SORT_ORDER sorts ascending. Because the when is
     * used as a value and has no else branch, adding a BusinessOrder constant will not compile
     * until it is given a direction here.
     */
    private fun getSortType(order: BusinessOrder) =
        when (order) {
            BusinessOrder.MOST_VIEWED,
            BusinessOrder.NEWEST -> "DESCENDING"
            BusinessOrder.SORT_ORDER -> "ASCENDING"
        }
}
