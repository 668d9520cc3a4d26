/*
 * Handles the result of a location request on the point-of-interest screen and routes from the
 * user's position to a fixed destination. It is called as a three-argument function with two
 * booleans and a Location. On failure it restores the two bottom-sheet buttons. On success it
 * builds a "my location" origin, reads the three avoidance preferences and navigates.
 */
package unnamed;

import androidx.navigation.fragment.NavHostFragment;
import android.location.Location;
import android.widget.Toast;

import ir.welvetro.fenrania.domain.model.enums.FragmentSource;
import ir.welvetro.fenrania.domain.model.navigation.DirectionPoint;
import ir.welvetro.fenrania.domain.model.reverse_search.ReverseSearch;
import ir.welvetro.fenrania.ui.common.customview.CustomButton;
import ir.welvetro.fenrania.ui.presentation.poi.poi_fragment.POIFragment;
import ir.welvetro.fenrania.R;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class RouteCallback extends Lambda implements Function3 {
    public final DirectionPoint destination;
    public final POIFragment fragment;
    /**
     * 0 opens the route preview and any other value starts navigation; the kind also decides which
     * button is reset on failure.
     */
    public final int kind;

    public RouteCallback(POIFragment pOIFragment, DirectionPoint directionPoint, int i) {
        super(3);
        this.kind = i;
        this.fragment = pOIFragment;
        this.destination = directionPoint;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Unboxes the arguments in order; a non-Boolean first or second argument throws
        // ClassCastException, and a null one throws NullPointerException.
        onLocationResult(((Boolean) obj).booleanValue(),
                ((Boolean) obj2).booleanValue(),
                (Location) obj3);
        return UnitValue.INSTANCE;
    }

    public final void onLocationResult(boolean z, boolean z2, Location location) {
        switch (this.kind) {
            case 0:
                POIFragment POIFragment = this.fragment;
                DirectionPoint dP = this.destination;
                // Both flags must be true and the location non-null. With both flags true but a
                // null location, the toast is skipped and the buttons are still reset.
                if (!z || !z2 || location == null) {
                    if (!z || !z2) {
                        Toast.makeText(POIFragment.requireContext(), R.string.label_couldn_t_find_your_location,
                                1).show();
                    }
                    // On failure the route button is reset and the start button is re-enabled,
                    // leaving both usable again.
                    CustomButton customButton =
                            POIFragment.bindingOf(POIFragment).bottomsheetPoiButton.bRoute;
                    CustomButton.updateState(customButton, false, false, false, 6);
                    ((FragmentPoiBinding) POIFragment.getBinding()).bottomsheetPoiButton.bStart.setEnable(true);
                    return;
                }
                // The origin takes latitude, longitude and bearing from the fix, with the
                // localized "my location" label as its name.
                DirectionPoint dP2 = new DirectionPoint(Double.valueOf(location.getLatitude()),
                        Double.valueOf(location.getLongitude()),
                        POIFragment.getString(R.string.label_my_location), null, Double.valueOf(location.getBearing()),
                        8, null);
                POIFragment.resetMapComponent();
                // Tags the preview as opened from this screen; the preferences are read on each
                // call, so changed settings apply to the next request.
                FragmentSource source = FragmentSource.POI_FRAGMENT;
                boolean shouldAvoidTrafficZone = POIFragment.getSettingPref().getShouldAvoidTrafficZone();
                boolean shouldAvoidLowEmissionZone = POIFragment.getSettingPref().getShouldAvoidLowEmissionZone();
                boolean shouldGoToBackStreet = POIFragment.getSettingPref().getShouldGoToBackStreet();
                ActionPOIFragmentToRoutePreviewFragment POIToPreviewRouteDirections =
                        new ActionPOIFragmentToRoutePreviewFragment(dP2, dP, source, shouldAvoidTrafficZone,
                                shouldAvoidLowEmissionZone, shouldGoToBackStreet);
                NavHostFragment.findNavController(POIFragment).navigate(POIToPreviewRouteDirections);
                return;
            default:
                POIFragment POIFragment2 = this.fragment;
                DirectionPoint dP3 = this.destination;
                if (!z || !z2 || location == null) {
                    if (!z || !z2) {
                        Toast.makeText(POIFragment2.requireContext(),
                                R.string.label_couldn_t_find_your_location, 1).show();
                    }
                    // Same failure path as above with the buttons swapped: the start button is
                    // reset and the route button is re-enabled.
                    CustomButton customButton2 =
                            ir.welvetro.fenrania.ui.presentation.poi.poi_fragment.POIFragment.bindingOf(POIFragment2).bottomsheetPoiButton.bStart;
                    CustomButton.updateState(customButton2, false, false, false, 6);
                    ((FragmentPoiBinding) POIFragment2.getBinding()).bottomsheetPoiButton.bRoute.setEnable(true);
                    return;
                }
                POIFragment2.resetMapComponent();
                DirectionPoint dP4 = new DirectionPoint(Double.valueOf(location.getLatitude()),
                        Double.valueOf(location.getLongitude()),
                        POIFragment2.getString(R.string.label_my_location), null, Double.valueOf(location.getBearing()),
                        8, null);
                boolean shouldAvoidTrafficZone2 = POIFragment2.getSettingPref().getShouldAvoidTrafficZone();
                boolean shouldAvoidLowEmissionZone2 =
                        POIFragment2.getSettingPref().getShouldAvoidLowEmissionZone();
                boolean shouldGoToBackStreet2 = POIFragment2.getSettingPref().getShouldGoToBackStreet();
                String str = null;
                // The title prefers the name from the screen's arguments, then the reverse-search
                // name, and stays null if neither exists.
                String name = POIFragment2.getPoiArgs().location.get_name();
                if (name != null) {
                    str = name;
                } else {
                    ReverseSearch place = POIFragment2.getReverseSearch();
                    if (place != null) {
                        str = place.getName();
                    }
                }
                String address = null;
                // Reverse search is read again here, so the address comes from it even when the
                // title came from the arguments.
                ReverseSearch place2 = POIFragment2.getReverseSearch();
                if (place2 != null) {
                    address = place2.getAddress();
                }
                // An address is passed on only when isNotNullOrEmpty accepts it; otherwise null
                // goes to the navigation screen.
                String address2 = NumberUtilsKt.isNotNullOrEmpty(address) ? address : null;
                POIToNavigationDirections POIToNavigationDirections =
                        new POIToNavigationDirections(dP4, dP3, shouldAvoidTrafficZone2,
                                shouldAvoidLowEmissionZone2, shouldGoToBackStreet2, null, str,
                                address2);
                // findNavController throws IllegalStateException when the fragment has no
                // NavController, so this must run while the fragment is hosted.
                NavHostFragment.findNavController(POIFragment2).navigate(POIToNavigationDirections);
                return;
        }
    }
}
