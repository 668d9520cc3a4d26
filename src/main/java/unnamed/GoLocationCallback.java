package unnamed;

import android.location.Location;

import ir.welvetro.fenrania.domain.model.navigation.DirectionPoint;
import ir.welvetro.fenrania.ui.presentation.direction.go.GoFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The answer of GoFragment's permission and GPS check: with the permission, GPS on and a location,
 * the route preview opens from that location to the view model's current route. Otherwise nothing
 * opens and the route stays pending.
 */
public final class GoLocationCallback implements Function3<Boolean, Boolean, Location, Unit> {
    public final int kind;
    public final GoFragment fragment;

    public GoLocationCallback(int kind, GoFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(Boolean granted, Boolean gpsEnabled, Location location) {
        Object destination = fragment.getViewModel().currentRoute.getValue();
        if (granted && gpsEnabled && location != null && destination instanceof DirectionPoint && fragment.isAdded()) {
            GoAction.openRoutePreview(fragment, new DirectionPoint(location.getLatitude(), location.getLongitude(), fragment.getString(2132018207), null, null), (DirectionPoint) destination);
        }
        return Unit.INSTANCE;
    }
}
