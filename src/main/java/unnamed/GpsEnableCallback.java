package unnamed;

import android.location.Location;
import androidx.navigation.fragment.NavHostFragment;
import ir.welvetro.fenrania.domain.model.enums.FragmentSource;
import ir.welvetro.fenrania.domain.model.navigation.DirectionPoint;
import ir.welvetro.fenrania.ui.presentation.search.main_pre_search.MainPreSearchFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The answer of LocationGpsHelper.checkPermissionAndGps for a pre-search place's route (kind 3,
 * PreSearchPlaceAction): with the permission granted, GPS on and a location, the route preview
 * opens from that location to the place, with the route options of the settings, as
 * PreSearchPlaceAction does when the location is already known. Otherwise nothing opens.
 */
public final class GpsEnableCallback implements Function3<Boolean, Boolean, Location, Unit> {
    public final MainPreSearchFragment fragment;
    public final DirectionPoint destinationPoint;
    public final int kind;

    public GpsEnableCallback(MainPreSearchFragment fragment, DirectionPoint destinationPoint, int kind) {
        this.fragment = fragment;
        this.destinationPoint = destinationPoint;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Boolean granted, Boolean isGpsEnabled, Location location) {
        if (!granted || !isGpsEnabled || location == null) {
            return Unit.INSTANCE;
        }
        DirectionPoint originPoint = new DirectionPoint(location.getLatitude(), location.getLongitude(), fragment.getString(2132018207), null, null);
        ActionMainPreSearchToRoutePreview routePreviewAction = new ActionMainPreSearchToRoutePreview(originPoint, destinationPoint,
                FragmentSource.MAIN_PRE_SEARCH, fragment.getSettingSharedPref().getShouldAvoidTrafficZone(),
                fragment.getSettingSharedPref().getShouldAvoidLowEmissionZone(), fragment.getSettingSharedPref().getShouldGoToBackStreet());
        NavHostFragment.findNavController(fragment).navigate(routePreviewAction);
        return Unit.INSTANCE;
    }
}
