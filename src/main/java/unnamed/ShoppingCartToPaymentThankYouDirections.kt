/*
 * Navigation action to the payment thank-you screen that carries a single Uri under the key "uri".
 */
package unnamed

import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable

data class ShoppingCartToPaymentThankYouDirections(
    val uri: Uri,
) : NavDirections {
    /**
     * This must match the action id in the navigation graph.
     */
    override val actionId: Int = 2131362011

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // android.net.Uri implements Parcelable, so this branch is the one taken and the later
            // ones are not reached.
            if (Parcelable::class.java.isAssignableFrom(Uri::class.java)) {
                result.putParcelable("uri", this.uri as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(Uri::class.java)) {
                result.putSerializable("uri", this.uri as Serializable)
            } else {
                throw UnsupportedOperationException(Uri::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

    override fun toString(): String {
        return "ActionShoppingCartFragmentToPaymentThankYouFragment(uri=$uri)"
    }
}
