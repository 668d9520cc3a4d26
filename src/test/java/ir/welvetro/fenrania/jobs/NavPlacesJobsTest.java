package ir.welvetro.fenrania.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.mapbox.geojson.Point;
import com.mapbox.navigation.core.lifecycle.MapboxNavigationApp;

import ir.welvetro.fenrania.R;
import ir.welvetro.fenrania.domain.model.navigation.DirectionPoint;
import ir.welvetro.fenrania.ui.presentation.main.MainActivity;
import ir.welvetro.fenrania.ui.presentation.navigation.navigation_fragment.NavigationFragment;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

import java.lang.reflect.Field;
import java.time.Duration;

import unnamed.ActionRoutePreviewFragmentToNavigationFragment;

/** Jobs of turn-by-turn navigation and saved places (shared/inventory/JOBS.md, E and F). */
@RunWith(RobolectricTestRunner.class)
public class NavPlacesJobsTest {
    @BeforeClass
    public static void server() throws Exception {
        AppLaunch.server();
    }

    private static Fragment current(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The navigation SDK's app-wide setup outlives a test's application: each test's app sets it up again. */
    @Before
    public void freshNavigationSetup() throws Exception {
        Field options = MapboxNavigationApp.class.getDeclaredField("options");
        options.setAccessible(true);
        options.set(null, null);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    /** E1: starting a trip opens the navigation screen, which gets the route and shows the maneuvers as the car moves. */
    @Test
    public void guidedDrive() throws Exception {
        MainActivity activity = AppLaunch.start();
        NavigationFragment screen = startTrip(activity);
        gps(activity, 35.685, 51.339);
        gps(activity, 35.685, 51.340);
        AppLaunch.waitFor("the maneuver", () -> screen.currentManeuver != null);
        assertEquals(View.VISIBLE, screen.getBinding().maneuverView.getVisibility());
    }

    /** From where the GPS puts the user, a trip is started to a point a few streets away (as the route preview's start does). */
    private static NavigationFragment startTrip(MainActivity activity) throws Exception {
        gps(activity, 35.685, 51.338);
        ActionRoutePreviewFragmentToNavigationFragment start = new ActionRoutePreviewFragmentToNavigationFragment(
                new DirectionPoint(35.685, 51.338, "here", null), new DirectionPoint(35.715, 51.375, "there", null),
                false, false, false, "DRIVING", "there", "street");
        AppLaunch.nav(activity).navigate(R.id.navigationFragment, start.getArguments());
        ShadowLooper.idleMainLooper();
        NavigationFragment screen = (NavigationFragment) current(activity);
        AppLaunch.waitFor("the route", () -> !screen.getRoutes().isEmpty());
        return screen;
    }

    /** The device's GPS reports a location (the app keeps it as its last known point, as on pause). */
    private static void gps(MainActivity activity, double lat, double lon) {
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(lat);
        location.setLongitude(lon);
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        location.setTime(System.currentTimeMillis());
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        location.setAccuracy(5f);
        shadowOf(manager).simulateLocation(location);
        activity.saveLastKnownLocation(Point.fromLngLat(lon, lat));
        ShadowLooper.idleMainLooper();
    }

    /** F1: my places lists the categories with their places. */
    @Test
    public void myPlacesList() throws Exception {
        MainActivity activity = AppLaunch.start();
        AppLaunch.nav(activity).navigate(R.id.savedPlacesFragment);
        ShadowLooper.idleMainLooper();
        assertNotNull(current(activity).getView());
        assertEquals(R.id.savedPlacesFragment, AppLaunch.nav(activity).getCurrentDestination().getId());
    }
}
