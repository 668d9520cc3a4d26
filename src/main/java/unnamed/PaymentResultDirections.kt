package unnamed

import android.net.Uri
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import ir.welvetro.fenrania.R
import ir.welvetro.fenrania.domain.model.shop.InitBusinessCategoryId

/** From the thank-you screen to a fresh thank-you screen for the payment result uri. */
data class PaymentResultDirections(val uri: Uri) : NavDirections {
    override val actionId: Int = R.id.actionPaymentThankYouFragmentToPaymentThankYouFragment
    override val arguments get() = bundleOf("uri" to uri)
}

/** From the payment retry screen to the thank-you screen for the payment result uri. */
data class PaymentResultDirection(val uri: Uri) : NavDirections {
    override val actionId: Int = R.id.action_paymentRetryFragment_to_paymentThankYouFragment
    override val arguments get() = bundleOf("uri" to uri)
}

/** From the payment retry screen back to the business's product list. */
data class PaymentRetryToSiteDirections(
    val initSiteId: Int,
    val initBusinessId: InitBusinessCategoryId?,
    val initKeyWord: String?,
) : NavDirections {
    override val actionId: Int = R.id.action_paymentRetryFragment_to_productListFragment
    override val arguments
        get() = bundleOf("initSiteId" to initSiteId, "initBusinessId" to initBusinessId, "initKeyWord" to initKeyWord)
}
