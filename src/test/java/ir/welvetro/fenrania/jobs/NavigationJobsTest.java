package ir.welvetro.fenrania.jobs;

import static ir.welvetro.fenrania.jobs.AppLaunch.gps;
import static ir.welvetro.fenrania.jobs.AppLaunch.startTrip;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Rect;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mapbox.geojson.Point;
import com.mapbox.geojson.utils.PolylineUtils;
import com.mapbox.maps.extension.style.sources.generated.GeoJsonSource;
import com.mapbox.navigation.core.trip.session.TripSessionState;

import ir.welvetro.fenrania.R;
import ir.welvetro.fenrania.domain.model.enums.NavigationBottomSheetState;
import ir.welvetro.fenrania.domain.model.enums.NavigationState;
import ir.welvetro.fenrania.domain.model.map.MapTheme;
import ir.welvetro.fenrania.domain.model.navigation.DirectionPoint;
import ir.welvetro.fenrania.domain.model.navigation.NavigationFeedBackCommonProblems;
import ir.welvetro.fenrania.ui.presentation.common.dialog.WarningDialog;
import ir.welvetro.fenrania.ui.presentation.navigation.navigation_fragment.feedback.NavigationFeedBackBottomSheet;
import ir.welvetro.fenrania.stub.server.LocalServer;
import ir.welvetro.fenrania.ui.presentation.main.MainActivity;
import ir.welvetro.fenrania.ui.presentation.navigation.navigation_fragment.NavigationFragment;
import ir.welvetro.fenrania.ui.presentation.navigation.navigation_fragment.map_theme.MapThemeBottomSheet;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import unnamed.ActionRoutePreviewFragmentToNavigationFragment;
import unnamed.ItemBindingBase;
import unnamed.MapDefaults;
import unnamed.PlayerStatus;
import unnamed.SpeedCameraIncident;
import unnamed.ViewDataBindingBase;
import unnamed.WarningDialogBinding;

/** Jobs of turn-by-turn navigation left after NavPlacesJobsTest (shared/inventory/JOBS.md, E). */
@RunWith(RobolectricTestRunner.class)
public class NavigationJobsTest {
    @BeforeClass
    public static void server() throws Exception {
        AppLaunch.server();
    }

    @Before
    public void locationGranted() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    /** E1 (reroute): driving off the route asks the route service again, from where the car now is, and the trip goes on along it. */
    @Test
    public void offRouteAsksANewRoute() throws Exception {
        MainActivity activity = AppLaunch.start();
        NavigationFragment screen = startTrip(activity);
        gps(activity, 35.685, 51.339);
        AppLaunch.waitFor("a route from the new place", () -> { // the car goes on reporting where it is
            gps(activity, 35.67, 51.31);
            return screen.getRoutes().get(0).getRouteOptions().coordinates().get(0).longitude() == 51.31;
        });
        assertEquals(35.715, screen.getRoutes().get(0).getRouteOptions().coordinates().get(1).latitude(), 1e-9);
    }

