/*
 * The navigation action builds the place screen's arguments on each read, storing the saved place
 * and its source under the keys goToPoi and source.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.welvetro.fenrania.R
import ir.welvetro.fenrania.domain.model.enums.FragmentSource
import ir.welvetro.fenrania.domain.model.poi.GoToPoi

/** action_myPlacesFragment_to_POIFragment: opens the place screen for a saved place. */
data class SavedPlaceToPoiAction(
    val goToPoi: GoToPoi,
    val source: FragmentSource?
) : NavDirections {
    override val actionId: Int = R.id.action_myPlacesFragment_to_POIFragment

    override val arguments: Bundle
        get() = Bundle().apply {
            putParcelable("goToPoi", goToPoi as Parcelable)
            // A null source is stored as null under its key.
            putParcelable("source", source as Parcelable?)
        }
}
