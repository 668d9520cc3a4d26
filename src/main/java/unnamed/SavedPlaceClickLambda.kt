/*
 * Click handler for a saved place in MyPlacesFragment. A place with a latitude goes back to the
 * previous screen as a DirectionPoint when the fragment was opened to pick a route source or
 * destination. For any other source, that place opens the POI screen. A place without a latitude
 * goes to the choose-from-map screen with its fragment source set to MY_PLACES.
 */
package unnamed

import androidx.navigation.fragment.NavHostFragment
import ir.welvetro.fenrania.domain.dto.saved_place.SendSavedPlaces
import ir.welvetro.fenrania.domain.enums.TypeHomeWork
import ir.welvetro.fenrania.domain.model.enums.FragmentSource
import ir.welvetro.fenrania.domain.model.navigation.DirectionPoint
import ir.welvetro.fenrania.domain.model.poi.GoToPoi
import ir.welvetro.fenrania.ui.presentation.saved_place.my_places.MyPlacesFragment

class SavedPlaceClickLambda(val fragment: MyPlacesFragment) :
    (SendSavedPlaces) -> Unit {

    override fun invoke(savedPlace: SendSavedPlaces) {
        val latitude = savedPlace.latitude
        val f = fragment
        // Only latitude is checked here. The POI branch then asserts that id, latitude and
        // longitude are non-null, so a place with a latitude but no id or longitude throws there.
        if (latitude != null) {
            when ((f.args.value as MyPlacesArgs).source) {
                FragmentSource.DIRECTION_FRAGMENT_FOR_SOURCE -> {
                    // Both fast-route sources hand a DirectionPoint back under a key naming its
                    // role, then pop the back stack.
                    NavHostFragment.findNavController(f).previousBackStackEntry?.savedStateHandle?.set(
                        value = DirectionPoint(
                            savedPlace.latitude,
                            savedPlace.longitude,
                            savedPlace.name,
                            savedPlace.osmId,
                        ),
                        key = "point_save_place_source",
                    )
                    // The value is set before the pop, so the previous entry can read it from its
                    // SavedStateHandle. If there is no previous entry, the safe calls drop the
                    // value but the pop still runs.
                    NavHostFragment.findNavController(f).popBackStack()
                }
                FragmentSource.DIRECTION_FRAGMENT_FOR_DESTINATION -> {
                    NavHostFragment.findNavController(f).previousBackStackEntry?.savedStateHandle?.set(
                        value = DirectionPoint(
                            savedPlace.latitude,
                            savedPlace.longitude,
                            savedPlace.name,
                            savedPlace.osmId,
                        ),
                        key = "point_save_place_destination",
                    )
                    NavHostFragment.findNavController(f).popBackStack()
                }
                else -> {
                    NavHostFragment.findNavController(f).navigate(
                        SavedPlaceToPoiAction(
                            GoToPoi.FromSavedPlace(
                                savedPlace.id!!,
                                savedPlace.latitude!!,
                                savedPlace.longitude!!,
                                savedPlace.osmId,
                                savedPlace.name,
                            ),
                            null,
                        ),
                    )
                }
            }
        } else {
            var place: SendSavedPlaces
            val source = FragmentSource.MY_PLACES
            val type = savedPlace.type
            // HOME and WORK keep their type; any other type, and a missing type, become null.
            // Either way the copy gets MY_PLACES as its fragment source.
            if (type != null) {
                when (type) {
                    TypeHomeWork.HOME -> {
                        place = savedPlace.copy(type = TypeHomeWork.HOME, fragmentSource = source)
                    }
                    TypeHomeWork.WORK -> {
                        place = savedPlace.copy(type = TypeHomeWork.WORK, fragmentSource = source)
                    }
                    else -> {
                        place = savedPlace.copy(type = null, fragmentSource = source)
                    }
                }
            } else {
                place = savedPlace.copy(type = null, fragmentSource = source)
            }
            // The same MY_PLACES source goes both to the action and inside the copied place.
            NavHostFragment.findNavController(f).navigate(ChooseFromMapNavAction(source, place))
        }
    }
}
