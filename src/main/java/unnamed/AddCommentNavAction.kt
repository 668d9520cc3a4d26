/*
 * Navigation directions that carry one AddRate from the POI screen to the add-comment screen; each
 * read of arguments builds a new Bundle with the rate under the key "add_rate", or throws
 * UnsupportedOperationException if AddRate is neither Parcelable nor Serializable.
 */
package unnamed

import android.os.Bundle
import ir.welvetro.fenrania.R
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.welvetro.fenrania.domain.model.poi.AddRate
import java.io.Serializable

data class AddCommentNavAction(val addRate: AddRate) : NavDirections {

    override val actionId: Int = R.id.action_aPOIFragment_to_addCommentFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // Parcelable is checked first, so a type that implements both is stored as Parcelable.
            if (Parcelable::class.java.isAssignableFrom(AddRate::class.java)) {
                result.putParcelable("add_rate", addRate as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(AddRate::class.java)) {
                result.putSerializable("add_rate", addRate as Serializable)
            } else {
                throw UnsupportedOperationException(
                    AddRate::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            return result
        }

    override fun toString(): String = "ActionPOIFragmentToAddCommentFragment(addRate=$addRate)"
}
