package unnamed;

import android.location.Location;

import androidx.navigation.fragment.NavHostFragment;

import ir.welvetro.fenrania.domain.model.enums.FragmentSource;
import ir.welvetro.fenrania.domain.model.navigation.DirectionPoint;
import ir.welvetro.fenrania.ui.presentation.search.searchV3Places.SearchInPlacesFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The answer of LocationGpsHelper.checkPermissionAndGps for a route to a search-in-places hit
 * (SearchHitNavigationAction): with the permission granted, GPS on and a location, the route preview
 * opens from that location to the hit, as it does when the location is already known. Otherwise
 * nothing opens.
 */
public final class LocationReadyAction implements Function3<Boolean, Boolean, Location, Unit> {
    public final SearchInPlacesFragment fragment;
    public final DirectionPoint destination;

    public LocationReadyAction(SearchInPlacesFragment fragment, DirectionPoint destination) {
        this.fragment = fragment;
        this.destination = destination;
    }

    @Override
    public Unit invoke(Boolean granted, Boolean isGpsEnabled, Location location) {
        if (!granted || !isGpsEnabled || location == null) {
            return Unit.INSTANCE;
        }
        DirectionPoint origin = new DirectionPoint(location.getLatitude(), location.getLongitude(), fragment.getString(2132018207), null, null);
        DirectionNavAction action = new DirectionNavAction(origin, destination, FragmentSource.SEARCH,
                fragment.getRouteSettings().getShouldAvoidTrafficZone(), fragment.getRouteSettings().getShouldAvoidLowEmissionZone(),
                fragment.getRouteSettings().getShouldGoToBackStreet());
        NavHostFragment.findNavController(fragment).navigate(action);
        return Unit.INSTANCE;
    }
}
