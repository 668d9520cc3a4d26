/*
 * Navigation directions for a single action that carries a FragmentSource and an optional
 * SendSavedPlaces. When the action is navigated, the arguments getter builds a fresh Bundle under
 * the keys "savedplaces" and "source". Equality and hash code use both values, so two instances
 * with equal arguments compare equal.
 */
package unnamed

import androidx.navigation.NavDirections
import android.os.Bundle
import android.os.Parcelable

import ir.welvetro.fenrania.R
import ir.welvetro.fenrania.domain.dto.saved_place.SendSavedPlaces
import ir.welvetro.fenrania.domain.model.enums.FragmentSource

import java.io.Serializable

class ActionAddEditAddressToChooseFromMap(
    val source: FragmentSource,
    val savedPlaces: SendSavedPlaces?,
) : NavDirections {
    override val actionId: Int = R.id.action_addEditAddressFragment_to_chooseFromMapFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The Parcelable check runs first, so a type that is both Parcelable and Serializable
            // is stored with putParcelable. A type that is neither leaves "savedplaces" out of the
            // bundle silently, whereas "source" below throws in that case.
            val isAssignableParcelable = Parcelable::class.java.isAssignableFrom(SendSavedPlaces::class.java)
            if (isAssignableParcelable) {
                // A null savedPlaces is stored as a null value under the key rather than omitted.
                result.putParcelable("savedplaces", savedPlaces as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(SendSavedPlaces::class.java)) {
                result.putSerializable("savedplaces", savedPlaces as Serializable?)
            }
            if (!Parcelable::class.java.isAssignableFrom(FragmentSource::class.java)) {
                if (Serializable::class.java.isAssignableFrom(FragmentSource::class.java)) {
                    result.putSerializable("source", source as Serializable)
                } else {
                    throw UnsupportedOperationException(FragmentSource::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                result.putParcelable("source", source as Parcelable)
            }
            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionAddEditAddressToChooseFromMap) return false

        if (source != other.source) return false
        if (savedPlaces != other.savedPlaces) return false

        return true
    }

    override fun hashCode(): Int {
        var result = source.hashCode()
        // A null savedPlaces adds 0; for example, a source hash of 7 with null places gives 31 * 7
        // = 217.
        result = 31 * result + (savedPlaces?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ActionAddEditAddressFragmentToChooseFromMapFragment(source=$source, savedplaces=$savedPlaces)"
    }
}
