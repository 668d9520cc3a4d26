/*
 * Keeps one business's checkout cached in a StateFlow and fetches it through the dispatcher only
 * when forced, when the business changes or when nothing is cached. Callers register reference
 * ids, and when the last one is removed, or clearCheckout runs, the business, its cart pair and
 * the checkout are all reset. Each successful fetch goes through handleCheckoutResult, which
 * publishes the checkout and records and persists the business-to-cart id pair that findCartId
 * reads.
 */
package unnamed

import android.util.Log
import ir.welvetro.fenrania.data.local.preferences.UserSharedPref
import ir.welvetro.fenrania.domain.model.shop.cart.Checkout
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import ir.welvetro.fenrania.domain.model.shop.cart.CartItem

class CheckoutManager(
    private val checkoutRepository: BusinessCallDispatcher,
    private val userSharedPref: UserSharedPref,
) {
    private var businessId: Int? = null
    /**
     * Only the latest business and cart pair is kept, and it is set only when a fetched checkout
     * has a non-null id.
     */
    private var businessCartIds: Pair<Int, Int>? = null
    private val TAG = "CheckoutManager"
    /**
     * A set, so attaching the same id twice counts once and a single removal drops it.
     */
    private val referenceIds = mutableSetOf<Int>()

    private val _checkoutFlow = MutableStateFlow<Checkout?>(null)

    val checkoutReadOnlyFlow: StateFlow<Checkout?> = _checkoutFlow.asStateFlow()

    /** The items of the cached checkout (none without one), as the product screen's cart bar reads them. */
    @JvmField
    val itemsFlow: Flow<List<CartItem>> = checkoutReadOnlyFlow.map { it?.cartItems.orEmpty() }

    fun attachReference(id: Int) {
        Log.d(TAG, "aaa attachReference: $id")
        Log.d(TAG, "aaa attachReference: size: ${referenceIds.size}")
        referenceIds += id
    }

    fun removeReference(id: Int) {
        Log.d(TAG, "aaa removeReference: $id")
        referenceIds -= id
        Log.d(TAG, "aaa removeReference: size: ${referenceIds.size}")
        // Removing an id that was never attached also resets everything if the set is already
        // empty.
        if (referenceIds.size == 0) {
            referenceIds.clear()
            businessId = null
            businessCartIds = null
            _checkoutFlow.value = null
        }
    }

    /** Forgets every reference, the business and its cart, and the checkout shown (the payment left its screen). */
    fun clearCheckout() {
        referenceIds.clear()
        businessId = null
        businessCartIds = null
        _checkoutFlow.value = null
    }

    /**
     * With a stored pair (5, 12), findCartId(5) gives 12 and findCartId(6) gives null.
     */
    fun findCartId(businessId: Int): Int? {
        return businessCartIds?.let {
            if (it.first == businessId) it.second else null
        }
    }

    /**
     * The result is returned whatever its state, and only a non-null value changes the cache.
     */
    private suspend fun fetchCheckout(businessId: Int): LoadResource<*> {
        val result = checkoutRepository.safeExecute(businessId)
        handleCheckoutResult(businessId, result)
        return result
    }

    suspend fun refreshCheckout(businessId: Int, force: Boolean) {
        if (force || this.businessId != businessId || _checkoutFlow.value == null) {
            // Clearing first keeps the previous business's checkout from showing while the new one
            // loads, and it stays null if the fetch fails.
            if (this.businessId != businessId) _checkoutFlow.value = null
            this.businessId = businessId
            fetchCheckout(businessId)
        }
    }

    suspend fun getCheckout(businessId: Int, force: Boolean): LoadResource<*> {
        val current = _checkoutFlow.value
        // Unlike refreshCheckout, this neither clears the flow nor sets businessId before
        // fetching, and a cached value comes back wrapped as a success.
        return if (force || this.businessId != businessId || current == null) {
            fetchCheckout(businessId)
        } else {
            SuccessState2(current)
        }
    }

    fun handleCheckoutResult(businessId: Int, result: LoadResource<*>) {
        // A failed or empty result leaves the previous checkout, businessId and cart pair
        // untouched.
        val checkout = result.valueOrNull() as Checkout?
        if (checkout != null) {
            _checkoutFlow.value = checkout
            checkout.id?.let {
                businessCartIds = businessId to it
                userSharedPref.updateBusinessCartIds(businessId, it)
            }
            // businessId is updated even when the checkout has no id and the cart pair is left as
            // it was.
            this@CheckoutManager.businessId = businessId
        }
    }
}