    /**
     * E2: as the car drives the route, an instruction's speech is made by the voice server and played (the
     * device's media player stands in through Robolectric's, each clip a minute long).
     */
    @Test
    public void speaksTheInstructions() throws Exception {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60_000, 0));
        MainActivity activity = AppLaunch.start();
        NavigationFragment screen = startTrip(activity);
        List<Point> route = PolylineUtils.decode(screen.getRoutes().get(0).getDirectionsRoute().geometry(), 6);
        for (Point point : route.subList(0, route.size() / 2)) gps(activity, point.latitude(), point.longitude()); // on the way, not yet arrived
        AppLaunch.waitFor("the instruction spoken", () -> screen.getViewModel().navigationManager.state.getValue() == PlayerStatus.PLAYING);
    }

    /**
     * E5: during a trip the map theme button opens the map theme sheet over the trip's sheets (the sheet's own lists
     * are the settings screens' map_theme).
     */
    @Test
    public void opensTheMapThemeSheet() throws Exception {
        MainActivity activity = AppLaunch.start();
        NavigationFragment screen = startTrip(activity);
        AppLaunch.click(screen.getBinding().getRoot().findViewById(R.id.mapThemeButton));
        AppLaunch.waitFor("the theme sheet", () -> screen.mapThemeSheet instanceof MapThemeBottomSheet && screen.mapThemeSheet.getView() != null);
        assertEquals(NavigationBottomSheetState.MAP_THEME.INSTANCE, screen.getViewModel().bottomSheetState.getValue());
    }

    /**
     * E4 (8): with the speed-camera and bump alerts on (the settings' default), the car drives up the route at
     * 11 m/s; 25 s before the road's speed camera (roads.json) the app shows the camera on the trip's map.
     */
    @Test
    public void alertsTheSpeedCameraAhead() throws Exception {
        MainActivity activity = AppLaunch.start();
        AppLaunch.networkUp();
        AppLaunch.waitFor("the map's style", () -> activity.getFenraniaMap().mapComponent.getStyle() != null);
        NavigationFragment screen = startTrip(activity);
        double[] lat = {35.685};
        AppLaunch.waitFor("the camera's alert", () -> { // the car goes on north along Jeyhoon street towards the camera at 35.7
            gps(activity, lat[0] = Math.min(35.699, lat[0] + 0.0005), 51.338, 11f);
            return screen.getViewModel().alertStateFlow.getValue() != null;
        });
        assertEquals("camera-jeyhoon-1", ((SpeedCameraIncident) screen.getViewModel().alertStateFlow.getValue()).getId());
        AppLaunch.waitFor("the camera told on the alert card", () -> screen.getBinding().alertView.getVisibility() == View.VISIBLE
                && "Speed camera".equals(screen.getBinding().alertView.binding.messageText.getText().toString()));
        assertEquals(35.6975, lat[0], 0.0011); // 25 s at 11 m/s before the camera
        GeoJsonSource cameras = (GeoJsonSource) activity.getFenraniaMap().mapComponent.getStyle().getSource("navigation-speed-camera-layer-source");
        assertEquals(Point.fromLngLat(51.338, 35.7), cameras.getFeatures().get(0).geometry());
    }

    /** (5) Road report: during a trip the user reports a jam; it is sent from where the car is, and the jam's icon shows. */
    @Test
    public void reportsARoadProblem() throws Exception {
        MainActivity activity = AppLaunch.start();
        NavigationFragment screen = startTrip(activity);
        MapDefaults.currentLocation = Point.fromLngLat(51.338, 35.685); // the puck's place, which the map's rendering reports
        AppLaunch.click(screen.getBinding().getRoot().findViewById(R.id.reportButton));
        AppLaunch.waitFor("the report picker", () -> screen.feedBackFragment != null && screen.feedBackFragment.getView() != null);
        RecyclerView types = screen.feedBackFragment.getView().findViewById(R.id.feedback_list);
        AppLaunch.click(AppLaunch.row(types, 0));
        Field got = LocalServer.class.getDeclaredField("feedbacks");
        got.setAccessible(true);
        List<?> reports = (List<?>) got.get(AppLaunch.server());
        AppLaunch.waitFor("the report on the server", () -> reports.toString().contains("\"lat\":35.685,\"lng\":51.338") && reports.toString().contains("\"type\":\"JAM\""));
        AppLaunch.waitFor("the jam's icon", () -> screen.getBinding().feedbackIcon.getVisibility() == View.VISIBLE);
        assertEquals("با تشکر از مشارکت شما", ShadowToast.getTextOfLatestToast());
    }

    /**
     * E7 (arrival): as the car drives the route, the time and distance left count down; at its end the trip asks how
     * it went (its feedback sheet, as arrived); a poor rate with a problem picked is sent, which ends the trip as
     * arrived and stores them in one feedback telemetry event.
     */
    @Test
    public void arrivalEndsTheTrip() throws Exception {
        MainActivity activity = AppLaunch.start();
        NavigationFragment screen = startTrip(activity);
        List<Point> route = PolylineUtils.decode(screen.getRoutes().get(0).getDirectionsRoute().geometry(), 6);
        List<String> left = new ArrayList<>();
        List<String> shown = new ArrayList<>(); // the trip's figures and its maneuver as the screen shows them
        for (Point point : route) {
            gps(activity, point.latitude(), point.longitude());
            left.add(screen.getBinding().durationText.getText() + " " + screen.getBinding().remainingText.getText());
            if (left.size() == 2 || left.size() == route.size() / 2 + 1) {
                shown.add(onScreen(screen.getBinding().etaText) + " " + onScreen(screen.getBinding().durationText) + " "
                        + onScreen(screen.getBinding().remainingText) + " " + onScreen(screen.getBinding().maneuverView));
            }
        }
        assertTrue(left.get(1), left.get(1).matches("\\d+ min [\\d.]+ k?m"));
        assertNotEquals(left.get(1), left.get(route.size() / 2));
        assertNotEquals(shown.get(0), shown.get(1));
        AppLaunch.waitFor("the feedback sheet", () -> screen.feedbackBottomSheet != null && screen.feedbackBottomSheet.getView() != null);
        NavigationFeedBackBottomSheet feedback = (NavigationFeedBackBottomSheet) screen.feedbackBottomSheet;
        assertTrue(feedback.isArrived);
        AppLaunch.click(feedback.getBinding().rateBad.container);
        AppLaunch.click(feedback.getProblemView(NavigationFeedBackCommonProblems.TRAFFIC));
        assertEquals("Wrong traffic", feedback.getProblemView(NavigationFeedBackCommonProblems.TRAFFIC).getText().toString());
        AppLaunch.click(feedback.getViewModel().label);
        AppLaunch.waitFor("the trip to end", () -> AppLaunch.nav(activity).getCurrentDestination().getId() != R.id.navigationFragment);
        assertEquals(NavigationState.ARRIVED, screen.getViewModel().navigationState.getValue());
        assertEquals(TripSessionState.STOPPED, activity.getFenraniaMap().getNavigation().getTripSessionState());
        AppLaunch.waitFor("the feedback event stored", () -> !feedbackEvents(activity).isEmpty());
        List<String> events = feedbackEvents(activity);
        assertEquals(events.toString(), 1, events.size());
        assertTrue(events.get(0), events.get(0).contains("BAD") && events.get(0).contains("Traffic"));
    }

    /** What a view of the trip shows (a maneuver: its instruction, after its turn icon), once it is on screen: shown, laid out, not clipped away and not empty. */
    private static String onScreen(View view) {
        Rect seen = new Rect();
        assertTrue(view + " off screen", view.isShown() && view.getGlobalVisibleRect(seen) && seen.width() > 0 && seen.height() > 0);
        if (view instanceof ViewGroup) view = ((ViewGroup) view).getChildAt(1);
        String text = ((TextView) view).getText().toString();
        assertTrue(view + " empty", !text.isEmpty() && view.isShown() && view.getHeight() > 0);
        return text;
    }

    private static List<String> feedbackEvents(MainActivity activity) {
        List<String> out = new ArrayList<>();
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(activity.getDatabasePath("fenrania.db").getPath(), null, SQLiteDatabase.OPEN_READONLY);
             Cursor cursor = db.rawQuery("SELECT eventPayload FROM persistence_telemetry_events WHERE eventPayload LIKE '%navigation.feedback%'", null)) {
            while (cursor.moveToNext()) out.add(cursor.getString(0));
        }
        return out;
    }

    /**
     * E9: a geo: link that reaches the app during a trip is offered to the trip as its new destination; accepted, it is
     * routed from where the car now is.
     */
    @Test
    public void linkDuringATripIsOffered() throws Exception {
        MainActivity activity = AppLaunch.start();
        NavigationFragment screen = startTrip(activity);
        List<Point> route = PolylineUtils.decode(screen.getRoutes().get(0).getDirectionsRoute().geometry(), 6);
        for (Point point : route.subList(1, 4)) gps(activity, point.latitude(), point.longitude()); // a few fixes on the way
        MainShellJobsTest.newIntent(activity, new Intent(Intent.ACTION_VIEW, Uri.parse("geo:35.7,51.4?z=16"), activity, MainActivity.class));
        AppLaunch.waitFor("the offer on the trip", () -> AppLaunch.current(activity) == screen && screen.speedWarningDialog != null);
        assertEquals(Point.fromLngLat(51.4, 35.7), screen.getViewModel().pendingRouteState.getValue());
        AppLaunch.click(((WarningDialog) screen.speedWarningDialog).getBinding().startButton);
        AppLaunch.waitFor("the route to the link's point", () -> !screen.getRoutes().isEmpty()
                && screen.getRoutes().get(0).getRouteOptions().coordinates().get(1).equals(Point.fromLngLat(51.4, 35.7)));
        Point from = screen.getRoutes().get(0).getRouteOptions().coordinates().get(0);
        assertEquals(route.get(3).latitude(), from.latitude(), 1e-6);
        assertEquals(route.get(3).longitude(), from.longitude(), 1e-6);
    }

    /**
     * E4 (zones): a trip whose route passes through the traffic zone (roads.json's zones) tells it on the alert card
     * with its settings button (frames paused: on the host, idling runs a countdown's animation frames, and so its 12 s, at once).
     */
    @Test
    public void alertsTheTrafficZoneOnTheRoute() throws Exception {
        MainActivity activity = AppLaunch.start();
        gps(activity, 35.685, 51.338);
        AppLaunch.nav(activity).navigate(R.id.navigationFragment, new ActionRoutePreviewFragmentToNavigationFragment(new DirectionPoint(35.685, 51.338, "here", null),
                new DirectionPoint(35.685, 51.434, "there", null), false, false, false, "DRIVING", "there", "street").getArguments());
        ShadowLooper.idleMainLooper();
        NavigationFragment screen = (NavigationFragment) AppLaunch.current(activity);
        ShadowChoreographer.setPaused(true);
        AppLaunch.waitFor("the zone's alert", () -> {
            gps(activity, 35.685, 51.339);
            return screen.getBinding().alertView.getVisibility() == View.VISIBLE;
        });
        assertEquals("Your route passes through the traffic zone", screen.getBinding().alertView.binding.messageText.getText().toString());
        assertEquals("Settings", screen.getBinding().alertView.binding.buttonPrimaryText.getText().toString());
    }

    /** E5 (theme): a day theme picked in the trip's map theme sheet and confirmed is loaded as the map's style. */
    @Test
    public void pickedThemeReachesTheMap() throws Exception {
        MainActivity activity = AppLaunch.start();
        AppLaunch.networkUp();
        AppLaunch.waitFor("the map's style", () -> activity.getFenraniaMap().mapComponent.getStyle() != null);
        NavigationFragment screen = startTrip(activity);
        AppLaunch.click(screen.getBinding().getRoot().findViewById(R.id.mapThemeButton));
        AppLaunch.waitFor("the theme sheet", () -> screen.mapThemeSheet instanceof MapThemeBottomSheet && screen.mapThemeSheet.getView() != null);
        MapThemeBottomSheet sheet = (MapThemeBottomSheet) screen.mapThemeSheet;
        RecyclerView days = sheet.getBinding().dayThemeRecyclerView;
        AppLaunch.waitFor("two day themes", () -> days.getAdapter() != null && days.getAdapter().getItemCount() > 1);
        int plain = "ساده".equals(((MapTheme) sheet.mapDayThemeAdapter.getDiffer().getCurrentList().get(0)).getName()) ? 0 : 1;
        AppLaunch.waitFor("the theme's row", () -> { // the sheet's window is not laid out on the host
            days.scrollToPosition(plain);
            days.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.AT_MOST));
            days.layout(0, 0, 1000, days.getMeasuredHeight());
            return days.findViewHolderForAdapterPosition(plain) != null;
        });
        AppLaunch.click(days.findViewHolderForAdapterPosition(plain).itemView);
        AppLaunch.click(sheet.getBinding().dayThemeContainer);
        AppLaunch.waitFor("the picked theme's style", () -> activity.getFenraniaMap().mapComponent.getStyle().getStyleURI().contains("ساده"));
    }
}
