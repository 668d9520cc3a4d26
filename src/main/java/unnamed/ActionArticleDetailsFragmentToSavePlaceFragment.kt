/*
 * Describes one navigation move to the save-place screen, carrying a fragment source and an
 * optional saved-places payload. Each read of arguments builds a new Bundle, storing each value as
 * Parcelable or Serializable depending on its declared class. Equality, hash and text form use
 * only these two values.
 */
package unnamed

import android.os.Bundle
import ir.welvetro.fenrania.R
import android.os.Parcelable

import androidx.navigation.NavDirections

import ir.welvetro.fenrania.domain.dto.saved_place.SendSavedPlaces
import ir.welvetro.fenrania.domain.model.enums.FragmentSource

import java.io.Serializable

data class ActionArticleDetailsFragmentToSavePlaceFragment(
    val source: FragmentSource,
    val savedplaces: SendSavedPlaces?
) : NavDirections {
    override val actionId: Int = R.id.action_articleDetailsFragment_to_savePlaceFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The check is made on the declared class, not on the runtime value. A null payload is
            // still stored under "savedplaces" as null. If the class is neither Parcelable nor
            // Serializable, the key is left out with no error, unlike "source".
            if (Parcelable::class.java.isAssignableFrom(SendSavedPlaces::class.java)) {
                result.putParcelable("savedplaces", savedplaces as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(SendSavedPlaces::class.java)) {
                result.putSerializable("savedplaces", savedplaces as Serializable?)
            }
            if (Parcelable::class.java.isAssignableFrom(FragmentSource::class.java)) {
                result.putParcelable("source", source as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(FragmentSource::class.java)) {
                result.putSerializable("source", source as Serializable)
            } else {
                // This is thrown when arguments is read, not when the object is built. Navigating
                // with this action fails at that point.
                throw UnsupportedOperationException(FragmentSource::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionArticleDetailsFragmentToSavePlaceFragment) return false
        if (source != other.source) return false
        if (savedplaces != other.savedplaces) return false
        return true
    }

    override fun hashCode(): Int {
        var result = source.hashCode()
        // A null payload adds 0, so two actions with the same source and no payload hash alike.
        result = 31 * result + (savedplaces?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String = "ActionArticleDetailsFragmentToSavePlaceFragment(source=$source, savedplaces=$savedplaces)"
}
