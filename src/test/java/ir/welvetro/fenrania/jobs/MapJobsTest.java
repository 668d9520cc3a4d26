package ir.welvetro.fenrania.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import com.mapbox.geojson.Feature;
import com.mapbox.geojson.Point;
import com.mapbox.maps.CameraOptions;
import com.mapbox.maps.MapView;
import com.mapbox.maps.MapboxMap;
import com.mapbox.maps.ScreenCoordinate;
import com.mapbox.maps.extension.style.sources.generated.GeoJsonSource;

import dagger.hilt.internal.GeneratedComponentManager;

import ir.welvetro.fenrania.R;
import ir.welvetro.fenrania.data.local.preferences.ExtraSharedPref;
import ir.welvetro.fenrania.domain.dto.saved_place.SendSavedPlaces;
import ir.welvetro.fenrania.domain.enums.TypeIconSavedPlace;
import ir.welvetro.fenrania.domain.model.map.MapTheme;
import ir.welvetro.fenrania.ui.common.customview.SearchBarView;
import ir.welvetro.fenrania.ui.presentation.explore.explore_fragment.ExploreFragment;
import ir.welvetro.fenrania.ui.presentation.main.MainActivity;
import ir.welvetro.fenrania.ui.presentation.poi.poi_fragment.POIFragment;
import ir.welvetro.fenrania.ui.presentation.settings.map_style.MapStyleSettingsFragment;

import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import unnamed.DependencyContainer;
import unnamed.FragmentExploreBinding;
import unnamed.MapDisplayModeBinding;
import unnamed.FenraniaAppRepository;

/** Jobs of the map itself (shared/inventory/JOBS.md A3, A5, A8, H2, K1): taps, saved-place pins, themes, the current division. */
@RunWith(RobolectricTestRunner.class)
public class MapJobsTest {
    @BeforeClass
    public static void server() throws Exception {
        AppLaunch.server();
    }

    private static MapboxMap map(MainActivity activity) {
        return activity.getFenraniaMap().getMapComponent().mapboxMap;
    }

    /** The map once the server's style is on it. */
    private static MapboxMap loaded(MainActivity activity) throws Exception {
        AppLaunch.networkUp();
        AppLaunch.waitFor("the map's style", () -> map(activity).getStyle() != null && map(activity).getStyle().styleSourceExists("places"));
        return map(activity);
    }

