/*
 * Handles a tap on a saved place in the my-places list and decides where the user goes next. After
 * the keyboard is hidden, a place without a latitude is sent to map selection tagged with the
 * MY_PLACES source. A place with a location is handed back to the previous screen as a
 * DirectionPoint when the list was opened to pick a route start or destination. Otherwise it is
 * opened as a point of interest.
 */
package unnamed

import androidx.navigation.fragment.findNavController
import ir.welvetro.fenrania.domain.dto.saved_place.SendSavedPlaces
import ir.welvetro.fenrania.domain.enums.TypeHomeWork
import ir.welvetro.fenrania.domain.model.enums.FragmentSource
import ir.welvetro.fenrania.domain.model.navigation.DirectionPoint
import ir.welvetro.fenrania.domain.model.poi.GoToPoi
import ir.welvetro.fenrania.ui.presentation.saved_place.my_places.MyPlacesFragment

/**
 * Save Place Selection Handler for MyPlacesFragment
 * Handles saved item selection with navigation logic
 */
class SavedPlaceSelectionHandler(
    private val fragment: MyPlacesFragment
) : Function1<SendSavedPlaces, Unit> {

    override fun invoke(place: SendSavedPlaces) {
        KeyboardUtils.hideKeyboard(fragment)
        // Only HOME and WORK entries get fragmentSource set to MY_PLACES here; other types with no
        // latitude pass through unchanged.
        val adjustedPlace = if (place.latitude == null) {
            // No location yet - go to map selection
            when (place.type) {
                TypeHomeWork.HOME -> place.copy(type = TypeHomeWork.HOME, fragmentSource = FragmentSource.MY_PLACES)
                TypeHomeWork.WORK -> place.copy(type = TypeHomeWork.WORK, fragmentSource = FragmentSource.MY_PLACES)
                else -> place
            }
        } else {
            place
        }

        // The copy keeps latitude, so this test gives the same answer as the one above, and a null
        // latitude always ends here with a map-selection navigation.
        if (adjustedPlace.latitude == null) {
            // Navigate to map to select location
            val action = MyPlacesFragmentDirections.actionMyPlacesFragmentToChooseFromMapFragment(
                source = FragmentSource.MY_PLACES,
                sendSavedPlaces = adjustedPlace
            )
            fragment.findNavController().navigate(action)
            return
        }

        // Has location - determine mode and handle accordingly
        val source = (fragment.args.value as MyPlacesArgs).source

        when (source) {
            // Selection mode for getting place for start
            FragmentSource.DIRECTION_FRAGMENT_FOR_SOURCE -> {
                // The point is written into the previous entry's savedStateHandle before the pop,
                // so the direction screen can read it under "point_save_place_source" when it
                // resumes; with no previous entry nothing is stored, but the pop still runs.
                fragment.findNavController().previousBackStackEntry?.savedStateHandle?.set(
                    "point_save_place_source",
                    DirectionPoint(
                        latitude = adjustedPlace.latitude,
                        longitude = adjustedPlace.longitude,
                        name = adjustedPlace.name,
                        osmId = adjustedPlace.osmId
                    )
                )
                fragment.findNavController().popBackStack()
            }
            // Selection mode for getting place for destination
            FragmentSource.DIRECTION_FRAGMENT_FOR_DESTINATION -> {
                fragment.findNavController().previousBackStackEntry?.savedStateHandle?.set(
                    "point_save_place_destination",
                    DirectionPoint(
                        latitude = adjustedPlace.latitude,
                        longitude = adjustedPlace.longitude,
                        name = adjustedPlace.name,
                        osmId = adjustedPlace.osmId
                    )
                )
                fragment.findNavController().popBackStack()
            }
            // Normal mode - navigate to place details
            else -> {
                // Latitude is known to be non-null here, but id and longitude are unwrapped with
                // !!, so a saved place reaching this branch must carry both or the call throws.
                val goToPoi = GoToPoi.FromSavedPlace(
                    id = adjustedPlace.id!!,
                    latitude = adjustedPlace.latitude!!,
                    longitude = adjustedPlace.longitude!!,
                    osmId = adjustedPlace.osmId,
                    name = adjustedPlace.name
                )
                val action = MyPlacesFragmentDirections.actionMyPlacesFragmentToPOIFragment(
                    goToPoi = goToPoi,
                    source = null
                )
                fragment.findNavController().navigate(action)
            }
        }
    }
}
