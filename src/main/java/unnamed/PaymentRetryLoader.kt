/*
 * Loads the payment retry screen. It posts LoadingState, then fetches credit balance, payment
 * config and order summary at the same time in the given scope and waits for all three. If any
 * value is missing, or the payment config is empty, it posts an error state. Otherwise it posts
 * one SuccessState2 wrapping a PaymentRetryViewState built from the three values.
 */
package unnamed

import ir.welvetro.fenrania.domain.model.shop.payment.PaymentRetryViewState
import ir.welvetro.fenrania.ui.presentation.shop.product.shopping_cart.payment_retry.PaymentRetryViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.isActive
import kotlin.coroutines.Continuation

class PaymentRetryLoader(private val viewModel: PaymentRetryViewModel, continuation: Continuation<*>? = null) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = load(scope)

    @OptIn(ExperimentalCoroutinesApi::class)
    suspend fun load(scope: CoroutineScope) {
        viewModel.pageState.postValue(LoadingState)

        val creditBalance = scope.async { viewModel.fetchCreditBalanceFinancial() }
        val paymentConfig = scope.async { viewModel.fetchPaymentConfig() }
        val orderSummery = scope.async { viewModel.getOrderSummery() }

        // awaitAll must finish before getCompleted, which is valid only on a completed Deferred.
        // If any fetch throws, awaitAll rethrows and no final state is posted here.
        listOf(creditBalance, paymentConfig, orderSummery).awaitAll()

        // After cancellation nothing more is posted.
        if (!scope.isActive) return

        val userCreditBalance = creditBalance.getCompleted().getOrNull()
        val paymentConfiguration = paymentConfig.getCompleted().getOrNull()
        val orderSummeryData = orderSummery.getCompleted().getOrNull()

        // An empty payment config fails just as a null one does.
        if (userCreditBalance == null || orderSummeryData == null || paymentConfiguration.isNullOrEmpty()
        ) {
            viewModel.pageState.postValue(errorResultOf("UserCreditBalance or payment config is null"))
            return
        }
        viewModel.pageState.postValue(
            SuccessState2(
                PaymentRetryViewState(
                    orderSummeryData,
                    userCreditBalance,
                    paymentConfiguration
                )
            )
        )
    }
}
