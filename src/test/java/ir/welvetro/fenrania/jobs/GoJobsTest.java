/*
 * Robolectric tests that drive the running MainActivity through the quick "Go" screen, the
 * direction screen, choose-from-map, the search results and the route preview, then check what
 * each step left behind. Each test starts the app with AppLaunch.start and moves either through
 * the nav controller or by clicking views in fragment bindings. AppLaunch.waitFor then waits for a
 * named condition before the test reads a screen or its data. The test reads results from the top
 * back-stack entry's arguments, from screen view models, or from the map's navigation routes. The
 * helpers direction, preview and addStop build on each other, and tap sends a raw touch gesture
 * onto the map.
 */
package ir.welvetro.fenrania.jobs;

import static org.junit.Assert.assertEquals;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;


import com.mapbox.geojson.Point;

import ir.welvetro.fenrania.R;
import ir.welvetro.fenrania.data.local.preferences.ExtraSharedPref;
import ir.welvetro.fenrania.domain.dto.saved_place.SendSavedPlaces;
import ir.welvetro.fenrania.domain.enums.TypeHomeWork;
import ir.welvetro.fenrania.domain.enums.TypeIconSavedPlace;
import ir.welvetro.fenrania.domain.model.enums.FragmentSource;
import ir.welvetro.fenrania.domain.model.navigation.DirectionPoint;
import ir.welvetro.fenrania.ui.presentation.common.choose_from_map.choose_from_map_fragment.ChooseFromMapFragment;
import ir.welvetro.fenrania.ui.presentation.direction.direction_fragment.DirectionFragment;
import ir.welvetro.fenrania.ui.presentation.direction.go.GoFragment;
import ir.welvetro.fenrania.ui.presentation.direction.route_preview.RoutePreviewFragment;
import ir.welvetro.fenrania.ui.presentation.main.MainActivity;
import ir.welvetro.fenrania.ui.presentation.navigation.navigation_fragment.NavigationFragment;

import dagger.hilt.internal.GeneratedComponentManager;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import com.mapbox.geojson.LineString;
import com.mapbox.maps.CameraOptions;
import com.mapbox.maps.MapView;
import com.mapbox.maps.MapboxMap;
import com.mapbox.maps.ScreenCoordinate;
import com.mapbox.navigation.base.route.NavigationRoute;
import com.mapbox.turf.TurfMisc;
import com.mapbox.navigation.core.preview.RoutesPreview;

import java.util.Comparator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.BeforeClass;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.ContentLayoutBinding;
import unnamed.SearchFragmentDirections;
import unnamed.SearchBinding;
import ir.welvetro.fenrania.ui.presentation.search.searchV3.SearchV3Fragment;

import unnamed.DependencyContainer;
import unnamed.DirectionToRoutePreviewArgs;
import unnamed.RouteViewHolder;
import unnamed.MapDefaults;
import unnamed.FenraniaAppRepository;

/** Jobs of the quick "Go" screen (shared/inventory/JOBS.md, D5). */
@RunWith(RobolectricTestRunner.class)
public class GoJobsTest {
    /**
     * Runs once, before any test in the class, so every test's app talks to the same started
     * server; the value AppLaunch.server() returns is not used here.
     */
    @BeforeClass
    public static void server() throws Exception {
        AppLaunch.server();
    }

    /** D5: with a home place saved and the GPS on, a tap on the home shortcut opens the route preview from here to home. */
    @Test
    public void homeShortcutRoutesToTheSavedHome() throws Exception {
        MainActivity activity = AppLaunch.start();
        // The application is cast to Hilt's GeneratedComponentManager to reach its generated
        // component, and cast again to DependencyContainer so the test can read the app's
        // providers directly instead of going through a screen.
        DependencyContainer app = (DependencyContainer) ((GeneratedComponentManager<?>) activity.getApplication()).generatedComponent();
        FenraniaAppRepository places = (FenraniaAppRepository) app.savedPlacesRepository2Provider.get();
        ExtraSharedPref pref = (ExtraSharedPref) app.extraSharedPrefProvider.get();
        // The home place is at latitude 35.75 and longitude 51.41 in the default saved-place
        // category; the asserts at the end expect the route preview's destination to carry exactly
        // these numbers.
        SendSavedPlaces home = new SendSavedPlaces(null, pref.getIdDefaultCategorySavePlace(), 35.75, 51.41, "Home", TypeHomeWork.HOME,
                null, false, TypeIconSavedPlace.HOME, null, null, false, 3777, null);
        // insertSavedPlace is a suspend function, so runBlocking calls it from Java with the
        // continuation c and blocks until it returns the new row's id as a Long.
        long id = (Long) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> places.insertSavedPlace(home, c));
        // The new row id is stored as the home place's id, narrowed to int for the preference
        // setter.
        pref.setIdHomeSavePlace((int) id);
        // The current location (51.33, 35.70) is set away from the home point, so the route goes
        // from here to home.
        MapDefaults.currentLocation = Point.fromLngLat(51.33, 35.70);
        AppLaunch.location(true, true);

