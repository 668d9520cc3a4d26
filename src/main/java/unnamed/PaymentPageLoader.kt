/*
 * Loads everything the payment page needs in parallel and publishes one page state: Loading first,
 * then Success with the cart amount, payment configs, first config's id and primary checkout, or
 * Error if any piece is missing. The view model supplies the three requests and holds the
 * resulting state and last site id.
 */
package unnamed

import ir.welvetro.fenrania.domain.model.payment.PaymentConfig
import ir.welvetro.fenrania.domain.model.shop.cart.Checkout
import ir.welvetro.fenrania.domain.model.shop.payment.PaymentPageState
import ir.welvetro.fenrania.ui.presentation.shop.product.shopping_cart.payment.ShoppingPaymentViewModel
import java.math.BigDecimal
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.isActive
import kotlin.coroutines.Continuation

class PaymentPageLoader(
    private val viewModel: ShoppingPaymentViewModel,
    private val siteId: Int,
    continuation: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Lets the loader run as a suspend block on the caller's scope; the three requests are started
     * as children of that scope.
     */
    override suspend fun invoke(scope: CoroutineScope) = load(scope)

    suspend fun load(scope: CoroutineScope) {
        viewModel.pageState.setValue(PaymentPageState.Loading)

        // run all loading actions async
        val totalPriceDeferred = scope.async { viewModel.getCartCalculatedAmount() }
        val paymentConfigsDeferred = scope.async { viewModel.fetchPaymentConfigs(forceRefresh = true) }
        val primaryCheckoutDeferred = scope.async { viewModel.fetchPrimaryCheckout(siteId) }

        // wait for all actions to be completed
        listOf(
            totalPriceDeferred,
            paymentConfigsDeferred,
            primaryCheckoutDeferred,
        ).awaitAll()

        // check if active
        if (!scope.isActive) return

        // get data
        val totalCartPrice = totalPriceDeferred.await().unwrap() as? BigDecimal
        val paymentConfigs = paymentConfigsDeferred.await().unwrap() as? List<PaymentConfig>
        // The first config is the one preselected; an empty list gives null here and leads to
        // Error.
        val activePaymentConfig = paymentConfigs?.firstOrNull()
        val primaryCheckout = primaryCheckoutDeferred.await().unwrap() as? Checkout

        // success
        if (
            totalCartPrice != null && paymentConfigs != null &&
            primaryCheckout != null && activePaymentConfig != null
        ) {
            // lastSiteId is recorded only on success, so a failed load keeps the previous site.
            viewModel.lastSiteId = siteId
            viewModel.pageState.setValue(
                PaymentPageState.Success(
                    userCreditBalance = totalCartPrice,
                    paymentConfigs = paymentConfigs,
                    selectedPaymentPlanId = activePaymentConfig.id,
                    checkout = primaryCheckout,
                )
            )
        } else {
            // Reached when any unwrapped value is null or of another type, since each as? cast
            // then yields null.
            viewModel.pageState.setValue(PaymentPageState.Error)
        }
    }
}
