/*
 * Builds the navigation step identified by actionId, carrying a required fragment source and
 * optional saved places. Every read of arguments creates a fresh Bundle with the keys
 * "savedplaces" and "source". Each value is stored as Parcelable or Serializable, chosen by its
 * declared class.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.welvetro.fenrania.R
import ir.welvetro.fenrania.domain.dto.saved_place.SendSavedPlaces
import ir.welvetro.fenrania.domain.model.enums.FragmentSource
import java.io.Serializable

data class SavePlaceNavAction(
    val source: FragmentSource,
    val savedPlaces: SendSavedPlaces?
) : NavDirections {
    override val actionId: Int = R.id.action_POIFragment_to_savePlaceFragment

    override val arguments: Bundle
        get() {
            val bundle = Bundle()
            // The class is tested rather than the instance, and Parcelable is checked first. A
            // null savedPlaces still gets the key with a null value. A class implementing neither
            // interface means no "savedplaces" entry and no exception.
            if (Parcelable::class.java.isAssignableFrom(SendSavedPlaces::class.java)) {
                bundle.putParcelable("savedplaces", this.savedPlaces as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(SendSavedPlaces::class.java)) {
                bundle.putSerializable("savedplaces", this.savedPlaces as Serializable?)
            }

            // Source must be present, so a class fitting neither interface fails with
            // UnsupportedOperationException. An enum class lands in the Serializable branch, since
            // java.lang.Enum implements Serializable.
            if (Parcelable::class.java.isAssignableFrom(FragmentSource::class.java)) {
                bundle.putParcelable("source", this.source as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(FragmentSource::class.java)) {
                bundle.putSerializable("source", this.source as Serializable)
            } else {
                throw UnsupportedOperationException(FragmentSource::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }

            return bundle
        }

    override fun toString(): String =
        "ActionPOIFragmentToSavePlaceFragment(source=$source, savedplaces=$savedPlaces)"
}