    /** A finger put on the map at a point and lifted after the given time. */
    private static void touch(MapView view, ScreenCoordinate at, long heldMs) {
        // through the window, as a finger does: whatever the screens lay over the map gets the touch first
        int[] origin = new int[2];
        view.getLocationInWindow(origin);
        float x = (float) at.getX() + origin[0], y = (float) at.getY() + origin[1];
        long down = SystemClock.uptimeMillis();
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        ShadowLooper.idleMainLooper(heldMs, TimeUnit.MILLISECONDS);
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(down, down + heldMs, MotionEvent.ACTION_UP, x, y, 0));
        ShadowLooper.idleMainLooper();
    }

    /** A3: a tap on a place drawn on the map (every place of the server's data, a business here) opens the place sheet for it. */
    @Test
    public void tapOnAPlaceOpensItsSheet() throws Exception {
        MainActivity activity = AppLaunch.start();
        MapboxMap map = loaded(activity);
        map.setCamera(new CameraOptions.Builder().center(Point.fromLngLat(51.407, 35.73)).build());
        touch(activity.getFenraniaMap().getMapComponent().mapView, map.pixelForCoordinate(Point.fromLngLat(51.407, 35.73)), 50);
        AppLaunch.waitFor("the place sheet", () -> AppLaunch.current(activity) instanceof POIFragment
                && ((POIFragment) AppLaunch.current(activity)).getReverseSearch() != null);
        POIFragment poi = (POIFragment) AppLaunch.current(activity);
        assertEquals("رستوران شاندیز", poi.getBinding().bottomsheetPoi.poiHeader.tvTitle.getText().toString());
    }

    /** A3, long press where no place is drawn: the sheet opens for the pinned point. */
    @Test
    public void longPressOnNoPlaceOpensThePinnedPoint() throws Exception {
        MainActivity activity = AppLaunch.start();
        MapboxMap map = loaded(activity);
        touch(activity.getFenraniaMap().getMapComponent().mapView, map.pixelForCoordinate(Point.fromLngLat(51.3395, 35.701)), 1000);
        AppLaunch.waitFor("the place sheet", () -> AppLaunch.current(activity) instanceof POIFragment);
    }

    /** A5: a saved place shows as a pin in the map's saved-places source, with its id. */
    @Test
    public void savedPlaceShowsAsAPin() throws Exception {
        MainActivity activity = AppLaunch.start();
        MapboxMap map = loaded(activity);
        DependencyContainer app = (DependencyContainer) ((GeneratedComponentManager<?>) activity.getApplication()).generatedComponent();
        FenraniaAppRepository places = (FenraniaAppRepository) app.savedPlacesRepository2Provider.get();
        ExtraSharedPref pref = (ExtraSharedPref) app.extraSharedPrefProvider.get();
        SendSavedPlaces cafe = new SendSavedPlaces(null, pref.getIdDefaultCategorySavePlace(), 35.75, 51.41, "Cafe", null,
                null, false, TypeIconSavedPlace.STAR, null, null, false, 3777, null);
        long id = (Long) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> places.insertSavedPlace(cafe, c));
        GeoJsonSource pins = (GeoJsonSource) map.getStyle().getSource("myplace_source");
        AppLaunch.waitFor("the pin", () -> !pins.getFeatures().isEmpty());
        Feature pin = pins.getFeatures().get(0);
        assertEquals((int) id, pin.getNumberProperty("savedPlaceId").intValue());
        assertEquals(Point.fromLngLat(51.41, 35.75), pin.geometry());
    }

    /** K1: moved over a city of another province, the map finds its division and the search bar names it. */
    @Test
    public void divisionUnderTheMapIsShown() throws Exception {
        MainActivity activity = AppLaunch.start();
        MapboxMap map = loaded(activity);
        SearchBarView bar = (SearchBarView) ((ExploreFragment) AppLaunch.current(activity)).getBinding().searchBar;
        map.setCamera(new CameraOptions.Builder().center(Point.fromLngLat(51.668, 32.6546)).build());
        AppLaunch.waitFor("the division's name", () -> bar.binding.label.getText().toString().contains("اصفهان"));
    }

    /** H2: another day theme picked in the map style settings is the style the map loads. */
    @Test
    public void pickedThemeIsLoadedOnTheMap() throws Exception {
        MainActivity activity = AppLaunch.start();
        MapboxMap map = loaded(activity);
        assertFalse(map.getStyle().getStyleURI().contains("ساده"));
        AppLaunch.nav(activity).navigate(R.id.mapStyleSettingsFragment);
        AppLaunch.waitFor("the map style settings", () -> AppLaunch.current(activity) instanceof MapStyleSettingsFragment);
        MapStyleSettingsFragment settings = (MapStyleSettingsFragment) AppLaunch.current(activity);
        RecyclerView days = settings.getBinding().routesList;
        AppLaunch.waitFor("two day themes", () -> days.getAdapter() != null && days.getAdapter().getItemCount() > 1);
        List<?> themes = settings.mapDayThemeAdapter.getDiffer().getCurrentList();
        int plain = "ساده".equals(((MapTheme) themes.get(0)).getName()) ? 0 : 1;
        AppLaunch.click(AppLaunch.row(days, plain));
        AppLaunch.waitFor("the picked theme's style", () -> map.getStyle() != null && map.getStyle().getStyleURI().contains("ساده"));
    }

    /** A8: back on the main screen leaves the app. */
    @Test
    public void backOnTheMainScreenLeaves() throws Exception {
        MainActivity activity = AppLaunch.start();
        activity.getOnBackPressedDispatcher().onBackPressed();
        ShadowLooper.idleMainLooper();
        assertTrue(activity.isFinishing());
    }
}
