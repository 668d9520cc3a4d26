/*
 * Navigation directions from the deep-link fragment to the choose-from-map fragment, carrying a
 * required source and an optional saved-places value. The arguments getter builds a new Bundle on
 * each read and picks Parcelable or Serializable storage by checking the declared types. equals
 * and hashCode compare both fields, so two directions with equal values match.
 */
package unnamed

import androidx.navigation.NavDirections
import android.os.Bundle
import android.os.Parcelable
import ir.welvetro.fenrania.R
import ir.welvetro.fenrania.domain.dto.saved_place.SendSavedPlaces
import ir.welvetro.fenrania.domain.model.enums.FragmentSource
import java.io.Serializable

class ChooseFromMapDeepLinkDirections(val source: FragmentSource, val savedPlaces: SendSavedPlaces?) :
    NavDirections {
    override val actionId: Int = R.id.action_deep_link_fragment_to_choose_from_map_fragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The checks are on the declared classes, not the runtime value, so the branch is the
            // same on every call; a null savedPlaces is still stored under the key.
            if (Parcelable::class.java.isAssignableFrom(SendSavedPlaces::class.java)) {
                result.putParcelable("savedplaces", this.savedPlaces as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(SendSavedPlaces::class.java)) {
                result.putSerializable("savedplaces", this.savedPlaces as Serializable?)
            }
            // Unlike savedPlaces, source must be storable; otherwise reading arguments throws.
            if (Parcelable::class.java.isAssignableFrom(FragmentSource::class.java)) {
                result.putParcelable("source", this.source as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(FragmentSource::class.java)) {
                result.putSerializable("source", this.source as Serializable)
            } else {
                throw UnsupportedOperationException("${FragmentSource::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other == null || other.javaClass != this.javaClass) {
            return false
        }

        val that = other as ChooseFromMapDeepLinkDirections
        if (source != that.source) {
            return false
        }

        if (this.savedPlaces != that.savedPlaces) {
            return false
        }

        return true
    }

    override fun hashCode(): Int {
        var result = source.hashCode()
        // A null savedPlaces contributes 0 to the 31-multiplier hash.
        result = 31 * result + (this.savedPlaces?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // The text names the action, not this class.
        return "ActionDeepLinkFragmentToChooseFromMapFragment(source=" + source + ", savedplaces=" + this.savedPlaces + ")"
    }
}
