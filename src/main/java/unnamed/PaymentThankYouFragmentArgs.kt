package unnamed

import android.net.Uri
import android.os.Bundle
import androidx.navigation.NavArgs

/** The thank-you screen's argument: the payment gateway's result uri. */
data class PaymentThankYouFragmentArgs(val uri: Uri?) : NavArgs {
    companion object {
        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromBundle(bundle: Bundle): PaymentThankYouFragmentArgs = PaymentThankYouFragmentArgs(bundle.getParcelable("uri"))
    }
}
