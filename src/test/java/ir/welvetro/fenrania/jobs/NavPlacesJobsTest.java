package ir.welvetro.fenrania.jobs;

import static ir.welvetro.fenrania.jobs.AppLaunch.gps;
import static ir.welvetro.fenrania.jobs.AppLaunch.startTrip;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mapbox.geojson.Point;
import com.mapbox.geojson.utils.PolylineUtils;
import com.mapbox.navigation.core.trip.session.TripSessionState;
import com.mapbox.navigation.ui.maps.camera.state.NavigationCameraState;

import ir.welvetro.fenrania.R;
import ir.welvetro.fenrania.ui.presentation.common.bottomsheet.alert.YesOrNoBottomSheet;
import ir.welvetro.fenrania.domain.dto.saved_place.SendSavedPlaces;
import ir.welvetro.fenrania.domain.model.save_place.CategoryWithPlaces;
import ir.welvetro.fenrania.domain.model.save_place.CategorySavedPlaces;
import ir.welvetro.fenrania.domain.enums.TypeHomeWork;
import ir.welvetro.fenrania.domain.enums.TypeIconSavedPlace;
import ir.welvetro.fenrania.domain.model.enums.FragmentSource;
import ir.welvetro.fenrania.domain.model.navigation.NavigationFeedbackRate;
import ir.welvetro.fenrania.ui.presentation.common.bottomsheet.menu.MenuBottomSheet;
import ir.welvetro.fenrania.ui.presentation.common.choose_from_map.choose_from_map_fragment.ChooseFromMapFragment;
import ir.welvetro.fenrania.ui.presentation.main.MainActivity;
import ir.welvetro.fenrania.ui.presentation.my_fenrania.MyFenraniaFragment;
import ir.welvetro.fenrania.domain.model.enums.AssistantState;
import ir.welvetro.fenrania.ui.presentation.navigation.navigation_fragment.NavigationFragment;
import ir.welvetro.fenrania.ui.presentation.navigation.navigation_fragment.back_dialog.BackDialogFragment;
import ir.welvetro.fenrania.ui.presentation.navigation.navigation_fragment.feedback.NavigationFeedBackBottomSheet;
import ir.welvetro.fenrania.ui.presentation.navigation.navigation_fragment.voice_assistant_state.NavigationVoiceAssistantStateBottomSheet;
import ir.welvetro.fenrania.ui.presentation.saved_place.my_places.MyPlacesFragment;
import ir.welvetro.fenrania.ui.presentation.saved_place.move_mplace.MovePlaceFragment;
import ir.welvetro.fenrania.ui.presentation.saved_place.save_place_fragment.SavePlaceFragment;
import ir.welvetro.fenrania.ui.presentation.saved_place.save_place_fragment.CategorySavedPlaceDialogFragment;
import ir.welvetro.fenrania.ui.presentation.poi.poi_fragment.POIFragment;
import ir.welvetro.fenrania.domain.model.poi.GoToPoi;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import com.google.gson.JsonParser;

import ir.welvetro.fenrania.data.local.preferences.ExtraSharedPref;
import ir.welvetro.fenrania.data.local.preferences.UserSharedPref;
import ir.welvetro.fenrania.stub.server.LocalServer;

import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import unnamed.ActionExploreToPoi;
import unnamed.ButtonRecyclerBinding;
import unnamed.ChooseFromMapToSavePlaceAction;
import unnamed.ContentLayoutBinding;
import unnamed.CategoryAdapter;
import unnamed.CategoryHolder;
import unnamed.CreateAndEditCategoryBottomSheetBinding;
import unnamed.SavedPlaceAdapter;
import unnamed.SavedCategoryHolder;
import unnamed.SavedPlaceCategoryHolder;
import unnamed.EditNamePlaceBinding;
import unnamed.MyPlacesBinding;
import unnamed.DialogButtonsBinding;
import unnamed.ViewDataBindingBase;
import unnamed.VoiceAssistantStateBinding;
import unnamed.SavePlaceBinding;
import unnamed.FragmentMyFenraniaBinding;
import unnamed.MediaBindingBase;
import unnamed.YesOrNoBinding;
import unnamed.RecyclerViewBinding;

/** Jobs of turn-by-turn navigation and saved places (shared/inventory/JOBS.md, E and F). */
@RunWith(RobolectricTestRunner.class)
public class NavPlacesJobsTest {
    @BeforeClass
    public static void server() throws Exception {
        AppLaunch.server();
    }

    @Before
    public void locationGranted() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    /** E1: starting a trip opens the navigation screen, which gets the route and shows the maneuvers as the car moves. */
    @Test
    public void guidedDrive() throws Exception {
        MainActivity activity = AppLaunch.start();
        NavigationFragment screen = startTrip(activity);
        gps(activity, 35.685, 51.339);
        // the GPS keeps reporting the car's place, as a device does every second, until the trip shows its maneuver
        AppLaunch.waitFor("the maneuver", () -> {
            gps(activity, 35.685, 51.340);
            return screen.currentManeuver != null;
        });
        assertEquals(View.VISIBLE, screen.getBinding().maneuverView.getVisibility());
    }

