package ir.welvetro.fenrania.jobs;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;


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

import dagger.hilt.internal.GeneratedComponentManager;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.ContentLayoutBinding;
import unnamed.SearchFragmentDirections;

import unnamed.DependencyContainer;
import unnamed.MapDefaults;
import unnamed.SavedPlacesRepository2;

/** Jobs of the quick "Go" screen (shared/inventory/JOBS.md, D5). */
@RunWith(RobolectricTestRunner.class)
public class GoJobsTest {
    @BeforeClass
    public static void server() throws Exception {
        AppLaunch.server();
    }

    /** D5: with a home place saved, a tap on the home shortcut opens the route preview from here to home. */
    @Test
    public void homeShortcutRoutesToTheSavedHome() throws Exception {
        MainActivity activity = AppLaunch.start();
        DependencyContainer app = (DependencyContainer) ((GeneratedComponentManager<?>) activity.getApplication()).generatedComponent();
        SavedPlacesRepository2 places = (SavedPlacesRepository2) app.savedPlacesRepository2Provider.get();
        ExtraSharedPref pref = (ExtraSharedPref) app.extraSharedPrefProvider.get();
        SendSavedPlaces home = new SendSavedPlaces(null, pref.getIdDefaultCategorySavePlace(), 35.75, 51.41, "Home", TypeHomeWork.HOME,
                null, false, TypeIconSavedPlace.HOME, null, null, false, 3777, null);
        long id = (Long) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> places.insertSavedPlace(home, c));
        pref.setIdHomeSavePlace((int) id);
        MapDefaults.currentLocation = Point.fromLngLat(51.33, 35.70);

        AppLaunch.nav(activity).navigate(R.id.goFragment, new Bundle());
        AppLaunch.waitFor("the go screen", () -> AppLaunch.current(activity) instanceof GoFragment);
        GoFragment go = (GoFragment) AppLaunch.current(activity);
        AppLaunch.waitFor("the home shortcut", () -> "Home".equals(GoFragment.accessBinding(go).firstShortcut.getText()));
        AppLaunch.click(GoFragment.accessBinding(go).firstShortcut);

        AppLaunch.waitFor("the route preview", () -> AppLaunch.nav(activity).getCurrentDestination().getId() == R.id.routePreviewFragment);
        Bundle args = AppLaunch.nav(activity).getCurrentBackStackEntry().getArguments();
        DirectionPoint to = (DirectionPoint) args.getParcelable("pointDestination");
        assertEquals(35.75, to.getLatitude(), 1e-9);
        assertEquals(51.41, to.getLongitude(), 1e-9);
    }

    /** D5, no home saved yet: a tap on the home shortcut opens choose-from-map to set the home place. */
    @Test
    public void homeShortcutWithoutHomeOpensTheSetHomeFlow() throws Exception {
        MainActivity activity = AppLaunch.start();
        AppLaunch.nav(activity).navigate(R.id.goFragment, new Bundle());
        AppLaunch.waitFor("the go screen", () -> AppLaunch.current(activity) instanceof GoFragment);
        AppLaunch.click(GoFragment.accessBinding((GoFragment) AppLaunch.current(activity)).firstShortcut);

        AppLaunch.waitFor("choose from map", () -> AppLaunch.nav(activity).getCurrentDestination().getId() == R.id.chooseFromMapFragment);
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
        DirectionPoint milad = new DirectionPoint(35.7448, 51.3753, "برج میلاد", null, null);
        AppLaunch.nav(activity).navigate(SearchFragmentDirections.INSTANCE.actionPreSearchFragmentToRouteFragment(milad, FragmentSource.SEARCH));
        AppLaunch.waitFor("the direction screen", () -> AppLaunch.current(activity) instanceof DirectionFragment);
        DirectionFragment direction = (DirectionFragment) AppLaunch.current(activity);
        AppLaunch.click(DirectionFragment.bindingOf(direction).dataHolder.secondaryShortcut);
        AppLaunch.waitFor("choose from map", () -> AppLaunch.current(activity) instanceof ChooseFromMapFragment);
        AppLaunch.click(((ContentLayoutBinding) ((ChooseFromMapFragment) AppLaunch.current(activity)).getBinding()).confirmButton);

        AppLaunch.waitFor("the route preview", () -> AppLaunch.current(activity) instanceof RoutePreviewFragment);
        RoutePreviewFragment preview = (RoutePreviewFragment) AppLaunch.current(activity);
        AppLaunch.waitFor("the routes", () -> preview.routeViewPagerAdapter.getItemCount() > 0);
        assertEquals("برج میلاد", preview.getBinding().topPreview.sourceNameView.getText().toString());
    }
}
