/*
 * Describes a navigation from the payment thank-you destination to itself that carries one Uri
 * argument. The navigation component reads the action id and the bundle, and equality, hashing and
 * the text form all depend on uri alone.
 */
package unnamed

import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable

class PaymentThankYouAction(
    val uri: Uri
) : NavDirections {
    override fun getActionId(): Int {
        return R.id.actionPaymentThankYouFragmentToPaymentThankYouFragment
    }

    override fun getArguments(): Bundle {
        val __result: Bundle = Bundle()
        // Uri implements Parcelable, so this branch runs and stores the value under "uri", the key
        // the receiving side has to read.
        if (Parcelable::class.java.isAssignableFrom(Uri::class.java)) {
            __result.putParcelable("uri", this.uri as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Uri::class.java)) {
            __result.putSerializable("uri", this.uri as Serializable)
        } else {
            throw UnsupportedOperationException(Uri::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return __result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Runtime classes must match exactly, so a subclass instance is never equal to this
        // action.
        if (other == null || javaClass != other.javaClass) return false
        val that = other as? PaymentThankYouAction ?: return false
        if (this.uri != that.uri) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        var __result = uri.hashCode()
        return __result
    }

    override fun toString(): String {
        return "ActionPaymentThankYouFragmentToPaymentThankYouFragment(uri=${uri})"
    }
}
