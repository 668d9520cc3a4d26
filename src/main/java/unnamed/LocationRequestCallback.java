package unnamed;

import android.location.Location;

import androidx.navigation.fragment.NavHostFragment;

import ir.welvetro.fenrania.domain.model.enums.FragmentSource;
import ir.welvetro.fenrania.domain.model.navigation.DirectionPoint;
import ir.welvetro.fenrania.ui.presentation.saved_place.my_places.MyPlacesFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The answer of LocationGpsHelper.checkPermissionAndGps for a saved place's route (kind 2,
 * MyPlacesFragment.navigateToDirections): with the permission granted, GPS on and a location, the
 * route preview opens from that location to the place, as it does when the location is already
 * known. Otherwise nothing opens.
 */
public final class LocationRequestCallback implements Function3<Boolean, Boolean, Location, Unit> {
    public final MyPlacesFragment fragment;
    public final DirectionPoint destination;
    public final int kind;

    public LocationRequestCallback(MyPlacesFragment fragment, DirectionPoint destination, int kind) {
        this.fragment = fragment;
        this.destination = destination;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Boolean granted, Boolean isGpsEnabled, Location location) {
        if (!granted || !isGpsEnabled || location == null) {
            return Unit.INSTANCE;
        }
        DirectionPoint origin = new DirectionPoint(location.getLatitude(), location.getLongitude(), fragment.getString(2132018207), null, null);
        DirectionNavAction action = new DirectionNavAction(origin, destination, FragmentSource.DIRECTION_FRAGMENT,
                fragment.getSettingSharedPref().getShouldAvoidTrafficZone(), fragment.getSettingSharedPref().getShouldAvoidLowEmissionZone(),
                fragment.getSettingSharedPref().getShouldGoToBackStreet());
        NavHostFragment.findNavController(fragment).navigate(action);
        return Unit.INSTANCE;
    }
}
