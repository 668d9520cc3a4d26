/*
 * Routes map clicks to one of three handlers chosen by kind, with target holding the object that
 * handler works on. Kind 0 hands the click to a route line component. Kind 1 lets the main
 * activity either test the point against the location component in navigation mode or query places
 * there. Any other kind has a search fragment query rendered features of its style layer at the
 * clicked pixel. The returned boolean tells the gestures plugin whether the click was consumed.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import android.util.Log;

import com.mapbox.geojson.Point;
import com.mapbox.maps.RenderedQueryGeometry;
import com.mapbox.maps.RenderedQueryOptions;
import com.mapbox.maps.ScreenCoordinate;
import com.mapbox.maps.plugin.gestures.OnMapClickListener;
import com.mapbox.maps.plugin.locationcomponent.LocationComponentUtils;
import com.mapbox.navigation.ui.maps.internal.ui.RouteLineComponent;

import ir.welvetro.fenrania.ui.presentation.main.MainActivity;
import ir.welvetro.fenrania.ui.presentation.main.map.FenraniaMap;
import ir.welvetro.fenrania.ui.presentation.search.searchV3.SearchV3Fragment;

public final class MapClickListener implements OnMapClickListener {
    /**
     * Selects the branch in onMapClick; any value other than 0 or 1 treats target as the search
     * fragment.
     */
    public final int kind;
    /**
     * Cast to the type that kind implies, so a mismatched pair fails with a ClassCastException on
     * the first click.
     */
    public final Object target;

    public MapClickListener(int kind, Object obj) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final boolean onMapClick(Point point) {
        switch (this.kind) {
            case 0:
                // The route line component's own result decides whether the click is consumed.
                return ((RouteLineComponent) this.target).onMapClick(point);
            case 1: {
                MainActivity activity = (MainActivity) this.target;
                int i = MainActivity.DEFAULT_MODE;
                // Both checks throw at once if either argument is null, before any map state is
                // read.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(point, "point");
                Log.d(activity.tag, "onMapClick: routeFound1 " + point);
                // In navigation mode the click is checked against the location component;
                // otherwise places at the point are queried. The click is consumed, except in the
                // route preview, whose own listener (registered later) picks a tapped route line.
                if (activity.getFenraniaMap().getViewModel().mapState.getValue() == MapMode.NAVIGATION) {
                    FenraniaMap fenraniaMap = activity.getFenraniaMap();
                    CallbackDispatcher2 callback = new CallbackDispatcher2(20, activity, point);
                    MapPinController mapPinController = fenraniaMap.getMapComponent();
                    mapPinController.getClass();
                    LocationComponentUtils.getLocationComponent(mapPinController.mapView).isLocatedAt(point, callback);
                } else {
                    activity.queryRenderedPlaces(point, false);
                }
                // The map state is read again after the work above, so the returned value reflects
                // the mode at the end of the click.
                return activity.getFenraniaMap().getViewModel().mapState.getValue() != MapMode.ROUTE_PREVIEW;
            }
            default: {
                SearchV3Fragment fragment = (SearchV3Fragment) this.target;
                int i = SearchV3Fragment.defaultFlag;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(point, "point");
                MainActivity mainActivity = fragment.activity;
                // The lateinit activity throws if it was never set; the throw null after it is
                // never reached.
                if (mainActivity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                MapPinController mapPinController = mainActivity.getFenraniaMap().getMapComponent();
                mapPinController.getClass();
                // A rendered-feature query works in screen coordinates, so the geographic point is
                // first converted to a pixel.
                ScreenCoordinate pixelForCoordinate = mapPinController.mapboxMap.pixelForCoordinate(point);
                MainActivity currentActivity = fragment.activity;
                if (currentActivity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                FenraniaMap fenraniaMap = currentActivity.getFenraniaMap();
                RenderedQueryGeometry geometry = new RenderedQueryGeometry(pixelForCoordinate);
                // Limits the query to the single layer named by the style manager, with no filter.
                RenderedQueryOptions options = new RenderedQueryOptions(CollectionsKt.listOf(fragment.getStyleManager().layerId), null);
                CallbackDispatcher3 callback = new CallbackDispatcher3(1, fragment);
                fenraniaMap.getMapComponent().mapboxMap.queryRenderedFeatures(geometry, options, callback);
                // Returns false so that other click listeners still receive this click.
                return false;
            }
        }
    }
}
