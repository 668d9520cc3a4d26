/*
 * Builds the two action objects that leave MyPlacesFragment: picking a point on the map, or
 * opening a saved place's POI screen.
 */
package unnamed

import ir.welvetro.fenrania.domain.dto.saved_place.SendSavedPlaces
import ir.welvetro.fenrania.domain.model.enums.FragmentSource
import ir.welvetro.fenrania.domain.model.poi.GoToPoi

/** The navigation actions that leave MyPlacesFragment. */
object MyPlacesFragmentDirections {
    fun actionMyPlacesFragmentToChooseFromMapFragment(source: FragmentSource, sendSavedPlaces: SendSavedPlaces?) =
        ChooseFromMapNavAction(source, sendSavedPlaces)

    /**
     * Here the source may be null.
     */
    fun actionMyPlacesFragmentToPOIFragment(goToPoi: GoToPoi, source: FragmentSource?) =
        SavedPlaceToPoiAction(goToPoi, source)
}
