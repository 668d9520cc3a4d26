/*
 * Describes one navigation action for the navigation library. The arguments getter builds a Bundle
 * holding "savedplaces", which may be null or left out, and the required "source". equals and
 * hashCode compare both fields.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.welvetro.fenrania.domain.dto.saved_place.SendSavedPlaces
import ir.welvetro.fenrania.domain.model.enums.FragmentSource
import java.io.Serializable

class SearchToSavePlaceDirections(
    val source: FragmentSource,
    val savedPlaces: SendSavedPlaces?
) : NavDirections {
    /**
     * Fixed resource id that the navigation library matches to an action in the graph.
     */
    override val actionId: Int = 2131361999

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // Optional argument: a null value is stored as null. If the class is neither
            // Parcelable nor Serializable, the key is skipped without error.
            if (Parcelable::class.java.isAssignableFrom(SendSavedPlaces::class.java)) {
                result.putParcelable("savedplaces", this.savedPlaces as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(SendSavedPlaces::class.java)) {
                result.putSerializable("savedplaces", this.savedPlaces as Serializable?)
            }

            // source is declared non-null, so the casts here never see null. An unsupported type
            // throws instead of being dropped.
            if (Parcelable::class.java.isAssignableFrom(FragmentSource::class.java)) {
                result.putParcelable("source", this.source as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(FragmentSource::class.java)) {
                result.putSerializable("source", this.source as Serializable)
            } else {
                throw UnsupportedOperationException(
                    FragmentSource::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                )
            }

            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SearchToSavePlaceDirections) return false

        if (source != other.source) return false
        if (savedPlaces != other.savedPlaces) return false

        return true
    }

    override fun hashCode(): Int {
        // hashCode starts from the required source, and a null savedPlaces adds 0.
        var result = source.hashCode()
        result = 31 * result + (savedPlaces?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ActionSearchFragmentToSavePlaceFragment(source=$source, savedplaces=$savedPlaces)"
    }
}
