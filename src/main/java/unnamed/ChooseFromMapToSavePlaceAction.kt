/*
 * Describes one navigation step from the choose-from-map screen to the save-place screen. It holds
 * a required FragmentSource and optional SendSavedPlaces, reports a fixed action id, and packs
 * both into a new Bundle on every read of arguments. Equality, hashing and the string form all
 * depend on the same two values.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.welvetro.fenrania.domain.dto.saved_place.SendSavedPlaces
import ir.welvetro.fenrania.domain.model.enums.FragmentSource
import java.io.Serializable
import ir.welvetro.fenrania.R

class ChooseFromMapToSavePlaceAction(
    public val source: FragmentSource,
    public val savedPlaces: SendSavedPlaces?,
) : NavDirections {
    public override val actionId: Int = R.id.action_chooseFromMapFragment_to_savePlaceFragment

    public override val arguments: Bundle
        get() {
            val result = Bundle()
            // savedPlaces is optional. A null value is stored as null under the lowercase key
            // "savedplaces". If the type supports neither form, the key is left out silently.
            if (Parcelable::class.java.isAssignableFrom(SendSavedPlaces::class.java)) {
                result.putParcelable("savedplaces", this.savedPlaces as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(SendSavedPlaces::class.java)) {
                result.putSerializable("savedplaces", this.savedPlaces as Serializable?)
            }
            // source is required, so this branch throws when FragmentSource is neither Parcelable
            // nor Serializable. The checks run against the declared class.
            if (Parcelable::class.java.isAssignableFrom(FragmentSource::class.java)) {
                result.putParcelable("source", this.source as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(FragmentSource::class.java)) {
                result.putSerializable("source", this.source as Serializable)
            } else {
                throw UnsupportedOperationException("${FragmentSource::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other::class.java != ChooseFromMapToSavePlaceAction::class.java) return false

        other as ChooseFromMapToSavePlaceAction
        if (this.source != other.source) return false
        if (this.savedPlaces != other.savedPlaces) return false

        return true
    }

    public override fun hashCode(): Int {
        // This starts from source's hash, multiplies it by 31 and adds savedPlaces' hash, using 0
        // for null. For example, hashes 5 and 2 give 157.
        var result = this.source.hashCode()
        result = 31 * result + (this.savedPlaces?.hashCode() ?: 0)
        return result
    }

    public override fun toString(): String =
        "ActionChooseFromMapFragmentToSavePlaceFragment(source=$source, savedplaces=$savedPlaces)"
}
