/*
 * Builds the navigation action that goes from the pre-search screen to the save-place screen. The
 * arguments getter packs both fields into a new Bundle under the keys "savedplaces" and "source",
 * checking each type at runtime to choose Parcelable or Serializable storage.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.welvetro.fenrania.R
import ir.welvetro.fenrania.domain.dto.saved_place.SendSavedPlaces
import ir.welvetro.fenrania.domain.model.enums.FragmentSource
import java.io.Serializable

data class ActionMainPreSearchToSavePlaceFragment(
  val source: FragmentSource,
  val savedplaces: SendSavedPlaces?
) : NavDirections {
  override val actionId: Int get() = R.id.action_mainPreSearchFragment_to_savePlaceFragment

  override val arguments: Bundle get() {
    val result = Bundle()
    // savedplaces may be null, and if its type is neither Parcelable nor Serializable the key is
    // left out.
    if (Parcelable::class.java.isAssignableFrom(SendSavedPlaces::class.java)) {
      result.putParcelable("savedplaces", this.savedplaces as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(SendSavedPlaces::class.java)) {
      result.putSerializable("savedplaces", this.savedplaces as Serializable?)
    }
    if (Parcelable::class.java.isAssignableFrom(FragmentSource::class.java)) {
      result.putParcelable("source", this.source as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(FragmentSource::class.java)) {
      result.putSerializable("source", this.source as Serializable)
    } else {
      throw UnsupportedOperationException(FragmentSource::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }
}