    /** E3: the assistant button opens the voice assistant sheet; picking "off" is kept in the settings. */
    @Test
    public void voiceAssistantState() throws Exception {
        MainActivity activity = AppLaunch.start();
        NavigationFragment screen = startTrip(activity);
        AppLaunch.click(screen.getBinding().ivAssistant);
        AppLaunch.waitFor("the assistant sheet", () -> screen.voiceAssistantStateSheet != null && screen.voiceAssistantStateSheet.getView() != null);
        VoiceAssistantStateBinding sheet = ((NavigationVoiceAssistantStateBottomSheet) screen.voiceAssistantStateSheet).getBinding();
        AppLaunch.click(sheet.stateOff.containerMain);
        AppLaunch.waitFor("the state kept", () -> screen.getSettingSharedPref().getAssistantState() == AssistantState.TURN_OFF);
        assertEquals(AssistantState.TURN_OFF, screen.getViewModel().assistantState.getValue());
    }

    /** E3: the voice assistant sheet's close button closes it. */
    @Test
    public void voiceAssistantSheetCloses() throws Exception {
        MainActivity activity = AppLaunch.start();
        NavigationFragment screen = startTrip(activity);
        AppLaunch.click(screen.getBinding().ivAssistant);
        AppLaunch.waitFor("the assistant sheet", () -> screen.voiceAssistantStateSheet != null && screen.voiceAssistantStateSheet.getView() != null);
        NavigationVoiceAssistantStateBottomSheet sheet = (NavigationVoiceAssistantStateBottomSheet) screen.voiceAssistantStateSheet;
        AppLaunch.click(sheet.getBinding().closeButton);
        AppLaunch.waitFor("the sheet closed", () -> !sheet.isAdded());
    }

    /** E8: going back during a trip first brings the camera back to the car, then asks; ending the trip there stops it and leaves the screen. */
    @Test
    public void exitTrip() throws Exception {
        MainActivity activity = AppLaunch.start();
        NavigationFragment screen = startTrip(activity);
        askToExit(activity, screen);
        AppLaunch.click(((BackDialogFragment) screen.backDialog).getBinding().primaryButton);
        AppLaunch.waitFor("the trip to end", () -> AppLaunch.nav(activity).getCurrentDestination().getId() != R.id.navigationFragment);
        assertEquals(TripSessionState.STOPPED, activity.getFenraniaMap().getNavigation().getTripSessionState());
    }

    /** E8: the app restored while the exit question is open: the trip's screen comes back, the question (whose answers were the old screen's) closed. */
    @Test
    public void exitQuestionSurvivesARestore() throws Exception {
        MainActivity activity = AppLaunch.start();
        NavigationFragment screen = startTrip(activity);
        askToExit(activity, screen);
        android.os.Bundle saved = new android.os.Bundle();
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(activity, saved);
        MainActivity restored = org.robolectric.Robolectric.buildActivity(MainActivity.class).setup(saved).get();
        ShadowLooper.idleMainLooper();
        NavigationFragment again = (NavigationFragment) AppLaunch.current(restored);
        AppLaunch.waitFor("the question closed", () -> again.getChildFragmentManager().findFragmentByTag("BackDialogFragment") == null);
    }

    /** Back twice during a trip: the first brings the camera back to the car, the second opens the exit question. */
    private static void askToExit(MainActivity activity, NavigationFragment screen) throws Exception {
        activity.getOnBackPressedDispatcher().onBackPressed();
        AppLaunch.waitFor("the camera to follow again", () -> activity.getNavigationCameraState() == NavigationCameraState.FOLLOWING);
        activity.getOnBackPressedDispatcher().onBackPressed();
        AppLaunch.waitFor("the back dialog", () -> screen.backDialog != null && screen.backDialog.getView() != null);
    }

    /** The GPS follows the route's points until most of the route is driven (not yet to the destination, where the trip ends). */
    private static void drive(MainActivity activity, NavigationFragment screen) {
        for (Point point : PolylineUtils.decode(screen.getRoutes().get(0).getDirectionsRoute().geometry(), 6)) {
            if (screen.getViewModel().distanceThreshold >= 0.5) return;
            gps(activity, point.latitude(), point.longitude());
        }
    }

