package ir.welvetro.fenrania.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.speech.RecognizerIntent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import ir.welvetro.fenrania.R;
import ir.welvetro.fenrania.ui.common.customview.ScrollableSegmentedToggle;
import ir.welvetro.fenrania.ui.common.customview.SearchBarView;
import ir.welvetro.fenrania.ui.presentation.admin_division.city_picker.AdminDivisionCityPickerFragment;
import ir.welvetro.fenrania.ui.presentation.admin_division.division_search.AdminDivisionSearchFragment;
import ir.welvetro.fenrania.ui.presentation.admin_division.main.AdminDivisionMainFragment;
import ir.welvetro.fenrania.ui.presentation.explore.explore_fragment.ExploreFragment;
import ir.welvetro.fenrania.ui.presentation.explore.more_action_buttons.MoreActionButtonFragment;
import ir.welvetro.fenrania.ui.presentation.main.MainActivity;
import ir.welvetro.fenrania.ui.presentation.poi.poi_fragment.POIFragment;
import ir.welvetro.fenrania.ui.presentation.search.main_pre_search.MainPreSearchFragment;
import ir.welvetro.fenrania.ui.presentation.search.pre_search.PreSearchFragment;
import ir.welvetro.fenrania.ui.presentation.search.searchV3.SearchV3Fragment;
import ir.welvetro.fenrania.ui.presentation.search.searchV3.filter.SearchV3FiltersFullscreenDialog;
import ir.welvetro.fenrania.ui.presentation.search.searchV3.filter.SortOptionsBottomSheet;
import ir.welvetro.fenrania.ui.presentation.search.searchV3Places.SearchInPlacesFragment;
import ir.welvetro.fenrania.ui.presentation.search.searchV3Places.filter.PlacesFilterFullscreenDialog;
import ir.welvetro.fenrania.ui.presentation.search.search_fragment.SearchFragment;
import ir.welvetro.fenrania.ui.presentation.search.search_fragment.filter.FilterSearchBottomSheet;
import ir.welvetro.fenrania.ui.presentation.shop.product.product_list.ProductListFragment;
import ir.welvetro.fenrania.ui.presentation.shop.product.search_product.SearchProductFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import com.mapbox.geojson.Point;
import com.mapbox.maps.CameraOptions;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import unnamed.SearchFilter;
import unnamed.ActionButtonBinding;
import unnamed.CardListBinding;
import unnamed.ContentListBinding;
import unnamed.FragmentExploreBinding;
import unnamed.ExploreNearbyItemViewHolder;
import unnamed.LceeRecyclerViewBinding;
import unnamed.ListItemWrapper;
import unnamed.MainSearchBinding;
import unnamed.MapDefaults;
import unnamed.MainPreSearchBinding;
import unnamed.FragmentAdminDivisionSearchBinding;
import unnamed.SearchBinding;
import unnamed.SearchHitUiModel;

/** Jobs of search, explore and admin divisions (shared/inventory/JOBS.md, B, J, K). */
@RunWith(RobolectricTestRunner.class)
public class SearchJobsTest {
    @BeforeClass
    public static void server() throws Exception {
        AppLaunch.server();
    }

    /** J1: explore lists the places nearby the map centre once the camera settles. */
    @Test
    public void exploreShowsNearbyPlaces() throws Exception {
        MainActivity activity = AppLaunch.start();
        ExploreFragment explore = (ExploreFragment) AppLaunch.current(activity);
        CardListBinding sheet = explore.getBinding().nearbyByBottomSheet;
        AppLaunch.click(sheet.bottomSheetHandle);
        AppLaunch.waitFor("nearby places", () -> explore.getNearbyAdapter().getItemCount() > 0);
        RecyclerView list = sheet.rvNearby.getRecyclerView();
        ShadowLooper.idleMainLooper();
        ExploreNearbyItemViewHolder first = (ExploreNearbyItemViewHolder) list.findViewHolderForAdapterPosition(0);
        assertEquals("برج آزادی", first.context.distanceView.getText().toString());
        assertEquals(3, explore.getNearbyAdapter().getItemCount());
    }

