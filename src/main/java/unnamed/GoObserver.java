/*
 * One observer class serves several LiveData sources of the go screen; the kind fixed at
 * construction picks the branch that invoke runs. Each branch reads the fragment's binding,
 * preferences or location helper and returns Unit, so one instance is registered per source with
 * its own kind.
 */
package unnamed;

import com.google.android.material.imageview.ShapeableImageView;
import com.mapbox.geojson.Point;

import ir.welvetro.fenrania.domain.enums.ImagePlaceHolderType;
import ir.welvetro.fenrania.domain.enums.ImageUrlService;
import ir.welvetro.fenrania.domain.model.navigation.DirectionPoint;
import ir.welvetro.fenrania.domain.model.save_place.SavedPlaces;
import ir.welvetro.fenrania.ui.presentation.direction.go.GoFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * GoFragment's observers by kind: 0 a profile update (the avatar is loaded again), 2 the current
 * route (the route preview opens from the known location, else after the permission and GPS check),
 * 3 and 4 the home and work place (the shortcut shows its name).
 */
public final class GoObserver implements Function1<Object, Unit> {
    /**
     * The screen whose views and helpers every branch reads.
     */
    public final GoFragment fragment;
    /**
     * Picks the branch: 0, 2, 3 or 4; any other value makes invoke do nothing.
     */
    public final int kind;

    public GoObserver(GoFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        switch (kind) {
            case 0:
                // The observed value is ignored here; the image is read from preferences, and a
                // null image leaves the current avatar as it is.
                if (fragment.userSharedPref.getImage() != null) {
                    CommonExtensions.loadImage((ShapeableImageView) GoFragment.accessBinding(fragment).searchView.imageProfileSearchView,
                            ImageUrlService.USER_MANAGEMENT, fragment.userSharedPref.getImage(), ImagePlaceHolderType.WITH_PROFILE_PLACE_HOLDER, Boolean.TRUE, null, 16);
                }
                break;
            case 2:
                // A value that is not a DirectionPoint, null included, opens nothing.
                if (value instanceof DirectionPoint) {
                    Point location = MapDefaults.currentLocation;
                    // The preview opens directly only with GPS on and a cached location; otherwise
                    // GoLocationCallback kind 0 takes over the permission and GPS flow.
                    if (fragment.getLocationPermissionGpsStatus().checkGpsEnabled() && location != null) {
                        GoAction.openRoutePreview(fragment, new DirectionPoint(location.latitude(), location.longitude(), fragment.getString(2132018207), null, null), (DirectionPoint) value);
                    } else {
                        fragment.getLocationPermissionGpsStatus().checkPermissionAndGps(new GoLocationCallback(0, fragment));
                    }
                }
                break;
            case 3:
            case 4:
                // Kind 3 writes firstShortcut and kind 4 writes secondShortcut; a null place or
                // name leaves the text unchanged.
                SavedPlaces place = (SavedPlaces) value;
                if (place != null && place.getName() != null) {
                    (kind == 3 ? GoFragment.accessBinding(fragment).firstShortcut : GoFragment.accessBinding(fragment).secondShortcut).setText(place.getName());
                }
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