    /** A trip driven most of the way is ended from the exit dialog, which asks how it went: its feedback sheet. */
    private static NavigationFeedBackBottomSheet feedbackSheet(MainActivity activity) throws Exception {
        NavigationFragment screen = startTrip(activity);
        drive(activity, screen);
        AppLaunch.waitFor("most of the route driven", () -> screen.getViewModel().distanceThreshold >= 0.5);
        askToExit(activity, screen);
        AppLaunch.click(((BackDialogFragment) screen.backDialog).getBinding().primaryButton);
        AppLaunch.waitFor("the feedback sheet", () -> screen.feedbackBottomSheet != null && screen.feedbackBottomSheet.getView() != null);
        return (NavigationFeedBackBottomSheet) screen.feedbackBottomSheet;
    }

    /** E6: ending a trip driven most of the way asks how it went; sending the rating and the written note ends the trip and
     *  stores them in the trip's feedback telemetry event. */
    @Test
    public void rateTheTrip() throws Exception {
        MainActivity activity = AppLaunch.start();
        NavigationFeedBackBottomSheet feedback = feedbackSheet(activity);
        NavigationFragment screen = (NavigationFragment) AppLaunch.current(activity);
        ViewDataBindingBase sheet = feedback.getBinding();
        AppLaunch.click(sheet.rateGreat.container);
        assertEquals(NavigationFeedbackRate.GREAT, screen.getViewModel().feedback.getRate());
        sheet.etFeedbackDescription.setText("the voice came late");
        assertEquals("the voice came late", screen.getViewModel().feedback.getDescription());
        AppLaunch.click(feedback.getViewModel().label);
        AppLaunch.waitFor("the trip to end", () -> AppLaunch.nav(activity).getCurrentDestination().getId() != R.id.navigationFragment);
        assertEquals(TripSessionState.STOPPED, activity.getFenraniaMap().getNavigation().getTripSessionState());
        AppLaunch.waitFor("the feedback event stored", () -> !rows(activity,
                "SELECT eventPayload FROM persistence_telemetry_events WHERE eventPayload LIKE '%navigation.feedback%GREAT%'").isEmpty());
    }

    /** F2: a place is named and saved; it is kept in the saved places. */
    @Test
    public void savePlace() throws Exception {
        MainActivity activity = AppLaunch.start();
        savePlace(activity, "Bakery");
        AppLaunch.waitFor("the saved row", () -> rows(activity, "SELECT name FROM saved_places").contains("Bakery"));
        AppLaunch.waitFor("the save screen to close", () -> !(AppLaunch.current(activity) instanceof SavePlaceFragment));
    }

    /** F3: a place's menu in My places renames it. */
    @Test
    public void renamePlace() throws Exception {
        MainActivity activity = AppLaunch.start();
        MyPlacesFragment screen = myPlacesWith(activity, "Bakery");
        // an empty name is refused: the sheet stays open and the place keeps its name
        rename(screen, "Bakery", "");
        ShadowLooper.idleMainLooper();
        assertTrue(screen.editNameSheet.isAdded());
        assertTrue(rows(activity, "SELECT name FROM saved_places").contains("Bakery"));
        EditNamePlaceBinding sheet = screen.editNameSheet.getBinding();
        sheet.nameOfPlaceEdt.setText("Bread");
        AppLaunch.click(sheet.confirmButton);
        AppLaunch.waitFor("the new name", () -> rows(activity, "SELECT name FROM saved_places").contains("Bread"));
    }

    /** Renames the place through its menu in My places. */
    private static void rename(MyPlacesFragment screen, String name, String newName) {
        screen.getCategoryAdapter().onPlaceMenuClick.invoke(placeNamed(screen, name, null));
        ShadowLooper.idleMainLooper();
        clickRow(screen.menuSheet.getBinding().recycler, 1);
        EditNamePlaceBinding sheet = screen.editNameSheet.getBinding();
        sheet.nameOfPlaceEdt.setText(newName);
        AppLaunch.click(sheet.confirmButton);
    }

    /** F6: signed in, a place renamed in My places is renamed on the server too. */
    @Test
    public void renameReachesServer() throws Exception {
        MainActivity activity = AppLaunch.start();
        AppLaunch.networkUp();
        String token = signIn();
        new UserSharedPref(activity).setToken(token);
        MyPlacesFragment screen = myPlacesWith(activity, "Kiosk");
        AppLaunch.waitFor("the place on the server", () -> rows(activity, "SELECT serverId FROM saved_places WHERE name = 'Kiosk' AND sync = 1").size() == 1);
        rename(screen, "Kiosk", "Newsstand");
        AppLaunch.waitFor("the new name on the server", () -> serverPlaces(token).contains("\"Newsstand\""));
    }

