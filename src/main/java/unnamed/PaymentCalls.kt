package unnamed

import ir.welvetro.fenrania.domain.model.payment.OrderSummery
import ir.welvetro.fenrania.domain.model.payment.PaymentConfig
import ir.welvetro.fenrania.ui.presentation.shop.product.shopping_cart.payment.ShoppingPaymentViewModel
import ir.welvetro.fenrania.ui.presentation.shop.product.shopping_cart.payment_retry.PaymentRetryViewModel
import java.math.BigDecimal
import kotlinx.coroutines.withContext

// The loads the payment pages run in parallel (PaymentPageLoader, PaymentRetryLoader), over the
// use cases ViewModelProviderFactory hands the two view models: for both, cartRepository is the
// user's credit balance (OrderCallDispatcher kind 1), orderRepository the payment configs (kind 2).

/** The user's credit balance, shown as the amount the page can pay from. */
suspend fun ShoppingPaymentViewModel.getCartCalculatedAmount(): LoadResource<*> = cartRepository.safeExecute(Unit)

/** The payment gateways the user can choose from. */
suspend fun ShoppingPaymentViewModel.fetchPaymentConfigs(forceRefresh: Boolean): LoadResource<*> = orderRepository.safeExecute(Unit)

/** The cart being paid for this business. */
suspend fun ShoppingPaymentViewModel.fetchPrimaryCheckout(siteId: Int): LoadResource<*> = checkoutManager.getCheckout(siteId, false)

/** The retry screen's use cases: cartRepository is the balance, orderRepository the configs. */
suspend fun PaymentRetryViewModel.fetchCreditBalanceFinancial(): Result<BigDecimal> =
    runCatching { withContext(cartRepository.dispatcher) { cartRepository.execute(Unit) as BigDecimal } }

@Suppress("UNCHECKED_CAST")
suspend fun PaymentRetryViewModel.fetchPaymentConfig(): Result<List<PaymentConfig>> =
    runCatching { withContext(orderRepository.dispatcher) { orderRepository.execute(Unit) as List<PaymentConfig> } }

/** The order being paid again, by business and order id. */
suspend fun PaymentRetryViewModel.getOrderSummery(): Result<OrderSummery> =
    runCatching { withContext(paymentRepository.dispatcher) { paymentRepository.execute(Pair(siteId, orderId)) as OrderSummery } }
