package unnamed;

import android.location.Location;

import androidx.navigation.fragment.NavHostFragment;

import ir.welvetro.fenrania.R;
import ir.welvetro.fenrania.domain.model.enums.FragmentSource;
import ir.welvetro.fenrania.domain.model.navigation.DirectionPoint;
import ir.welvetro.fenrania.ui.presentation.direction.direction_fragment.DirectionFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The direction screen's location callback for a picked history entry (DirectionFragmentLambda's
 * last branch, kind 1): once permission, GPS and a fix are there, the route preview opens from the
 * current location to the entry, with the route settings read now, as the branch does when a
 * location is already known. Without them nothing happens.
 */
public final class DirectionPointLambda implements Function3<Boolean, Boolean, Location, Unit> {
    public final DirectionFragment fragment;
    public final DirectionPoint destination;
    public final int kind;

    public DirectionPointLambda(DirectionFragment fragment, DirectionPoint destination, int kind) {
        this.fragment = fragment;
        this.destination = destination;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Boolean granted, Boolean gpsEnabled, Location location) {
        if (!granted || !gpsEnabled || location == null) {
            return Unit.INSTANCE;
        }
        DirectionPoint origin = new DirectionPoint(location.getLatitude(), location.getLongitude(),
                fragment.getString(R.string.src_point_is_current_location), null, null);
        DirectionToRoutePreviewArgs action = new DirectionToRoutePreviewArgs(origin, destination,
                FragmentSource.DIRECTION_FRAGMENT, fragment.getRouteSettings().getShouldAvoidTrafficZone(),
                fragment.getRouteSettings().getShouldAvoidLowEmissionZone(), fragment.getRouteSettings().getShouldGoToBackStreet());
        NavHostFragment.findNavController(fragment).navigate(action);
        return Unit.INSTANCE;
    }
}
