package ir.welvetro.fenrania.jobs;

import android.content.ContentResolver;
import android.Manifest;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;
import android.content.Context;
import android.net.ConnectivityManager;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.fragment.app.Fragment;

import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;
import androidx.navigation.fragment.NavHostFragment;

import com.mapbox.navigation.core.lifecycle.MapboxNavigationApp;

import ir.welvetro.fenrania.AppScreen;
import ir.welvetro.fenrania.R;
import ir.welvetro.fenrania.stub.server.LocalServer;
import ir.welvetro.fenrania.domain.model.navigation.DirectionPoint;
import ir.welvetro.fenrania.ui.presentation.main.MainActivity;
import ir.welvetro.fenrania.ui.presentation.navigation.navigation_fragment.NavigationFragment;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Collection;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowSystemClock;

import unnamed.ActionRoutePreviewFragmentToNavigationFragment;
import unnamed.NavState;

/**
 * The start that every job test runs through: the local server answers for the app's servers (started before the
 * app is created, from each job test's @BeforeClass), the manifest's providers start, MainActivity is launched and
 * the main looper runs, as the README's start does.
 */
public final class AppLaunch {
    private static LocalServer server;

    private AppLaunch() {
    }

    public static synchronized LocalServer server() throws Exception {
        if (server == null) server = LocalServer.start();
        return server;
    }

    public static MainActivity start() throws Exception {
        freshNavigation();
        // A phone always has its device id (a guest's key for searches and carts); Robolectric's settings start without one.
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        if (Settings.Secure.getString(resolver, Settings.Secure.ANDROID_ID) == null) Settings.Secure.putString(resolver, Settings.Secure.ANDROID_ID, "5e1f0a2b3c4d5e6f");
        AppScreen.startProviders();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper.idleMainLooper();
        return controller.get();
    }

    /** The navigation SDK's process-wide state outlives a test's application: each test starts as a new process would. */
    private static void freshNavigation() throws Exception {
        for (String name : new String[] {"options", "navigation"}) {
            Field field = MapboxNavigationApp.class.getDeclaredField(name);
            field.setAccessible(true);
            field.set(null, null);
        }
        for (String name : new String[] {"owners", "observers"}) {
            Field field = MapboxNavigationApp.class.getDeclaredField(name);
            field.setAccessible(true);
            ((Collection<?>) field.get(null)).clear();
        }
    }

    public static NavController nav(MainActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host.getNavController();
    }

    /**
     * Runs the main looper, its clock going on so that debounces and delays elapse, until the condition holds (server
     * answers come on other threads); fails after 10 s.
     */
    public static void waitFor(String what, BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting for " + what);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
    }

    public static void click(View view) {
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    /**
     * A finger on the view as the screen shows it: a touch down and up at the view's on-screen centre, given to the
     * window that holds it (for a screen, the activity's decor view), so whatever lies on top there takes it.
     */
    public static void tap(View view) {
        touch(view, 0);
    }

    /** The item view at a position of a list on screen, once the list holds it, scrolled to and laid out. */
    public static View row(RecyclerView list, int position) throws InterruptedException {
        waitFor("row " + position + " laid out", () -> {
            if (list.getAdapter() == null || list.getAdapter().getItemCount() <= position) return false;
            list.scrollToPosition(position);
            return list.findViewHolderForAdapterPosition(position) != null;
        });
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The screen the navigation host shows now. */
    public static Fragment current(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment).getChildFragmentManager()
                .getPrimaryNavigationFragment();
    }

    /** The device reports its network, as a phone does to each callback registered for one. */
    public static void networkUp() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        for (ConnectivityManager.NetworkCallback callback : Shadows.shadowOf(cm).getNetworkCallbacks()) {
            callback.onAvailable(ShadowNetwork.newInstance(1));
        }
    }

    /** From where the GPS puts the user, a trip is started to a point a few streets away (as the route preview's start does). */
    public static NavigationFragment startTrip(MainActivity activity) throws Exception {
        gps(activity, 35.685, 51.338);
        ActionRoutePreviewFragmentToNavigationFragment start = new ActionRoutePreviewFragmentToNavigationFragment(
                new DirectionPoint(35.685, 51.338, "here", null), new DirectionPoint(35.715, 51.375, "there", null),
                false, false, false, "DRIVING", "there", "street");
        nav(activity).navigate(R.id.navigationFragment, start.getArguments());
        ShadowLooper.idleMainLooper();
        NavigationFragment screen = (NavigationFragment) current(activity);
        waitFor("the route", () -> !screen.getRoutes().isEmpty());
        // The trip takes fixes only while its GPS watch (on a worker thread) reads the signal as good.
        waitFor("a good GPS signal", () -> {
            gps(activity, 35.685, 51.338);
            return screen.getViewModel().navigationSession.lastLocation != null && screen.getViewModel().voiceInstructionsState.getValue() == NavState.GOOD;
        });
        return screen;
    }

    /** Location allowed as the user allows it; the GPS provider is on or off. */
    public static void location(boolean allowed, boolean gpsOn) {
        if (allowed) Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        Shadows.shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, gpsOn);
    }

    /** The device's GPS reports a location. */
    public static void gps(MainActivity activity, double lat, double lon) {
        gps(activity, lat, lon, -1);
    }

    /** The same at a speed in m/s (none when negative). */
    public static void gps(MainActivity activity, double lat, double lon, float speed) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(lat);
        location.setLongitude(lon);
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        location.setTime(System.currentTimeMillis());
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        location.setAccuracy(5f);
        if (speed >= 0) location.setSpeed(speed);
        // The fix reaches every listener, whichever context it asked through (the host keeps a location manager per context).
        for (Context context : new Context[] {RuntimeEnvironment.getApplication(), activity}) {
            LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            Shadows.shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
            Shadows.shadowOf(manager).simulateLocation(location);
        }
        ShadowLooper.idleMainLooper();
    }

    /** A finger held on the view's centre past the long-press timeout, then lifted, given to its window as tap does. */
    public static void longPress(View view) {
        touch(view, ViewConfiguration.getLongPressTimeout() + 200);
    }

    /** A touch down at the view's on-screen centre, held for holdMillis on the looper's clock, then up. */
    private static void touch(View view, long holdMillis) {
        ShadowLooper.idleMainLooper();
        View window = view.getRootView();
        int[] at = new int[2];
        int[] origin = new int[2];
        view.getLocationOnScreen(at);
        window.getLocationOnScreen(origin);
        float x = at[0] - origin[0] + view.getWidth() / 2f, y = at[1] - origin[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0);
        window.dispatchTouchEvent(down);
        if (holdMillis > 0) ShadowLooper.idleMainLooper(holdMillis, TimeUnit.MILLISECONDS);
        MotionEvent up = MotionEvent.obtain(now, Math.max(now + 50, SystemClock.uptimeMillis()), MotionEvent.ACTION_UP, x, y, 0);
        window.dispatchTouchEvent(up);
        down.recycle();
        up.recycle();
        ShadowLooper.idleMainLooper();
    }
}
