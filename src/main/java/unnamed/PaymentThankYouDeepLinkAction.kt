/*
 * Navigation directions that carry a deep-link Uri to the payment thank-you destination, expose it
 * as a Bundle argument keyed "uri" and compare instances by that Uri.
 */
package unnamed

import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.welvetro.fenrania.R
import java.io.Serializable

class PaymentThankYouDeepLinkAction(
        val uri: Uri
) : NavDirections {
    @Suppress("CAST_NEVER_SUCCEEDS")

    public override val arguments: Bundle get() {
        // A new Bundle is built each time arguments is read.
        val result = Bundle()
        // Uri implements Parcelable, so the Parcelable branch runs and neither the Serializable
        // branch nor the exception branch is reached.
        if (Parcelable::class.java.isAssignableFrom(Uri::class.java)) {
            result.putParcelable("uri", this.uri as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Uri::class.java)) {
            result.putSerializable("uri", this.uri as Serializable)
        } else {
            throw UnsupportedOperationException(Uri::class.java.name + " must implement " +
                    "Parcelable or Serializable or must be an Enum.")
        }

        return result
    }

    override public val actionId: Int = R.id.action_deepLink_fragment_to_paymentThankYouFragment


    @Suppress("CAST_NEVER_SUCCEEDS")

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // equals and hashCode both depend only on the class and uri, so equal actions hash alike.
        if (other == null || this::class != other::class) return false

        other as PaymentThankYouDeepLinkAction

        if (this.uri != other.uri) return false

        return true
    }

    @Suppress("CAST_NEVER_SUCCEEDS")

    public override fun hashCode(): Int {
        var result = uri.hashCode()
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")

    public override fun toString(): String {
        return "ActionDeepLinkFragmentToPaymentThankYouFragment(uri=${uri})"
    }
}