    /** The user's saved places as the server keeps them (its JSON). */
    private static String serverPlaces(String token) {
        try {
            HttpURLConnection http = (HttpURLConnection) new URL(System.getProperty(LocalServer.SETTING) + "api.app.service.example/api/idn/saved-places").openConnection();
            http.setRequestProperty("Authorization", "Bearer " + token);
            return new String(http.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** F1: the My places tab lists the categories with their places; tapping a place opens its page. */
    @Test
    public void myPlacesTabOpensAPlace() throws Exception {
        MainActivity activity = AppLaunch.start();
        savePlace(activity, "Bakery");
        AppLaunch.waitFor("the save screen to close", () -> !(AppLaunch.current(activity) instanceof SavePlaceFragment));
        activity.getBinding().bottomNav.setSelectedItemId(R.id.savedPlacesFragment);
        AppLaunch.waitFor("My places", () -> AppLaunch.current(activity) instanceof MyPlacesFragment);
        View row = placeRow((MyPlacesFragment) AppLaunch.current(activity), "Bakery");
        AppLaunch.click(((SavedPlaceAdapter.PlaceHolder) ((RecyclerView) row.getParent()).getChildViewHolder(row)).binding.button);
        AppLaunch.waitFor("the place page", () -> AppLaunch.current(activity) instanceof POIFragment);
        POIFragment poi = (POIFragment) AppLaunch.current(activity);
        AppLaunch.waitFor("the page to know the place is saved", () -> activity.getString(R.string.saved).equals(poi.getBinding().bottomsheetPoiButton.bSave.getText().toString()));
    }

    /** F3: a finger held on a place's row in My places opens the place's menu, for one place and then another. */
    @Test
    public void placeMenuOpensByHeldFinger() throws Exception {
        MainActivity activity = AppLaunch.start();
        savePlace(activity, "Bakery");
        AppLaunch.waitFor("the save screen to close", () -> !(AppLaunch.current(activity) instanceof SavePlaceFragment));
        MyPlacesFragment screen = myPlacesWith(activity, "Kashi tile shop");
        for (String name : new String[] {"Bakery", "Kashi tile shop"}) {
            AppLaunch.longPress(placeRow(screen, name));
            assertNotNull("the menu of " + name, screen.menuSheet);
            AppLaunch.tap(screen.menuSheet.getBinding().button);
            AppLaunch.waitFor("the menu to close", () -> screen.menuSheet == null);
        }
    }

    /** The row of the named place in My places' first category, laid out. */
    private static View placeRow(MyPlacesFragment screen, String name) throws Exception {
        RecyclerView categories = MyPlacesFragment.getBinding(screen).categoriesList;
        RecyclerView places = ((SavedPlaceCategoryHolder) categories.getChildViewHolder(AppLaunch.row(categories, 0))).binding.rvPlaces;
        AppLaunch.waitFor("the place's row", () -> ((SavedPlaceAdapter) places.getAdapter()).differ.getCurrentList().toString().contains(name));
        List<?> rows = ((SavedPlaceAdapter) places.getAdapter()).differ.getCurrentList();
        int at = 0;
        while (!name.equals(((SendSavedPlaces) rows.get(at)).getName())) at++;
        return AppLaunch.row(places, at);
    }

    /** F1: My places' search box lists the saved places whose names match; with none, the list's empty state shows. */
    @Test
    public void searchMyPlaces() throws Exception {
        MainActivity activity = AppLaunch.start();
        MyPlacesBinding binding = MyPlacesFragment.getBinding(myPlacesWith(activity, "Grand bazaar"));
        binding.toolbar.searchInput.setText("bazaar");
        AppLaunch.waitFor("the match", () -> binding.searchResultsList.getAdapter().getItemCount() == 1);
        assertEquals(View.VISIBLE, AppLaunch.row(binding.searchResultsList, 0).getVisibility());
        binding.toolbar.searchInput.setText("xq");
        AppLaunch.waitFor("the empty state", () -> binding.emptyState.getRoot().getVisibility() == View.VISIBLE);
    }

    /** F4: an icon picked on the new category's sheet is kept with the category. */
    @Test
    public void categoryIconIsPicked() throws Exception {
        MainActivity activity = AppLaunch.start();
        MyPlacesFragment screen = myPlaces(activity);
        AppLaunch.click(MyPlacesFragment.getBinding(screen).tvAddCategory);
        CreateAndEditCategoryBottomSheetBinding sheet = screen.createCategorySheet.getBinding();
        sheet.etNameCategory.setText("Friends");
        View friends = AppLaunch.row(sheet.rvIcons, 2);
        AppLaunch.click(((CategoryHolder) sheet.rvIcons.getChildViewHolder(friends)).binding.btnCategory);
        AppLaunch.click(sheet.btnSave);
        AppLaunch.waitFor("the category with its icon", () -> rows(activity, "SELECT typeIconSavedPlace FROM category_saved_places WHERE name = 'Friends'").equals(List.of("FRIENDS")));
    }

    /** F4: "add category" in My places names a new category and keeps it. */
    @Test
    public void createCategory() throws Exception {
        MainActivity activity = AppLaunch.start();
        addCategory(activity, myPlaces(activity), "Cafes");
    }

    /** Opens My places. */
    private static MyPlacesFragment myPlaces(MainActivity activity) {
        AppLaunch.nav(activity).navigate(R.id.savedPlacesFragment);
        ShadowLooper.idleMainLooper();
        return (MyPlacesFragment) AppLaunch.current(activity);
    }

    /** "Add category" in My places names a new category and saves it; waits until it is kept. */
    private static int addCategory(MainActivity activity, MyPlacesFragment screen, String name) throws Exception {
        AppLaunch.click(MyPlacesFragment.getBinding(screen).tvAddCategory);
        CreateAndEditCategoryBottomSheetBinding sheet = screen.createCategorySheet.getBinding();
        sheet.etNameCategory.setText(name);
        AppLaunch.click(sheet.btnSave);
        AppLaunch.waitFor("the new category", () -> rows(activity, "SELECT name FROM category_saved_places").contains(name));
        return Integer.parseInt(rows(activity, "SELECT id FROM category_saved_places WHERE name = ?", name).get(0));
    }

    /** F4: a category's menu in My places renames it. */
    @Test
    public void renameCategory() throws Exception {
        MainActivity activity = AppLaunch.start();
        MyPlacesFragment screen = myPlaces(activity);
        addCategory(activity, screen, "Cafes");
        categoryMenu(screen, "Cafes", 1);
        CreateAndEditCategoryBottomSheetBinding sheet = screen.createCategorySheet.getBinding();
        sheet.etNameCategory.setText("Coffee");
        AppLaunch.click(sheet.btnSave);
        AppLaunch.waitFor("the new name", () -> rows(activity, "SELECT name FROM category_saved_places").contains("Coffee"));
        assertEquals(false, rows(activity, "SELECT name FROM category_saved_places").contains("Cafes"));
    }

    /** F4: deleting a category from its menu moves its places to the default category. */
    @Test
    public void deleteCategory() throws Exception {
        MainActivity activity = AppLaunch.start();
        int cafes = addCategory(activity, myPlaces(activity), "Cafes");
        MyPlacesFragment screen = myPlacesWith(activity, "Bakery", cafes);
        categoryMenu(screen, "Cafes", 2);
        AppLaunch.click(screen.deleteCategorySheet.getBinding().btnYes);
        AppLaunch.waitFor("the category gone", () -> !rows(activity, "SELECT name FROM category_saved_places").contains("Cafes"));
        int fallback = new ExtraSharedPref(activity).getIdDefaultCategorySavePlace();
        assertEquals(List.of(String.valueOf(fallback)), rows(activity, "SELECT savePlacesCategoryId FROM saved_places WHERE name = 'Bakery'"));
    }

    /** F3: a place's menu in My places moves it to the category picked on the move screen, which names the default category as My places does. */
    @Test
    public void movePlace() throws Exception {
        MainActivity activity = AppLaunch.start();
        MyPlacesFragment screen = myPlacesWith(activity, "Bakery");
        int cafes = addCategory(activity, screen, "Cafes");
        screen.getCategoryAdapter().onPlaceMenuClick.invoke(placeNamed(screen, "Bakery", null));
        ShadowLooper.idleMainLooper();
        clickRow(screen.menuSheet.getBinding().recycler, 2);
        MovePlaceFragment move = (MovePlaceFragment) AppLaunch.current(activity);
        AppLaunch.waitFor("the categories", () -> move.categories != null && move.categories.toString().contains("Cafes"));
        Integer fallback = new ExtraSharedPref(activity).getIdDefaultCategorySavePlace();
        int at = 0;
        while (!fallback.equals(((CategorySavedPlaces) move.categories.get(at)).getId())) at++;
        RecyclerView rows = move.getBinding().recyclerView;
        assertEquals(activity.getString(R.string.favorites), ((SavedCategoryHolder) rows.getChildViewHolder(AppLaunch.row(rows, at))).binding.tvName.getText().toString());
        int row = 0;
        while (!"Cafes".equals(((CategorySavedPlaces) move.categories.get(row)).getName())) row++;
        AppLaunch.click(AppLaunch.row(move.getBinding().recyclerView, row));
        // The screen's move button is the binding's second button (its first opens a new category's sheet).
        AppLaunch.click(move.getBinding().cancelButton);
        AppLaunch.waitFor("the place in Cafes", () -> rows(activity, "SELECT savePlacesCategoryId FROM saved_places WHERE name = 'Bakery'").contains(String.valueOf(cafes)));
        AppLaunch.waitFor("the move screen closed back to My places", () -> AppLaunch.current(activity) instanceof MyPlacesFragment);
    }

    /** F3: a place's menu in My places deletes it, after the sheet's yes; Cancel closes the sheet and keeps it. */
    @Test
    public void deletePlace() throws Exception {
        MainActivity activity = AppLaunch.start();
        MyPlacesFragment screen = myPlacesWith(activity, "Bakery");
        for (int tries = 0; tries < 2; tries++) {
            screen.getCategoryAdapter().onPlaceMenuClick.invoke(placeNamed(screen, "Bakery", null));
            ShadowLooper.idleMainLooper();
            clickRow(screen.menuSheet.getBinding().recycler, 4);
            if (tries == 1) break;
            YesOrNoBottomSheet question = screen.deletePlaceSheet;
            AppLaunch.click(question.getBinding().btnNo);
            AppLaunch.waitFor("Cancel to close the question", () -> !question.isAdded());
            assertEquals(true, rows(activity, "SELECT name FROM saved_places").contains("Bakery"));
        }
        AppLaunch.click(screen.deletePlaceSheet.getBinding().btnYes);
        AppLaunch.waitFor("the place gone", () -> !rows(activity, "SELECT name FROM saved_places").contains("Bakery"));
    }

    /** F3 on the list: the deleted place's category stays its one row, redrawn without the place, not taken out and put back. */
    @Test
    public void deletePlaceRedrawsItsCategoryRow() throws Exception {
        MainActivity activity = AppLaunch.start();
        MyPlacesFragment screen = myPlacesWith(activity, "Bakery");
        List<String> changes = new ArrayList<>();
        screen.getCategoryAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeChanged(int start, int count, Object payload) {
                changes.add("changed");
            }

            @Override
            public void onItemRangeInserted(int start, int count) {
                changes.add("inserted");
            }

            @Override
            public void onItemRangeRemoved(int start, int count) {
                changes.add("removed");
            }
        });
        screen.getCategoryAdapter().onPlaceMenuClick.invoke(placeNamed(screen, "Bakery", null));
        ShadowLooper.idleMainLooper();
        clickRow(screen.menuSheet.getBinding().recycler, 4);
        AppLaunch.click(screen.deletePlaceSheet.getBinding().btnYes);
        AppLaunch.waitFor("the place gone from the list", () -> !placeListed(screen, "Bakery"));
        assertEquals(List.of("changed"), changes);
    }

    /** Taps the entry at the position of the named category's menu in My places. */
    private static void categoryMenu(MyPlacesFragment screen, String name, int entry) throws Exception {
        AppLaunch.waitFor("the category listed", () -> category(screen, name) != null);
        screen.getCategoryAdapter().onMenuClick.invoke(category(screen, name));
        ShadowLooper.idleMainLooper();
        clickRow(screen.menuSheet.getBinding().recycler, entry);
    }

    /** The category My places lists with the name, or null. */
    private static CategoryWithPlaces category(MyPlacesFragment screen, String name) {
        for (Object category : screen.getCategoryAdapter().differ.getCurrentList()) {
            if (name.equals(((CategoryWithPlaces) category).getCategorySavedPlaces().getName())) return (CategoryWithPlaces) category;
        }
        return null;
    }

    /** F5: home, still unset in My places, is set by placing the map under the pin and confirming. */
    @Test
    public void setHomeOnMap() throws Exception {
        MainActivity activity = AppLaunch.start();
        MyPlacesFragment screen = myPlacesWith(activity, "Bakery");
        SendSavedPlaces home = placeNamed(screen, null, TypeHomeWork.HOME);
        screen.getCategoryAdapter().onPlaceClick.invoke(home);
        ShadowLooper.idleMainLooper();
        ChooseFromMapFragment chooser = (ChooseFromMapFragment) AppLaunch.current(activity);
        AppLaunch.click(chooser.getBinding().confirmButton);
        AppLaunch.waitFor("home on the map", () -> rows(activity, "SELECT latitude FROM saved_places WHERE type = 'HOME'").get(0) != null);
    }

    /** F6: places saved before signing in reach the server when My places is pulled to refresh. */
    @Test
    public void syncPlaces() throws Exception {
        MainActivity activity = AppLaunch.start();
        MyPlacesFragment screen = myPlacesWith(activity, "Bakery");
        new UserSharedPref(activity).setToken(signIn());
        Field pull = SwipeRefreshLayout.class.getDeclaredField("mListener");
        pull.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) pull.get(MyPlacesFragment.getBinding(screen).swipeRefresh)).onRefresh();
        AppLaunch.waitFor("the synced place", () -> rows(activity, "SELECT serverId FROM saved_places WHERE name = 'Bakery' AND sync = 1").size() == 1);
        AppLaunch.waitFor("the spinner to stop", () -> !MyPlacesFragment.getBinding(screen).swipeRefresh.isRefreshing());
        // the default category, which holds home and work, is still there after the server's answer replaced the local ones
        assertEquals(List.of("-1"), rows(activity, "SELECT savePlacesCategoryId FROM saved_places WHERE name = 'Bakery'"));
        assertEquals(1, rows(activity, "SELECT id FROM category_saved_places WHERE id = -1").size());
        // and My places, opened again, still lists the place in it
        MyPlacesFragment again = myPlaces(activity);
        AppLaunch.waitFor("the place listed after the sync", () -> again != screen && placeListed(again, "Bakery"));
    }

    private static boolean placeListed(MyPlacesFragment screen, String name) {
        try {
            placeNamed(screen, name, null);
            return true;
        } catch (AssertionError e) {
            return false;
        }
    }

    /** The user signs in on the users server (as the app's device sign-in does) and gets an access token. */
    private static String signIn() throws Exception {
        HttpURLConnection http = (HttpURLConnection) new URL(System.getProperty(LocalServer.SETTING)
                + "api.users.service.example/api/pub/account/login-register-by-device-id").openConnection();
        http.setRequestMethod("POST");
        http.setRequestProperty("Content-Type", "application/json");
        http.setDoOutput(true);
        http.getOutputStream().write("{\"deviceId\":\"jobs-test\"}".getBytes(StandardCharsets.UTF_8));
        try (InputStreamReader body = new InputStreamReader(http.getInputStream(), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(body).getAsJsonObject().get("accessToken").getAsString();
        }
    }

    /** The place My places lists with the name (or, for a null name, the home/work type). */
    private static SendSavedPlaces placeNamed(MyPlacesFragment screen, String name, TypeHomeWork type) {
        for (Object category : screen.getCategoryAdapter().differ.getCurrentList()) {
            for (SendSavedPlaces place : ((CategoryWithPlaces) category).getSavedPlaces()) {
                if (name != null ? name.equals(place.getName()) : place.getType() == type) return place;
            }
        }
        throw new AssertionError("no place " + name + " " + type);
    }

    /** Saves a place, then opens My places and waits until it lists the place. */
    private static MyPlacesFragment myPlacesWith(MainActivity activity, String name) throws Exception {
        return myPlacesWith(activity, name, -1);
    }

    /** Saves a place into the category, then opens My places and waits until it lists the place. */
    private static MyPlacesFragment myPlacesWith(MainActivity activity, String name, int category) throws Exception {
        savePlace(activity, name, category);
        AppLaunch.waitFor("the save screen to close", () -> !(AppLaunch.current(activity) instanceof SavePlaceFragment));
        MyPlacesFragment screen = myPlaces(activity);
        AppLaunch.waitFor("the place in its category", () -> screen.getCategoryAdapter().differ.getCurrentList().toString().contains(name));
        return screen;
    }

    /** Lays the list out and taps its row at the position. */
    private static void clickRow(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        AppLaunch.click(list.findViewHolderForAdapterPosition(position).itemView);
    }

    /** Opens the save screen for a point in the default category, as the place sheet's save button does, types the name and saves. */
    private static void savePlace(MainActivity activity, String name) {
        savePlace(activity, name, -1);
    }

    /** The same, for a point in the category. */
    private static void savePlace(MainActivity activity, String name, int category) {
        SendSavedPlaces place = new SendSavedPlaces(null, category, 35.70, 51.39, null, null, "node/7", false,
                TypeIconSavedPlace.BOOKMARK, null, FragmentSource.POI_FRAGMENT, false);
        AppLaunch.nav(activity).navigate(R.id.savePlaceFragment,
                new ChooseFromMapToSavePlaceAction(FragmentSource.POI_FRAGMENT, place).getArguments());
        ShadowLooper.idleMainLooper();
        SavePlaceFragment screen = (SavePlaceFragment) AppLaunch.current(activity);
        SavePlaceBinding binding = screen.getBinding();
        binding.etPlaceName.setText(name);
        AppLaunch.click(binding.saveButton);
    }

    /** The first column of each row the query (with its arguments) gives, from the app's database file. */
    private static List<String> rows(MainActivity activity, String sql, String... args) {
        List<String> out = new ArrayList<>();
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(activity.getDatabasePath("fenrania.db").getPath(), null, SQLiteDatabase.OPEN_READONLY);
             Cursor cursor = db.rawQuery(sql, args)) {
            while (cursor.moveToNext()) out.add(cursor.getString(0));
        }
        return out;
    }

    /**
     * F2: the place page's save button opens the save screen; a category added from its category list takes the place.
     * Signed out, the screen and its list name the default category as My places does.
     */
    @Test
    public void savePlaceIntoNewCategory() throws Exception {
        MainActivity activity = AppLaunch.start();
        SavePlaceFragment save = saveFromPlacePage(activity);
        SavePlaceBinding form = save.getBinding();
        String favorites = activity.getString(R.string.favorites);
        assertEquals(favorites, form.categoryNameText.getText().toString());
        AppLaunch.click(form.categoryPickerButton);
        CategorySavedPlaceDialogFragment list = (CategorySavedPlaceDialogFragment) save.getChildFragmentManager().findFragmentByTag("CategorySavedPlaceDialogFragment");
        RecyclerView categories = list.getBinding().recyclerView;
        AppLaunch.waitFor("the categories", () -> categories.getAdapter().getItemCount() > 1);
        assertEquals(favorites, ((CategoryAdapter.Holder) categories.getChildViewHolder(AppLaunch.row(categories, 1))).binding.tvName.getText().toString());
        clickRow(categories, 0);
        CreateAndEditCategoryBottomSheetBinding sheet = list.createCategorySheet.getBinding();
        sheet.etNameCategory.setText("Cafes");
        AppLaunch.click(sheet.btnSave);
        AppLaunch.waitFor("the category picked", () -> "Cafes".equals(form.categoryNameText.getText().toString()));
        AppLaunch.click(form.saveButton);
        AppLaunch.waitFor("the place in Cafes", () -> rows(activity, "SELECT c.name FROM saved_places p JOIN category_saved_places c ON c.id = p.savePlacesCategoryId").contains("Cafes"));
    }

    /** The save screen, opened by the save button of a place page (a place picked on the map). */
    private static SavePlaceFragment saveFromPlacePage(MainActivity activity) throws Exception {
        AppLaunch.nav(activity).navigate(new ActionExploreToPoi(new GoToPoi.FromMapClick("1002", 35.7448, 51.3753, null), null));
        ShadowLooper.idleMainLooper();
        POIFragment poi = (POIFragment) AppLaunch.current(activity);
        AppLaunch.waitFor("the place's details", () -> poi.getReverseSearch() != null);
        AppLaunch.click(poi.getBinding().bottomsheetPoiButton.bSave);
        SavePlaceFragment save = (SavePlaceFragment) AppLaunch.current(activity);
        AppLaunch.waitFor("the place's category", () -> save.categorySavedPlaces != null);
        return save;
    }

    /** F2: on the save screen opened from a place page, "work" saves the place as the user's work. */
    @Test
    public void savePlaceAsWork() throws Exception {
        MainActivity activity = AppLaunch.start();
        SavePlaceBinding form = saveFromPlacePage(activity).getBinding();
        AppLaunch.click(form.workButton);
        AppLaunch.click(form.saveButton);
        AppLaunch.waitFor("work at the place", () -> "35.7448".equals(rows(activity, "SELECT latitude FROM saved_places WHERE type = 'WORK'").get(0)));
    }

    /**
     * F1: My places lists the categories with their places; a saved place shows under its category by its name,
     * after the home and work rows, which read Home and Work while still unset.
     */
    @Test
    public void myPlacesList() throws Exception {
        MainActivity activity = AppLaunch.start();
        MyPlacesFragment screen = myPlacesWith(activity, "Bakery");
        assertEquals(View.VISIBLE, MyPlacesFragment.getBinding(screen).categoriesView.getVisibility());
        RecyclerView places = (RecyclerView) placeRow(screen, "Bakery").getParent();
        List<String> shown = new ArrayList<>();
        for (int at = 0; at < 3; at++) {
            shown.add(((SavedPlaceAdapter.PlaceHolder) places.getChildViewHolder(AppLaunch.row(places, at))).binding.button.getText());
        }
        assertEquals(List.of(activity.getString(R.string.home), activity.getString(R.string.work), "Bakery"), shown);
    }

    /**
     * The 'My' screen's rows, each opened from the tab as a user comes back to it: the FAQ, contact, about and
     * terms pages open in the browser; the share row shares the app's link.
     */
    @Test
    public void myScreenRowsOpenPages() throws Exception {
        MainActivity activity = AppLaunch.start();
        String[] pages = {"faq", null, "contact-us", "about-us", "terms-and-conditions"};
        for (int row = 0; row < pages.length; row++) {
            activity.getBinding().bottomNav.setSelectedItemId(R.id.myAppFragment);
            AppLaunch.waitFor("the My tab", () -> AppLaunch.current(activity) instanceof MyFenraniaFragment);
            FragmentMyFenraniaBinding my = ((MyFenraniaFragment) AppLaunch.current(activity)).getBinding();
            AppLaunch.click(new View[] {my.accountBlock.root, my.stockBlock.root, my.priceBlock.root, my.infoBlock.root, my.extraBlock.root}[row]);
            Intent sent = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
            if (pages[row] == null) {
                assertEquals(Intent.ACTION_SEND, sent.getAction());
                assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT).endsWith("\nhttps://mapservice.example/app?android=true"));
            } else {
                assertEquals("https://mapservice.example/" + pages[row] + "?android=true", sent.getDataString());
            }
            activity.getBinding().bottomNav.setSelectedItemId(R.id.navigation_menu);
            ShadowLooper.idleMainLooper();
        }
    }
}
