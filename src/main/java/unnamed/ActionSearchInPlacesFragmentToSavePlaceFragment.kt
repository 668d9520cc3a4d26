/*
 * Describes a navigation action to the save-place destination and packs its two arguments into a
 * Bundle under the keys "source" and "savedplaces". For each argument, a runtime check finds
 * whether its type implements Parcelable or Serializable and writes it with the matching Bundle
 * call.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.welvetro.fenrania.R
import ir.welvetro.fenrania.domain.dto.saved_place.SendSavedPlaces
import ir.welvetro.fenrania.domain.model.enums.FragmentSource
import java.io.Serializable

data class ActionSearchInPlacesFragmentToSavePlaceFragment(
    val source: FragmentSource,
    val savedplaces: SendSavedPlaces? = null
) : NavDirections {
    override val actionId: Int = R.id.action_search_in_places_to_save_place_fragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(FragmentSource::class.java)) {
                result.putParcelable("source", this.source as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(FragmentSource::class.java)) {
                result.putSerializable("source", this.source as Serializable)
            } else {
                throw UnsupportedOperationException("${FragmentSource::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
            }
            // Unlike source, a savedplaces type that is neither Parcelable nor Serializable is
            // left out of the Bundle instead of throwing. A null savedplaces is still written
            // under its key as null.
            if (Parcelable::class.java.isAssignableFrom(SendSavedPlaces::class.java)) {
                result.putParcelable("savedplaces", this.savedplaces as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(SendSavedPlaces::class.java)) {
                result.putSerializable("savedplaces", this.savedplaces as Serializable?)
            }
            return result
        }
}