        AppLaunch.nav(activity).navigate(R.id.goFragment, new Bundle());
        AppLaunch.waitFor("the go screen", () -> AppLaunch.current(activity) instanceof GoFragment);
        GoFragment go = (GoFragment) AppLaunch.current(activity);
        // The click waits until the first shortcut reads "Home", which shows that the saved home
        // has reached the Go screen.
        AppLaunch.waitFor("the home shortcut", () -> "Home".equals(GoFragment.accessBinding(go).firstShortcut.getText()));
        AppLaunch.click(GoFragment.accessBinding(go).firstShortcut);

        AppLaunch.waitFor("the route preview", () -> AppLaunch.nav(activity).getCurrentDestination().getId() == R.id.routePreviewFragment);
        // The top back-stack entry holds the arguments the route preview was opened with;
        // "pointDestination" is the DirectionPoint of the destination.
        Bundle args = AppLaunch.nav(activity).getCurrentBackStackEntry().getArguments();
        DirectionPoint to = (DirectionPoint) args.getParcelable("pointDestination");
        // The 1e-9 tolerance means the saved coordinates must reach the preview essentially
        // unchanged.
        assertEquals(35.75, to.getLatitude(), 1e-9);
        assertEquals(51.41, to.getLongitude(), 1e-9);
    }

    /** D5, no home saved yet: a tap on the home shortcut opens choose-from-map to set the home place. */
    @Test
    public void homeShortcutWithoutHomeOpensTheSetHomeFlow() throws Exception {
        // No home is saved in this test, so the same shortcut tap takes the set-home path instead
        // of routing.
        MainActivity activity = AppLaunch.start();
        AppLaunch.nav(activity).navigate(R.id.goFragment, new Bundle());
        AppLaunch.waitFor("the go screen", () -> AppLaunch.current(activity) instanceof GoFragment);
        AppLaunch.click(GoFragment.accessBinding((GoFragment) AppLaunch.current(activity)).firstShortcut);

        AppLaunch.waitFor("choose from map", () -> AppLaunch.nav(activity).getCurrentDestination().getId() == R.id.chooseFromMapFragment);
        // The "savedplaces" argument is checked for its HOME type and for the Go screen as its
        // source.
        SendSavedPlaces home = AppLaunch.nav(activity).getCurrentBackStackEntry().getArguments().getParcelable("savedplaces");
        assertEquals(TypeHomeWork.HOME, home.getType());
        assertEquals(FragmentSource.GO_FRAGMENT, home.getFragmentSource());
    }

    /**
     * D1: the direction screen opens with a searched place as the origin (as search's "route from here" does; the
     * current-location origin needs Play services' fused location, absent on the host); the destination is the point
     * chosen on the map; the route preview shows the routes between them.
     */
    @Test
    public void chooseDestinationOnTheMap() throws Exception {
        MainActivity activity = AppLaunch.start();
        // The origin is a searched place (35.7448, 51.3753); its name is what the preview's source
        // label must show at the end.
        DirectionFragment direction = direction(activity, new DirectionPoint(35.7448, 51.3753, "برج میلاد", null, null));
        AppLaunch.click(DirectionFragment.bindingOf(direction).dataHolder.secondaryShortcut);
        AppLaunch.waitFor("choose from map", () -> AppLaunch.current(activity) instanceof ChooseFromMapFragment);
        // Confirming without moving the map takes whatever point lies under the chooser's pin as
        // the destination.
        AppLaunch.click(((ChooseFromMapFragment) AppLaunch.current(activity)).getBinding().confirmButton);

        AppLaunch.waitFor("the route preview", () -> AppLaunch.current(activity) instanceof RoutePreviewFragment);
        RoutePreviewFragment preview = (RoutePreviewFragment) AppLaunch.current(activity);
        AppLaunch.waitFor("the routes", () -> preview.routeViewPagerAdapter.getItemCount() > 0);
        // The preview's source label must show the name of the origin that was passed to
        // direction().
        assertEquals("برج میلاد", preview.getBinding().topPreview.sourceNameView.getText().toString());
    }

    /** The direction screen opened with a searched place as the origin, as search's "route from here" does. */
    private static DirectionFragment direction(MainActivity activity, DirectionPoint origin) throws Exception {
        // The generated search-graph action is used, so the direction screen gets the origin and
        // the SEARCH source the way search's "route from here" hands them over.
        AppLaunch.nav(activity).navigate(SearchFragmentDirections.INSTANCE.actionPreSearchFragmentToRouteFragment(origin, FragmentSource.SEARCH));
        AppLaunch.waitFor("the direction screen", () -> AppLaunch.current(activity) instanceof DirectionFragment);
        return (DirectionFragment) AppLaunch.current(activity);
    }

    /** D3: a place typed on the direction screen and picked from the results comes back to the screen as its point. */
    @Test
    public void typedPlaceIsPickedFromTheResults() throws Exception {
        MainActivity activity = AppLaunch.start();
        DirectionFragment direction = direction(activity, new DirectionPoint(35.6997, 51.338, "برج آزادی", null, null));
        android.widget.EditText box = DirectionFragment.bindingOf(direction).dataHolder.searchBar.getSearchQueryEditText();
        // Focus is requested before the text is set, the same as a user typing into the box.
        box.requestFocus();
        box.setText("میلاد");
        AppLaunch.waitFor("the results screen", () -> AppLaunch.current(activity) instanceof SearchV3Fragment);
        SearchV3Fragment results = (SearchV3Fragment) AppLaunch.current(activity);
        // The test waits for more than one row, because row 1 is clicked next.
        AppLaunch.waitFor("results", () -> results.searchListAdapter.getItemCount() > 1);
        AppLaunch.click(AppLaunch.row(results.getBinding().rvSearchList, 1));
        // The results screen's view model records which slot of the direction screen it is
        // filling: the origin.
        assertEquals(FragmentSource.DIRECTION_FRAGMENT_FOR_SOURCE, results.getSearchViewModel().source); // the slot the screen asks for
        // An identity comparison: the same DirectionFragment instance has to come back to the top,
        // not a new one.
        AppLaunch.waitFor("the picked place back on the direction screen", () -> AppLaunch.current(activity) == direction);
        DirectionPoint picked = (DirectionPoint) direction.getViewModel().source.getValue();
        assertEquals("برج میلاد", picked.getName());
        // The looser 1e-4 tolerance (about 11 m of latitude) compares against the coordinates of
        // the result row that was clicked.
        assertEquals(51.3753, picked.getLongitude(), 1e-4);
    }

    /** The route preview from Azadi to Milad tower, once its routes (the main one and an alternative) are shown. */
    private static RoutePreviewFragment preview(MainActivity activity) throws Exception {
        DirectionPoint azadi = new DirectionPoint(35.6997, 51.338, "برج آزادی", null, 0.0);
        DirectionPoint milad = new DirectionPoint(35.7448, 51.3753, "برج میلاد", null, null);
        AppLaunch.nav(activity).navigate(R.id.routePreviewFragment, new DirectionToRoutePreviewArgs(azadi, milad, FragmentSource.DIRECTION_FRAGMENT, false, false, false).toBundle());
        AppLaunch.waitFor("the route preview", () -> AppLaunch.current(activity) instanceof RoutePreviewFragment);
        RoutePreviewFragment preview = (RoutePreviewFragment) AppLaunch.current(activity);
        // The test waits for exactly two routes; pickedRouteIsSharedAndDriven indexes routes 0 and
        // 1 of this preview.
        AppLaunch.waitFor("the routes", () -> preview.routeViewPagerAdapter.getItemCount() == 2);
        return preview;
    }

    /** The direction screen that the preview's add-stop opens. */
    private static DirectionFragment addStop(MainActivity activity, RoutePreviewFragment preview) throws Exception {
        AppLaunch.click(preview.getBinding().topPreview.addStopButton);
        AppLaunch.waitFor("the direction screen", () -> AppLaunch.current(activity) instanceof DirectionFragment);
        return (DirectionFragment) AppLaunch.current(activity);
    }

    /** D6: on the direction screen, "my location" asks for the location permission, then sets the origin at the GPS fix. */
    @Test
    public void myLocationAsksAndTakesTheFix() throws Exception {
        MainActivity activity = AppLaunch.start();
        // The direction screen is reached from the preview's add-stop rather than from search.
        DirectionFragment direction = addStop(activity, preview(activity));
        // The GPS provider is turned on in the shadow LocationManager before the tap.
        Shadows.shadowOf((LocationManager) activity.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        AppLaunch.click(DirectionFragment.bindingOf(direction).sheetHolder.primaryShortcut);
        // This reads the permission request that the tap issued; it is granted on the shadow
        // application, then the result is delivered by hand, and the zero-filled array means
        // PERMISSION_GRANTED (0) for every permission.
        ShadowActivity.PermissionsRequest asked = Shadows.shadowOf(activity).getLastRequestedPermission();
        Shadows.shadowOf(activity.getApplication()).grantPermissions(asked.requestedPermissions);
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[asked.requestedPermissions.length]);
        ShadowLooper.idleMainLooper(); // the location is asked for
        // The fix is sent again on each check, so a location request registered after an earlier
        // check still gets one.
        AppLaunch.waitFor("my location as the origin", () -> { // the GPS reports where the user is
            AppLaunch.gps(activity, 35.7153, 51.4043);
            DirectionPoint origin = (DirectionPoint) direction.getViewModel().source.getValue();
            // The origin counts as set only once its name is the your_location string.
            return origin != null && activity.getString(R.string.your_location).equals(origin.getName());
        });
        DirectionPoint origin = (DirectionPoint) direction.getViewModel().source.getValue();
        assertEquals(35.7153, origin.getLatitude(), 1e-9);
        assertEquals(51.4043, origin.getLongitude(), 1e-9);
    }

    /** D1 from the preview: the destination picked on the map (through add-stop) comes back to the preview, which routes to it. */
    @Test
    public void destinationPickedOnTheMapReroutes() throws Exception {
        MainActivity activity = AppLaunch.start();
        RoutePreviewFragment preview = preview(activity);
        // secondaryShortcut on the direction screen opens choose-from-map, as in
        // chooseDestinationOnTheMap.
        AppLaunch.click(DirectionFragment.bindingOf(addStop(activity, preview)).dataHolder.secondaryShortcut);
        AppLaunch.waitFor("choose from map", () -> AppLaunch.current(activity) instanceof ChooseFromMapFragment);
        AppLaunch.click(((ChooseFromMapFragment) AppLaunch.current(activity)).getBinding().confirmButton);
        // The same preview instance must come back, with its destination named with the
        // pin_location string.
        AppLaunch.waitFor("the preview of the picked point", () -> AppLaunch.current(activity) == preview
                && activity.getString(R.string.pin_location).equals(preview.destinationPoint.getName()));
        AppLaunch.waitFor("routes to the picked point", () -> {
            RoutesPreview routes = activity.getFenraniaMap().getNavigation().getRoutesPreview();
            // routes is null until a preview exists; the check compares the request's second
            // coordinate, the one after the origin, with the picked point's longitude using exact
            // equality.
            List<Point> to = routes == null ? null : routes.getPrimaryRoute().getRouteOptions().coordinatesList();
            return to != null && to.get(1).longitude() == preview.destinationPoint.getLongitude();
        });
    }

    /**
     * D2/D4/D5: a tap on the second route's line makes it the primary route; a card's share and Go take the card's
     * own route, and the trip drives the route picked.
     */
    @Test
    @Config(qualifiers = "w360dp-h800dp") // a phone's screen: the map shows between the top bar and the route cards
    public void pickedRouteIsSharedAndDriven() throws Exception {
        MainActivity activity = AppLaunch.start();
        // Location permissions are granted up front, because this trip goes on to start
        // navigation.
        Shadows.shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        AppLaunch.networkUp();
        MapboxMap map = activity.getFenraniaMap().getMapComponent().mapboxMap;
        // The map's style must be present before the camera is moved and the map is tapped.
        AppLaunch.waitFor("the map's style", () -> map.getStyle() != null);
        RoutePreviewFragment preview = preview(activity);
        List<NavigationRoute> routes = activity.getFenraniaMap().getNavigation().getRoutesPreview().getRoutesList();
        // Route 0's geometry is decoded as a polyline with precision 6 into its list of points.
        List<Point> first = LineString.fromPolyline(routes.get(0).getDirectionsRoute().geometry(), 6).coordinates();
        // Of route 1's points, this picks the one whose "dist" to the nearest point on route 0's
        // line is largest, so a tap there lands on the second route alone.
        Point away = LineString.fromPolyline(routes.get(1).getDirectionsRoute().geometry(), 6).coordinates().stream().max(Comparator.comparingDouble(
                p -> TurfMisc.nearestPointOnLine(p, first).getNumberProperty("dist").doubleValue())).get(); // on the second line only
        // Centring the camera on that point keeps it on screen for pixelForCoordinate.
        map.setCamera(new CameraOptions.Builder().center(away).build());
        tap(activity.getFenraniaMap().getMapComponent().mapView, map.pixelForCoordinate(away));
        // Route 1 must become the primary route by identity, as the same NavigationRoute object.
        AppLaunch.waitFor("the second route primary", () -> activity.getFenraniaMap().getNavigation().getRoutesPreview().getPrimaryRoute() == routes.get(1));

        RecyclerView cards = preview.getBinding().routesRecyclerView;
        // Sharing route 0 directly gives the reference text for the first card's share.
        preview.routeShareHelper.shareRoute(activity, routes.get(0), "برج آزادی", "برج میلاد");
        String firstText = sharedText(activity);
        // The first card's startButton must share the same text as route 0, even though route 1 is
        // now primary.
        AppLaunch.click(((RouteViewHolder) cards.getChildViewHolder(AppLaunch.row(cards, 0))).binding.startButton);
        assertEquals(firstText, sharedText(activity));
        // The second card's stopButton starts the trip, which must then drive route 1.
        AppLaunch.click(((RouteViewHolder) cards.getChildViewHolder(AppLaunch.row(cards, 1))).binding.stopButton);
        AppLaunch.waitFor("the navigation screen", () -> {
            // A fix at the origin (Azadi) is sent on each check until the navigation screen shows.
            AppLaunch.gps(activity, 35.6997, 51.338);
            return AppLaunch.current(activity) instanceof NavigationFragment;
        });
        // The first navigation route's id must equal the id of the route picked by tapping.
        assertEquals(routes.get(1).getId(), activity.getFenraniaMap().getNavigation().getNavigationRoutes().get(0).getId());
    }

    /** The text of the route shared last. */
    private static String sharedText(MainActivity activity) {
        // getNextStartedActivity removes the next started intent from the queue, so each share
        // needs its own call; the share text sits in the intent wrapped under EXTRA_INTENT.
        Intent shared = Shadows.shadowOf(activity.getApplication()).getNextStartedActivity();
        return ((Intent) shared.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
    }

    /** A finger's tap on the map at a pixel, through the window (whatever lies over the map gets it first). */
    private static void tap(MapView view, ScreenCoordinate at) {
        // The map's pixel is relative to the MapView, so the view's offset in the window is added,
        // because the events go to the root view.
        int[] origin = new int[2];
        view.getLocationInWindow(origin);
        float x = (float) at.getX() + origin[0], y = (float) at.getY() + origin[1];
        // Both events use the same downTime, and ACTION_UP comes 50 ms after ACTION_DOWN, with the
        // looper idled 50 ms in between, so the gesture is a short press.
        long down = SystemClock.uptimeMillis();
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_UP, x, y, 0));
        // Idling the looper runs the click handling that the tap queued.
        ShadowLooper.idleMainLooper();
    }
}