    /** J1's error pane, which shows only its title line there: the line reads the error's title, not its description. */
    @Test
    public void nearbyErrorPaneReadsItsTitle() throws Exception {
        MainActivity activity = AppLaunch.start();
        ExploreFragment explore = (ExploreFragment) AppLaunch.current(activity);
        assertEquals(activity.getString(R.string.something_went_wrong),
                explore.getBinding().nearbyByBottomSheet.rvNearby.getErrorBinding().titleView.getText().toString());
    }

    /** J1 with the phone's fix: the nearby places read their real distance from where the phone is, not "0 m". */
    @Test
    public void nearbyPlacesShowTheirDistance() throws Exception {
        MapDefaults.currentLocation = null; // a new process: no fix yet
        Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION);
        MainActivity activity = AppLaunch.start();
        // the phone's GPS reports where it is, about 100 m north of the Azadi Tower (to the map's location provider,
        // which asks the activity's location manager)
        android.location.Location fix = new android.location.Location(android.location.LocationManager.GPS_PROVIDER);
        fix.setLatitude(35.7006);
        fix.setLongitude(51.3380);
        fix.setTime(System.currentTimeMillis());
        fix.setElapsedRealtimeNanos(android.os.SystemClock.elapsedRealtimeNanos());
        Shadows.shadowOf((android.location.LocationManager) activity.getSystemService(android.content.Context.LOCATION_SERVICE)).simulateLocation(fix);
        ExploreFragment explore = (ExploreFragment) AppLaunch.current(activity);
        AppLaunch.click(explore.getBinding().nearbyByBottomSheet.bottomSheetHandle);
        RecyclerView list = explore.getBinding().nearbyByBottomSheet.rvNearby.getRecyclerView();
        AppLaunch.waitFor("the tower's distance", () -> list.findViewHolderForAdapterPosition(0) instanceof ExploreNearbyItemViewHolder
                && "۱۰۰٫۱ متر".equals(((ExploreNearbyItemViewHolder) list.findViewHolderForAdapterPosition(0)).context.titleView.getText().toString()));
    }

    /** J2: the home chips come from the server; Home (not yet saved) opens choose-from-map to set it. */
    @Test
    public void homeChipsShowAndHomeOpensChooseFromMap() throws Exception {
        MainActivity activity = AppLaunch.start();
        AppLaunch.networkUp();
        ExploreFragment explore = (ExploreFragment) AppLaunch.current(activity);
        AppLaunch.waitFor("home chips", () -> explore.actionButtonsAdapter.getItemCount() > 0);
        RecyclerView chips = explore.getBinding().rvActionButtons;
        assertEquals("رستوران", ((ActionButtonBinding) DataBindingUtil.getBinding(AppLaunch.row(chips, 2))).title.getText().toString());
        AppLaunch.click(AppLaunch.row(chips, 0));
        assertEquals(R.id.chooseFromMapFragment, AppLaunch.nav(activity).getCurrentDestination().getId());
    }

    /** J3: More opens the whole chip catalogue by group; a chip of it opens the search for it. */
    @Test
    public void moreShowsAllChipsAndOneSearches() throws Exception {
        MainActivity activity = AppLaunch.start();
        AppLaunch.networkUp();
        ExploreFragment explore = (ExploreFragment) AppLaunch.current(activity);
        AppLaunch.waitFor("home chips", () -> explore.actionButtonsAdapter.getItemCount() > 0);
        RecyclerView chips = explore.getBinding().rvActionButtons;
        AppLaunch.click(AppLaunch.row(chips, explore.actionButtonsAdapter.getItemCount() - 1));
        MoreActionButtonFragment more = (MoreActionButtonFragment) AppLaunch.current(activity);
        AppLaunch.waitFor("chip groups", () -> more.moreActionButtonsAdapter.getItemCount() > 0);
        RecyclerView groups = more.getBinding().itemList;
        assertEquals(4, groups.getAdapter().getItemCount());
        AppLaunch.click(AppLaunch.row(AppLaunch.row(groups, 1).findViewById(R.id.recyclerView), 0));
        assertEquals(R.id.searchV3Fragment, AppLaunch.nav(activity).getCurrentDestination().getId());
    }

    /** B2: typing in the search opens the results for the text once typing pauses. */
    @Test
    public void typedTextOpensItsResults() throws Exception {
        MainActivity activity = AppLaunch.start();
        ExploreFragment explore = (ExploreFragment) AppLaunch.current(activity);
        Thread.sleep(1100); // the search bar ignores taps in its first second
        AppLaunch.click(explore.getBinding().searchBar);
        MainPreSearchFragment preSearch = (MainPreSearchFragment) AppLaunch.current(activity);
        preSearch.getBinding().searchView.getSearchQueryEditText().setText("میلاد");
        AppLaunch.waitFor("the results screen", () -> AppLaunch.current(activity) instanceof SearchV3Fragment);
        SearchV3Fragment results = (SearchV3Fragment) AppLaunch.current(activity);
        AppLaunch.waitFor("results", () -> results.searchListAdapter.getItemCount() > 0);
        // the businesses' title row and the one place of that name
        assertEquals(2, results.searchListAdapter.getItemCount());
    }

    /** B8: a result that is opened is kept in the search history. */
    @Test
    public void openedResultIsKeptInTheHistory() throws Exception {
        MainActivity activity = AppLaunch.start();
        Thread.sleep(1100); // the search bar ignores taps in its first second
        AppLaunch.click(((ExploreFragment) AppLaunch.current(activity)).getBinding().searchBar);
        ((MainPreSearchFragment) AppLaunch.current(activity)).getBinding().searchView.getSearchQueryEditText().setText("میلاد");
        AppLaunch.waitFor("the results screen", () -> AppLaunch.current(activity) instanceof SearchV3Fragment);
        SearchV3Fragment results = (SearchV3Fragment) AppLaunch.current(activity);
        AppLaunch.waitFor("results", () -> results.searchListAdapter.getItemCount() > 1);
        AppLaunch.click(AppLaunch.row(results.getBinding().rvSearchList, 1));
        android.database.sqlite.SQLiteDatabase db = android.database.sqlite.SQLiteDatabase.openDatabase(
                activity.getDatabasePath("fenrania.db").getPath(), null, android.database.sqlite.SQLiteDatabase.OPEN_READONLY);
        AppLaunch.waitFor("the history row", () -> android.database.DatabaseUtils.queryNumEntries(db, "search_history") > 0);
        assertEquals(1, android.database.DatabaseUtils.queryNumEntries(db, "search_history"));
    }

    /** The admin-division screen the picker's own navigation host shows now. */
    static Fragment division(MainActivity activity) {
        Fragment picker = AppLaunch.current(activity);
        return picker.getChildFragmentManager().findFragmentById(R.id.admin_division_nav_host).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** K2: the division label opens the picker: provinces, then a province's cities. */
    @Test
    public void pickerListsProvincesThenCities() throws Exception {
        MainActivity activity = AppLaunch.start();
        ExploreFragment explore = (ExploreFragment) AppLaunch.current(activity);
        AppLaunch.click(((SearchBarView) explore.getBinding().searchBar).binding.label);
        AdminDivisionMainFragment main = (AdminDivisionMainFragment) division(activity);
        AppLaunch.waitFor("provinces", () -> main.adminDivisionMainScreenAdapter.getItemCount() > 2);
        AppLaunch.click(AppLaunch.row(main.getBinding().recyclerView.getRecyclerView(), 2));
        AdminDivisionCityPickerFragment cities = (AdminDivisionCityPickerFragment) division(activity);
        AppLaunch.waitFor("cities", () -> cities.adminDivisionMainScreenAdapter.getItemCount() > 0);
    }

    /** K3: the picker's search finds divisions by name. */
    @Test
    public void divisionSearchFindsByName() throws Exception {
        MainActivity activity = AppLaunch.start();
        AppLaunch.nav(activity).navigate(R.id.adminDivisionPickerFragment);
        ShadowLooper.idleMainLooper();
        AdminDivisionMainFragment main = (AdminDivisionMainFragment) division(activity);
        AppLaunch.click(main.getBinding().contentBinding.rightIcon);
        AdminDivisionSearchFragment search = (AdminDivisionSearchFragment) division(activity);
        search.getBinding().edtSearch.setText("کرج");
        AppLaunch.waitFor("found divisions", () -> search.adminDivisionSearchAdapter.getItemCount() > 0);
    }

    /** B1: the pre-search hub (picking a point to search for) offers the search page's chips. */
    @Test
    public void preSearchOffersTheSearchChips() throws Exception {
        MainActivity activity = AppLaunch.start();
        AppLaunch.networkUp();
        AppLaunch.nav(activity).navigate(R.id.type_search_screen_fragment);
        ShadowLooper.idleMainLooper();
        PreSearchFragment preSearch = (PreSearchFragment) AppLaunch.current(activity);
        AppLaunch.waitFor("search chips", () -> preSearch.preSearchActionButtonAdapter.getItemCount() > 0);
        assertEquals(3, preSearch.preSearchActionButtonAdapter.getItemCount());
    }

    /** B3: a chip opens the results of its kind of place, listed under the businesses' title. */
    @Test
    public void chipListsItsPlaces() throws Exception {
        MainActivity activity = AppLaunch.start();
        AppLaunch.networkUp();
        ExploreFragment explore = (ExploreFragment) AppLaunch.current(activity);
        AppLaunch.waitFor("home chips", () -> explore.actionButtonsAdapter.getItemCount() > 0);
        AppLaunch.click(AppLaunch.row(explore.getBinding().rvActionButtons, 3));
        SearchV3Fragment results = (SearchV3Fragment) AppLaunch.current(activity);
        AppLaunch.waitFor("results", () -> results.searchListAdapter.getItemCount() > 0);
        assertEquals(R.id.searchV3Fragment, AppLaunch.nav(activity).getCurrentDestination().getId());
    }

    /** B4: from the results, the places of the query open in their own list. */
    @Test
    public void resultsOpenTheirPlacesList() throws Exception {
        MainActivity activity = AppLaunch.start();
        Thread.sleep(1100); // the search bar ignores taps in its first second
        AppLaunch.click(((ExploreFragment) AppLaunch.current(activity)).getBinding().searchBar);
        ((MainPreSearchFragment) AppLaunch.current(activity)).getBinding().searchView.getSearchQueryEditText().setText("آزادی");
        AppLaunch.waitFor("the results screen", () -> AppLaunch.current(activity) instanceof SearchV3Fragment);
        SearchV3Fragment results = (SearchV3Fragment) AppLaunch.current(activity);
        AppLaunch.waitFor("results", () -> results.searchListAdapter.getItemCount() > 1);
        AppLaunch.click(results.getBinding().showMapButton);
        SearchInPlacesFragment places = (SearchInPlacesFragment) AppLaunch.current(activity);
        AppLaunch.waitFor("places", () -> places.searchInPlacesV3ListAdapter.getItemCount() > 0);
    }

    /** B3: the results' map button shows them on the map (without the list; North up turns it north) and then offers the list back, in those words. */
    @Test
    public void resultsToggleBetweenListAndMap() throws Exception {
        MainActivity activity = AppLaunch.start();
        SearchV3Fragment results = typeSearch(activity, "آزادی");
        AppLaunch.waitFor("results", () -> results.searchListAdapter.getItemCount() > 1);
        SearchBinding binding = results.getBinding();
        assertEquals("Show map", binding.fab.getText().toString());
        AppLaunch.click(binding.fab);
        AppLaunch.waitFor("the results on the map", () -> ((unnamed.SearchUiState) results.getSearchViewModel().stateFlow.getValue()).isMapUiState()
                && "Show list".equals(binding.fab.getText().toString()));
        assertFalse("the map view shows no list", binding.rvSearchList.isShown());
        // The map turned, North up turns it back north.
        activity.getFenraniaMap().cameraController.cameraManager.setCamera(new CameraOptions.Builder().bearing(40.0).build());
        ShadowLooper.idleMainLooper();
        AppLaunch.click(binding.showListButton);
        assertEquals(0.0, activity.getFenraniaMap().cameraController.cameraManager.getCameraState().getBearing(), 0.0);
        AppLaunch.click(binding.fab);
        AppLaunch.waitFor("the list again", () -> "Show map".equals(binding.fab.getText().toString()));
        assertEquals("All places", binding.showMapButton.getText().toString());
    }

    /** B5: the place search (as my places opens it) lists the places its text names. */
    @Test
    public void placeSearchListsPlaces() throws Exception {
        MainActivity activity = AppLaunch.start();
        Bundle args = new Bundle();
        args.putString("query", "میلاد");
        AppLaunch.nav(activity).navigate(R.id.searchFragment, args);
        ShadowLooper.idleMainLooper();
        SearchFragment search = (SearchFragment) AppLaunch.current(activity);
        AppLaunch.waitFor("places", () -> search.searchListAdapter.getItemCount() > 0);
        assertEquals(1, search.searchListAdapter.getItemCount());
    }

    /** B7: the mic asks the device's recognizer for Persian speech; its text is searched (the recognizer is the phone's). */
    @Test
    public void spokenTextIsSearched() throws Exception {
        MainActivity activity = AppLaunch.start();
        Thread.sleep(1100); // the search bar ignores taps in its first second
        AppLaunch.click(((ExploreFragment) AppLaunch.current(activity)).getBinding().searchBar);
        SearchBarView bar = ((MainPreSearchFragment) AppLaunch.current(activity)).getBinding().searchView;
        AppLaunch.click(bar.binding.endIcon);
        ShadowActivity.IntentForResult asked = Shadows.shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, asked.intent.getAction());
        assertEquals("fa-IR", asked.intent.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE));
        Intent heard = new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(List.of("میلاد")));
        Shadows.shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, heard);
        AppLaunch.waitFor("the results screen", () -> AppLaunch.current(activity) instanceof SearchV3Fragment);
        assertEquals("میلاد", bar.getSearchQuery());
    }

    /** K3's empty branch: a name that matches no division shows the empty state instead of the list. */
    @Test
    public void divisionSearchWithoutMatchShowsEmpty() throws Exception {
        MainActivity activity = AppLaunch.start();
        AppLaunch.nav(activity).navigate(R.id.adminDivisionPickerFragment);
        ShadowLooper.idleMainLooper();
        AppLaunch.click(((AdminDivisionMainFragment) division(activity)).getBinding().contentBinding.rightIcon);
        AdminDivisionSearchFragment search = (AdminDivisionSearchFragment) division(activity);
        RecyclerView list = search.getBinding().rvMain.getRecyclerView();
        assertEquals(View.VISIBLE, list.getVisibility());
        search.getBinding().edtSearch.setText("ناموجود");
        AppLaunch.waitFor("the empty state", () -> list.getVisibility() == View.GONE);
        assertEquals(0, search.adminDivisionSearchAdapter.getItemCount());
    }

    /** Types a text into the main search, as typedTextOpensItsResults does, and returns the results screen. */
    static SearchV3Fragment typeSearch(MainActivity activity, String text) throws Exception {
        Thread.sleep(1100); // the search bar ignores taps in its first second
        AppLaunch.click(((ExploreFragment) AppLaunch.current(activity)).getBinding().searchBar);
        ((MainPreSearchFragment) AppLaunch.current(activity)).getBinding().searchView.getSearchQueryEditText().setText(text);
        AppLaunch.waitFor("the results screen", () -> AppLaunch.current(activity) instanceof SearchV3Fragment);
        return (SearchV3Fragment) AppLaunch.current(activity);
    }

    /** Opens the second result's place, then goes back until the search hub (which now lists it in its history). */
    static MainPreSearchFragment openSecondHitAndComeBack(MainActivity activity, SearchV3Fragment results) throws Exception {
        AppLaunch.click(AppLaunch.row(results.getBinding().rvSearchList, 1));
        AppLaunch.waitFor("the place", () -> AppLaunch.current(activity) instanceof POIFragment);
        AppLaunch.waitFor("the hub again", () -> {
            if (AppLaunch.current(activity) instanceof MainPreSearchFragment) return true;
            activity.getOnBackPressedDispatcher().onBackPressed();
            return false;
        });
        return (MainPreSearchFragment) AppLaunch.current(activity);
    }

    /** The segment at a position of a segmented toggle. */
    static View segment(ScrollableSegmentedToggle toggle, int position) {
        return ((ViewGroup) toggle.findViewById(R.id.toggle_button_container)).getChildAt(position);
    }

    /** The names of the places the results list, in their order. */
    static List<String> resultNames(SearchV3Fragment results) {
        List<String> names = new ArrayList<>();
        for (Object row : results.searchListAdapter.differ.getCurrentList()) {
            if (((ListItemWrapper) row).item instanceof SearchHitUiModel) names.add(((SearchHitUiModel) ((ListItemWrapper) row).item).name);
        }
        return names;
    }

    /** B3: the results' sort sheet puts the nearest place first instead of the best match. */
    @Test
    public void nearestSortReordersTheResults() throws Exception {
        MainActivity activity = AppLaunch.start();
        SearchV3Fragment results = typeSearch(activity, "میدان");
        AppLaunch.waitFor("results", () -> results.searchListAdapter.getItemCount() > 2);
        assertEquals("میدان نقش جهان", resultNames(results).get(0));
        AppLaunch.tap(results.getBinding().secondarySubtitleText);
        SortOptionsBottomSheet sheet = (SortOptionsBottomSheet) results.getChildFragmentManager().findFragmentByTag("SortOptionsBottomSheet");
        AppLaunch.click(segment((ScrollableSegmentedToggle) sheet.getBinding().toggle, 1));
        AppLaunch.waitFor("the nearest first", () -> resultNames(results).indexOf("برج آزادی") == 0);
    }

    /** B5: the place search's rate filter keeps only the places rated at least that high. */
    @Test
    public void rateFilterNarrowsThePlaceSearch() throws Exception {
        MainActivity activity = AppLaunch.start();
        Bundle args = new Bundle();
        args.putString("query", "کافه");
        AppLaunch.nav(activity).navigate(R.id.searchFragment, args);
        ShadowLooper.idleMainLooper();
        SearchFragment search = (SearchFragment) AppLaunch.current(activity);
        AppLaunch.waitFor("places", () -> search.searchListAdapter.getItemCount() == 3);
        AppLaunch.click(search.getBinding().getBtnRateFilter());
        FilterSearchBottomSheet sheet = (FilterSearchBottomSheet) search.getParentFragmentManager().findFragmentByTag(FilterSearchBottomSheet.TAG);
        AppLaunch.click(segment(sheet.getBinding().content.segmentedToggle, 3)); // 4.5 and up
        AppLaunch.waitFor("the best rated place", () -> search.searchListAdapter.getItemCount() == 1);
    }

    /** I2 by typing: a word typed into a business's product search lists its products once typing pauses. */
    @Test
    public void typedWordSearchesTheProducts() throws Exception {
        MainActivity activity = AppLaunch.start();
        Bundle args = new Bundle();
        args.putInt("initSiteId", 1);
        args.putString("businessName", "Shandiz");
        AppLaunch.nav(activity).navigate(R.id.productListFragment, args);
        AppLaunch.waitFor("the products", () -> AppLaunch.current(activity) instanceof ProductListFragment && AppLaunch.current(activity).getView() != null);
        AppLaunch.click(ProductListFragment.bindingOf((ProductListFragment) AppLaunch.current(activity)).searchButton);
        AppLaunch.waitFor("the search screen", () -> AppLaunch.current(activity) instanceof SearchProductFragment);
        SearchProductFragment search = (SearchProductFragment) AppLaunch.current(activity);
        SearchProductFragment.access$getBinding(search).incSearchBox.editTextSearchBox.setText("جوجه");
        AppLaunch.waitFor("found products", () -> search.getProductSearchAdapter().getItemCount() > 0);
    }

    /** From where the phone is, a query's results hand their places to the places list, which opens. */
    private static SearchInPlacesFragment placesList(MainActivity activity) throws Exception {
        MapDefaults.currentLocation = Point.fromLngLat(51.39, 35.70); // the phone's location fix
        SearchV3Fragment results = typeSearch(activity, "ان");
        AppLaunch.waitFor("results", () -> results.searchListAdapter.getItemCount() > 0);
        AppLaunch.click(results.getBinding().showMapButton);
        return (SearchInPlacesFragment) AppLaunch.current(activity);
    }

    /** B4 with its filter: the places list of a query keeps only the streets once the streets filter is picked. */
    @Test
    public void placesFilterKeepsTheStreets() throws Exception {
        MainActivity activity = AppLaunch.start();
        SearchInPlacesFragment places = placesList(activity);
        AppLaunch.waitFor("the squares and cities", () -> places.searchInPlacesV3ListAdapter.getItemCount() > 4);
        AppLaunch.click(places.getBinding().primaryButton);
        PlacesFilterFullscreenDialog filters = (PlacesFilterFullscreenDialog) places.dialogFragment;
        AppLaunch.click(filters.getBinding().rbStreetAndRoads);
        AppLaunch.click(filters.getBinding().applyButton);
        // the title row and the three squares
        AppLaunch.waitFor("the three squares", () -> places.searchInPlacesV3ListAdapter.getItemCount() == 4);
    }

    /**
     * B4: the places list's second filter button opens the one-filter sheet, whose binding starts on its places row;
     * that choice is applied to the list and the sheet closes.
     */
    @Test
    public void placesFilterSheetPicksThePlaces() throws Exception {
        MainActivity activity = AppLaunch.start();
        SearchInPlacesFragment places = placesList(activity);
        AppLaunch.click(places.getBinding().secondaryButton);
        AppLaunch.waitFor("the places filter", () -> places.getSearchViewModel().filterState.getValue() == SearchFilter.PLACES);
        assertNull(places.bottomSheetFragment);
    }

    /** B1/B8: a place opened from the results is listed in the search's history, and tapping it opens that place again. */
    @Test
    public void historyRowReopensItsPlace() throws Exception {
        MainActivity activity = AppLaunch.start();
        SearchV3Fragment results = typeSearch(activity, "میلاد");
        AppLaunch.waitFor("results", () -> results.searchListAdapter.getItemCount() > 1);
        AppLaunch.click(AppLaunch.row(results.getBinding().rvSearchList, 1));
        int placePage = AppLaunch.nav(activity).getCurrentDestination().getId();
        android.database.sqlite.SQLiteDatabase db = android.database.sqlite.SQLiteDatabase.openDatabase(
                activity.getDatabasePath("fenrania.db").getPath(), null, android.database.sqlite.SQLiteDatabase.OPEN_READONLY);
        AppLaunch.waitFor("the history row", () -> android.database.DatabaseUtils.queryNumEntries(db, "search_history") > 0);
        AppLaunch.nav(activity).navigate(R.id.mainSearch);
        ShadowLooper.idleMainLooper();
        MainPreSearchFragment preSearch = (MainPreSearchFragment) AppLaunch.current(activity);
        AppLaunch.click(AppLaunch.row(preSearch.getBinding().historyRecyclerView, 0).findViewById(R.id.container));
        assertEquals(placePage, AppLaunch.nav(activity).getCurrentDestination().getId());
        assertTrue(AppLaunch.current(activity) instanceof POIFragment);
    }

    /** B3's filter: "open now" in the results' filters dialog keeps the places open day and night and drops those never open. */
    @Test
    public void openNowFilterDropsClosedPlaces() throws Exception {
        MainActivity activity = AppLaunch.start();
        SearchV3Fragment results = typeSearch(activity, "ان");
        AppLaunch.waitFor("results", () -> resultNames(results).contains("دانشگاه تهران"));
        AppLaunch.click(results.getBinding().actionButton);
        SearchV3FiltersFullscreenDialog filters = (SearchV3FiltersFullscreenDialog) results.dialogFragment;
        AppLaunch.click(filters.getBinding().cbOpenNow);
        AppLaunch.click(filters.getBinding().btnApply);
        // a hospital is open around the clock; the university has no opening hours
        AppLaunch.waitFor("the open places", () -> resultNames(results).contains("بیمارستان امام خمینی") && !resultNames(results).contains("دانشگاه تهران"));
    }

    /** B1 on first use: with no history yet the hub hides its empty history list but shows the search box, which searches. */
    @Test
    public void hubShowsItsSearchBoxBeforeAnyHistory() throws Exception {
        MainActivity activity = AppLaunch.start();
        activity.getBinding().bottomNav.setSelectedItemId(R.id.mainSearch);
        ShadowLooper.idleMainLooper();
        MainPreSearchBinding hub = ((MainPreSearchFragment) AppLaunch.current(activity)).getBinding();
        AppLaunch.waitFor("the empty history hidden", () -> ((MainPreSearchFragment) AppLaunch.current(activity)).preSearchHistoryAdapter.getDiffer().getCurrentList().isEmpty()
                && hub.historyRecyclerView.getVisibility() == View.GONE);
        assertTrue(hub.searchView.isShown());
        hub.searchView.getSearchQueryEditText().setText("بازار");
        AppLaunch.waitFor("the results screen", () -> AppLaunch.current(activity) instanceof SearchV3Fragment);
    }

    /** B2 again: back from the results, a new text typed on the hub opens its own results. */
    @Test
    public void hubSearchesAgainAfterComingBack() throws Exception {
        MainActivity activity = AppLaunch.start();
        SearchV3Fragment first = typeSearch(activity, "بازار");
        AppLaunch.waitFor("the first results", () -> first.searchListAdapter.getItemCount() > 0);
        activity.getOnBackPressedDispatcher().onBackPressed();
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS); // the box shows the old text again, which searches nothing by itself
        MainPreSearchFragment hub = (MainPreSearchFragment) AppLaunch.current(activity);
        hub.getBinding().searchView.getSearchQueryEditText().setText("داروخانه");
        AppLaunch.waitFor("the second results screen", () -> AppLaunch.current(activity) instanceof SearchV3Fragment);
        SearchV3Fragment results = (SearchV3Fragment) AppLaunch.current(activity);
        AppLaunch.waitFor("the pharmacies", () -> resultNames(results).contains("داروخانه دکتر رازی"));
    }

    /** B1/B8 coming back: on the hub the user returns to, a history row opens the place it names. */
    @Test
    public void historyRowOpensThePlaceItNames() throws Exception {
        MainActivity activity = AppLaunch.start();
        SearchV3Fragment results = typeSearch(activity, "بازار");
        AppLaunch.waitFor("results", () -> resultNames(results).contains("بازار بزرگ تهران"));
        MainPreSearchFragment hub = openSecondHitAndComeBack(activity, results);
        AppLaunch.click(AppLaunch.row(hub.getBinding().historyRecyclerView, 0).findViewById(R.id.container));
        AppLaunch.waitFor("the place reopened", () -> AppLaunch.current(activity) instanceof POIFragment
                && ((POIFragment) AppLaunch.current(activity)).getReverseSearch() != null);
        assertEquals("بازار بزرگ تهران", ((POIFragment) AppLaunch.current(activity)).getBinding().bottomsheetPoi.poiHeader.tvTitle.getText().toString());
    }

    /**
     * The search lists lay out their rows: a result's photo strip shows its photo, the place search (as my places opens
     * it) shows its rows.
     */
    @Test
    public void searchListsLayOutTheirRows() throws Exception {
        MainActivity activity = AppLaunch.start();
        SearchV3Fragment results = typeSearch(activity, "آزادی");
        RecyclerView hits = results.getBinding().rvSearchList;
        AppLaunch.waitFor("a result's photo", () -> {
            for (int i = 0; i < hits.getChildCount(); i++) {
                RecyclerView photos = hits.getChildAt(i).findViewById(R.id.progressBar);
                if (photos != null && photos.getAdapter() != null && photos.getChildCount() > 0) return true;
            }
            return false;
        });
        Bundle args = new Bundle();
        args.putString("query", "میلاد");
        AppLaunch.nav(activity).navigate(R.id.searchFragment, args);
        ShadowLooper.idleMainLooper();
        RecyclerView found = ((SearchFragment) AppLaunch.current(activity)).getBinding().recyclerView;
        AppLaunch.waitFor("the place search's rows", () -> found.getChildCount() > 0);
    }

    /** B4: the places list of a query lays out its rows, each with the place's name and its call, route, save and share buttons. */
    @Test
    public void placesListShowsItsRows() throws Exception {
        MainActivity activity = AppLaunch.start();
        SearchInPlacesFragment places = placesList(activity);
        RecyclerView rows = places.getBinding().rvSearchList;
        AppLaunch.waitFor("the places' rows", () -> rows.getChildCount() > 1);
        View row = AppLaunch.row(rows, 1);
        assertTrue(((android.widget.TextView) row.findViewById(R.id.tvName)).getText().length() > 0);
        assertEquals("Route", ((ir.welvetro.fenrania.ui.common.customview.CustomButton) row.findViewById(R.id.bNavigate)).getText());
    }
}
