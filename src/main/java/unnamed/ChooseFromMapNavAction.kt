/*
 * Describes one navigation step, the action identified by actionId, which carries a required
 * fragment source and optional saved places. The arguments getter packs both values into a new
 * Bundle on every read, under the keys "savedplaces" and "source". Each value is stored as
 * Parcelable or Serializable, depending on which interface its declared class implements.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.welvetro.fenrania.domain.dto.saved_place.SendSavedPlaces
import ir.welvetro.fenrania.domain.model.enums.FragmentSource
import java.io.Serializable
import ir.welvetro.fenrania.R

data class ChooseFromMapNavAction(
    val source: FragmentSource,
    val savedPlaces: SendSavedPlaces?
) : NavDirections {
    override val actionId: Int = R.id.action_myPlacesFragment_to_chooseFromMapFragment

    override val arguments: Bundle
        get() {
            val bundle = Bundle()
            // The check runs on the declared class, not on the value, and Parcelable wins when a
            // class implements both. A null savedPlaces is stored as null under the key. If the
            // class is neither Parcelable nor Serializable, the key is left out with no error.
            if (Parcelable::class.java.isAssignableFrom(SendSavedPlaces::class.java)) {
                bundle.putParcelable("savedplaces", this.savedPlaces as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(SendSavedPlaces::class.java)) {
                bundle.putSerializable("savedplaces", this.savedPlaces as Serializable?)
            }

            // Source is required, so a class that fits neither interface throws
            // UnsupportedOperationException here. An enum always takes the Serializable branch,
            // because every Java enum implements Serializable.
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
        "ActionMyPlacesFragmentToChooseFromMapFragment(source=$source, savedplaces=$savedPlaces)"
}
