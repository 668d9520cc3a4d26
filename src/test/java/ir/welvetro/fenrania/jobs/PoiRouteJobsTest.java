package ir.welvetro.fenrania.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import androidx.fragment.app.Fragment;

import ir.welvetro.fenrania.R;
import ir.welvetro.fenrania.domain.model.enums.TypeImagePoi;
import ir.welvetro.fenrania.domain.model.enums.FragmentSource;
import ir.welvetro.fenrania.domain.model.navigation.DirectionPoint;
import ir.welvetro.fenrania.domain.model.poi.GoToPoi;
import ir.welvetro.fenrania.domain.model.poi.PoiInfoViewState;
import ir.welvetro.fenrania.domain.model.reverse_search.POIAllReview;
import ir.welvetro.fenrania.ui.presentation.direction.direction_fragment.DirectionFragment;
import ir.welvetro.fenrania.ui.presentation.direction.route_preview.RoutePreviewFragment;
import ir.welvetro.fenrania.ui.presentation.navigation.navigation_fragment.NavigationFragment;
import ir.welvetro.fenrania.ui.presentation.main.MainActivity;
import ir.welvetro.fenrania.domain.model.reverse_search.ReverseSearchImage;
import ir.welvetro.fenrania.ui.presentation.poi.add_rate_and_comment.AddRateAndCommentFragment;
import ir.welvetro.fenrania.ui.presentation.poi.comment.CommentFragment;
import ir.welvetro.fenrania.ui.presentation.poi.image_slider.ImageSliderFragment;
import ir.welvetro.fenrania.ui.presentation.poi.image_slider_list.ImageSliderListFragment;
import ir.welvetro.fenrania.ui.presentation.poi.poi_fragment.POIFragment;
import ir.welvetro.fenrania.domain.model.shop.InitBusinessCategoryId;
import ir.welvetro.fenrania.ui.presentation.poi.tab.InfoFragment;
import ir.welvetro.fenrania.ui.presentation.poi.tab.ProductFragment;
import ir.welvetro.fenrania.ui.presentation.poi.tab.SolutionFragment;
import ir.welvetro.fenrania.ui.presentation.shop.solution.solution_list.SolutionListFragment;
import ir.welvetro.fenrania.ui.presentation.saved_place.save_place_fragment.SavePlaceFragment;
import ir.welvetro.fenrania.ui.presentation.search.searchV3.SearchV3Fragment;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import kotlinx.coroutines.CoroutineScopeKt;

import unnamed.ActionExploreToPoi;
import unnamed.MapBasedDivisionFinder;
import unnamed.ActionPOIFragmentToRoutePreviewFragment;
import unnamed.OpeningHoursUtils;
import unnamed.BottomSheetRouteSettingBinding;
import unnamed.FragmentAddRateAndCommentBinding;
import unnamed.FragmentProductBinding;
import unnamed.FragmentSolutionBinding;
import unnamed.ProductCategoryRowBinding;
import unnamed.PoiRateBinding;
import unnamed.RouteViewHolder;
import unnamed.SavePlaceBinding;
import unnamed.SearchBinding;
import unnamed.SuccessState2;

/** Jobs of the place sheet and routing (shared/inventory/JOBS.md, C and D). */
@RunWith(RobolectricTestRunner.class)
public class PoiRouteJobsTest {
    @BeforeClass
    public static void server() throws Exception {
        AppLaunch.server();
    }

    /** The place sheet opened for a place picked on the map (MainActivity's explore-to-POI action). */
    private static POIFragment openPlace(MainActivity activity, String osmId, double lat, double lon, String name) throws Exception {
        AppLaunch.nav(activity).navigate(new ActionExploreToPoi(new GoToPoi.FromMapClick(osmId, lat, lon, name), null));
        POIFragment poi = (POIFragment) shown(activity);
        AppLaunch.waitFor("the place's details", () -> poi.getReverseSearch() != null);
        return poi;
    }

    /** The fragment the nav host shows now. */
    private static Fragment shown(MainActivity activity) {
        ShadowLooper.idleMainLooper();
        return activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** C1: a place picked on the map opens the place sheet with its name and address; no business, one tab. */
    @Test
    public void showsThePlaceSheet() throws Exception {
        MainActivity activity = AppLaunch.start();
        POIFragment poi = openPlace(activity, "1002", 35.7448, 51.3753, null);
        assertEquals(R.id.poiFragment, AppLaunch.nav(activity).getCurrentDestination().getId());
        assertEquals("برج میلاد", poi.getBinding().bottomsheetPoi.poiHeader.tvTitle.getText().toString());
        assertEquals("بزرگراه همت", poi.getBinding().bottomsheetPoi.bottomsheetPoiPreview.tvAddress.getText().toString());
        assertEquals(1, poi.getBinding().bottomsheetPoi.tabLayout.getTabCount());
    }

    /** C2: the info tab lists the place's phone and web site; tapping the phone dials it. */
    @Test
    public void infoTabDialsThePhone() throws Exception {
        MainActivity activity = AppLaunch.start();
        POIFragment poi = openPlace(activity, "1002", 35.7448, 51.3753, null);
        poi.getBinding().bottomsheetPoiButton.bOption.performClick();
        InfoFragment info = (InfoFragment) poi.getChildFragmentManager().getFragments().get(0);
        RecyclerView contacts = InfoFragment.bindingOf(info).contentList;
        AppLaunch.waitFor("the place's contacts", () -> contacts.getAdapter().getItemCount() == 2);
        contacts.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.AT_MOST));
        contacts.layout(0, 0, 1000, contacts.getMeasuredHeight());
        AppLaunch.click(contacts.getChildAt(0));
        Intent dial = Shadows.shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:02188888888", dial.getDataString());
    }

    /** The info tab of a place whose sheet the user has opened fully, once its details have loaded. */
    private static InfoFragment infoTab(POIFragment poi) throws Exception {
        poi.getBinding().bottomsheetPoiButton.bOption.performClick();
        InfoFragment info = (InfoFragment) poi.getChildFragmentManager().getFragments().get(0);
        AppLaunch.waitFor("the place's info", () -> info.getInfoViewModel().getReverseSearch() != null);
        return info;
    }

    /** C3: from the info tab's reviews the user opens the list of all reviews. */
    @Test
    public void readsTheReviews() throws Exception {
        MainActivity activity = AppLaunch.start();
        InfoFragment info = infoTab(openPlace(activity, "1002", 35.7448, 51.3753, null));
        AppLaunch.waitFor("the reviews", () -> ((PoiInfoViewState) ((SuccessState2) info.getInfoViewModel().infoState.getValue()).data).getReviews() instanceof SuccessState2);
        AppLaunch.click(InfoFragment.bindingOf(info).includedHeader.headerIcon);
        CommentFragment comments = (CommentFragment) shown(activity);
        assertEquals(2, comments.getBinding().rvComments.getAdapter().getItemCount());
        assertEquals("4.5", comments.getBinding().tvReviewAverage.getText().toString());
        AppLaunch.click(comments.getBinding().toolbar.btnBack);
        assertTrue(shown(activity) instanceof POIFragment);
    }

    /** C4: a guest who taps "rate" on the info tab is sent to sign in first. */
    @Test
    public void rateAsGuestAsksToSignIn() throws Exception {
        MainActivity activity = AppLaunch.start();
        InfoFragment info = infoTab(openPlace(activity, "1002", 35.7448, 51.3753, null));
        InfoFragment.bindingOf(info).includedHeader.headerButton.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.loginFragment, AppLaunch.nav(activity).getCurrentDestination().getId());
    }

    /** C4 signed in: the user rates the place and writes a comment from the info tab; the server keeps the review. */
    @Test
    public void ratesAndCommentsSignedIn() throws Exception {
        String token = ShopJobsTest.signIn();
        MainActivity activity = AppLaunch.start();
        InfoFragment info = infoTab(openPlace(activity, "1003", 35.6797, 51.4208, null));
        AppLaunch.waitFor("the rate factors", () -> info.getInfoViewModel().getRateFactors() != null);
        InfoFragment.bindingOf(info).includedHeader.headerButton.performClick();
        AddRateAndCommentFragment rate = (AddRateAndCommentFragment) shown(activity);
        FragmentAddRateAndCommentBinding form = rate.getBinding();
        form.r1.slider.setValue(4f);
        form.tietComment.setText("کاخ زیبایی است");
        AppLaunch.click(form.btnSubmit);
        AppLaunch.waitFor("the form to close on the sheet", () -> shown(activity) instanceof POIFragment);
        String reviews = ShopJobsTest.text("GET", "api.engine.service.example/api/pub/poi-review?osmId=1003", token, null);
        assertTrue(reviews, reviews.contains("\"comment\":\"کاخ زیبایی است\"") && reviews.contains("\"r1\":4"));
        // back on the sheet, its info tab takes the review in and reloads the place's reviews with it
        InfoFragment again = (InfoFragment) ((POIFragment) shown(activity)).getChildFragmentManager().getFragments().get(0);
        AppLaunch.waitFor("the sheet's reviews with it", () -> reviews(again) != null && reviews(again).getUserReview() != null
                && "کاخ زیبایی است".equals(reviews(again).getUserReview().getComment()));
        assertEquals("1003", again.getInfoViewModel().getReverseSearch().getOsmId());
        // its header sums the place up anew as the server answered the send: the seeded 5 and this 4, two votes averaging 4.5
        PoiRateBinding header = InfoFragment.bindingOf(again).includedHeader;
        assertEquals("(2 رای)", header.reviewCount.getText().toString());
        assertEquals(String.format("%1.1f", 4.5f).replace('\u066b', '.'), header.ratingValue.getText().toString());
        assertEquals(4.5f, header.ratingBar.getRating(), 0f);
    }

    /** The reviews the place's info tab holds, once loaded. */
    private static POIAllReview reviews(InfoFragment info) {
        Object state = info.getInfoViewModel().infoState.getValue();
        Object reviews = state instanceof SuccessState2 ? ((PoiInfoViewState) ((SuccessState2) state).data).getReviews() : null;
        return reviews instanceof SuccessState2 ? (POIAllReview) ((SuccessState2) reviews).data : null;
    }

    /** C1 twice: back on the map, a second place's sheet shows its own details and reviews, not the first place's. */
    @Test
    public void secondPlaceShowsItsOwnInfo() throws Exception {
        MainActivity activity = AppLaunch.start();
        POIFragment first = openPlace(activity, "1002", 35.7448, 51.3753, null);
        infoTab(first);
        for (int i = 0; i < 3 && shown(activity) instanceof POIFragment; i++) activity.getOnBackPressedDispatcher().onBackPressed();
        assertEquals(R.id.exploreHomeFragment, AppLaunch.nav(activity).getCurrentDestination().getId());
        // The closed sheet's division finder stops collecting, so nothing keeps it alive.
        assertFalse(CoroutineScopeKt.isActive(((MapBasedDivisionFinder) first.divisionFinderLazy.getValue()).scope));
        InfoFragment info = infoTab(openPlace(activity, "1003", 35.6797, 51.4208, null));
        assertEquals("کاخ گلستان", info.getInfoViewModel().getReverseSearch().getName());
        AppLaunch.waitFor("the second place's reviews", () -> reviews(info) != null);
        assertTrue(reviews(info).getPoiReviews().stream().allMatch(r -> "1003".equals(r.getOsmId())));
    }

    /** C6: from the place's sheet the user saves it; the save screen keeps it under the place's name and id. */
    @Test
    public void savesThePlace() throws Exception {
        MainActivity activity = AppLaunch.start();
        POIFragment poi = openPlace(activity, "1001", 35.6997, 51.338, null);
        AppLaunch.click(poi.getBinding().bottomsheetPoiButton.bSave);
        SavePlaceFragment save = (SavePlaceFragment) shown(activity);
        AppLaunch.click(save.getBinding().saveButton);
        AppLaunch.waitFor("the saved place", () -> {
            try (SQLiteDatabase db = SQLiteDatabase.openDatabase(activity.getDatabasePath("fenrania.db").getPath(), null, SQLiteDatabase.OPEN_READONLY);
                 Cursor row = db.rawQuery("SELECT name FROM saved_places WHERE osmId = ?", new String[]{"1001"})) {
                return row.moveToFirst() && "برج آزادی".equals(row.getString(0));
            }
        });
    }

    /** A tab of the business's sheet (1 products, 2 solutions), opened by the user. */
    private static Fragment businessTab(POIFragment poi, int tab) throws Exception {
        poi.getBinding().bottomsheetPoiButton.bOption.performClick();
        TabLayout tabs = poi.getBinding().bottomsheetPoi.tabLayout;
        AppLaunch.waitFor("the business's tabs", () -> tabs.getTabCount() == 3);
        AppLaunch.click(tabs.getTabAt(tab).view);
        return poi.getChildFragmentManager().findFragmentByTag("f" + tab);
    }

    /** The products tab of the business's sheet, once its categories have loaded. */
    private static ProductFragment productsTab(POIFragment poi) throws Exception {
        ProductFragment products = (ProductFragment) businessTab(poi, 1);
        AppLaunch.waitFor("the site's product categories", () -> products.getProductViewModel().categoriesState.getValue() instanceof SuccessState2);
        return products;
    }

    /** C5: a business's sheet gets its products and solutions tabs; on the products tab, scrolled to its end, the site's products are listed by category. */
    @Test
    public void businessListsItsProducts() throws Exception {
        MainActivity activity = AppLaunch.start();
        POIFragment poi = openPlace(activity, "1016", 35.731, 51.39, null);
        ProductFragment products = productsTab(poi);
        NestedScrollView sheet = poi.getBinding().bottomsheetPoi.nestedScroll;
        sheet.scrollTo(0, sheet.getChildAt(0).getHeight());
        RecyclerView list = products.getBinding().productsList;
        AppLaunch.waitFor("the site's products", () -> list.getAdapter().getItemCount() == 2);
        ProductCategoryRowBinding coffee = DataBindingUtil.getBinding(AppLaunch.row(list, 0));
        assertEquals("قهوه", coffee.placeTitleView.getText().toString());
        assertEquals(1, coffee.recyclerView.getAdapter().getItemCount());
    }

    /** C5 after a tab switch: back on the products tab, the sheet scrolled to its end asks for the next products once, not once more per return. */
    @Test
    public void productsTabPagesOnceAfterTabSwitch() throws Exception {
        MainActivity activity = AppLaunch.start();
        POIFragment poi = openPlace(activity, "1016", 35.731, 51.39, null);
        ProductFragment products = productsTab(poi);
        TabLayout tabs = poi.getBinding().bottomsheetPoi.tabLayout;
        AppLaunch.click(tabs.getTabAt(2).view);
        AppLaunch.click(tabs.getTabAt(1).view);
        ShadowLog.clear();
        NestedScrollView sheet = poi.getBinding().bottomsheetPoi.nestedScroll;
        sheet.scrollTo(0, sheet.getChildAt(0).getHeight());
        assertEquals(1, ShadowLog.getLogsForTag(products.TAG).stream().filter(log -> log.msg.startsWith("subscribeObserver: loadNextPageProduct")).count());
    }

    /** I1: the products tab's show-all opens the business's product list, of no one category. */
    @Test
    public void productsTabShowsAll() throws Exception {
        MainActivity activity = AppLaunch.start();
        ProductFragment products = productsTab(openPlace(activity, "1016", 35.731, 51.39, null));
        AppLaunch.click(products.getBinding().actionButton);
        assertEquals(R.id.productListFragment, AppLaunch.nav(activity).getCurrentDestination().getId());
        Bundle args = AppLaunch.nav(activity).getCurrentBackStackEntry().getArguments();
        assertEquals(2, args.getInt("initSiteId"));
        assertNull(((InitBusinessCategoryId) args.getParcelable("initBusinessId")).getInitBusinessId());
    }

    /** I4: the solutions tab's show-all opens the business's solution list, of no one category. */
    @Test
    public void solutionsTabShowsAll() throws Exception {
        MainActivity activity = AppLaunch.start();
        SolutionFragment solutions = (SolutionFragment) businessTab(openPlace(activity, "1016", 35.731, 51.39, null), 2);
        AppLaunch.click(solutions.getBinding().actionButton);
        assertEquals(R.id.solutionListFragment, AppLaunch.nav(activity).getCurrentDestination().getId());
        assertNull(((InitBusinessCategoryId) AppLaunch.nav(activity).getCurrentBackStackEntry().getArguments().getParcelable("initBusinessId")).getInitBusinessId());
        // The list's rows come from the server after the tap; the test ends once they are laid out, not before.
        AppLaunch.waitFor("the services", () -> ((SolutionListFragment) shown(activity)).getBinding().solutionsList.getChildCount() > 1);
    }

    /** C5: the place's photos open as a grid (as the sheet's photo row hands them on); a tapped photo opens in the slider. */
    @Test
    public void browsesThePhotoGallery() throws Exception {
        MainActivity activity = AppLaunch.start();
        openPlace(activity, "1002", 35.7448, 51.3753, null);
        Bundle photos = new Bundle();
        photos.putParcelableArray("reverseSearchImageSummary", new ReverseSearchImage[]{
                new ReverseSearchImage("milad.png", TypeImagePoi.PICTURE, 0), new ReverseSearchImage("azadi.png", TypeImagePoi.PICTURE, 1)});
        AppLaunch.nav(activity).navigate(R.id.poi_fragment_to_place_images_fragment, photos);
        ImageSliderListFragment grid = (ImageSliderListFragment) shown(activity);
        RecyclerView list = grid.getBinding().recyclerView;
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1000, list.getMeasuredHeight());
        assertEquals(2, list.getAdapter().getItemCount());
        AppLaunch.click(list.findViewHolderForAdapterPosition(1).itemView);
        ImageSliderFragment slider = (ImageSliderFragment) shown(activity);
        assertEquals("2", slider.getBinding().tvCurrentPosition.getText().toString());
        AppLaunch.click(slider.getBinding().btnBack);
        AppLaunch.click(((ImageSliderListFragment) shown(activity)).getBinding().closeButton);
        assertTrue(shown(activity) instanceof POIFragment);
    }

    /** The route preview from a given origin (the device's position stands in for it: GPS can't answer here) to a place's sheet. */
    private static RoutePreviewFragment previewRoute(MainActivity activity) throws Exception {
        openPlace(activity, "1002", 35.7448, 51.3753, null);
        DirectionPoint origin = new DirectionPoint(35.6997, 51.338, "مکان من", null, 0.0);
        DirectionPoint destination = new DirectionPoint(35.7448, 51.3753, "برج میلاد", null, null);
        AppLaunch.nav(activity).navigate(new ActionPOIFragmentToRoutePreviewFragment(origin, destination, FragmentSource.POI_FRAGMENT, false, false, false));
        RoutePreviewFragment preview = (RoutePreviewFragment) shown(activity);
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); // the preview's observer registers 100 ms after its start
        AppLaunch.waitFor("the routes", () -> preview.routeViewPagerAdapter.getItemCount() > 0);
        return preview;
    }

    /** D2: the route preview asks the route service and shows a card per route, the main one and an alternative; the mode button stops loading. */
    @Test
    public void previewsTheRoutes() throws Exception {
        MainActivity activity = AppLaunch.start();
        RoutePreviewFragment preview = previewRoute(activity);
        assertEquals(2, preview.routeViewPagerAdapter.getItemCount());
        assertEquals("برج میلاد", preview.getBinding().topPreview.destinationNameView.getText().toString());
        // the picked mode's button, loading while the routes were asked, reads its word again
        AppLaunch.waitFor("the car button's word", () -> preview.getBinding().routeOptionInitialButton.getTextView().isShown());
    }

    /**
     * D4: sharing the previewed route sends it as text with its link. The card's share button reads the route from the
     * map's route line, which is filled once the map style draws (real Mapbox rendering, absent here), so the test hands
     * the preview's primary route to the fragment's RouteShareHelper as that button does.
     */
    @Test
    public void sharesTheRoute() throws Exception {
        MainActivity activity = AppLaunch.start();
        RoutePreviewFragment preview = previewRoute(activity);
        preview.routeShareHelper.shareRoute(activity, activity.getFenraniaMap().getNavigation().getRoutesPreview().getPrimaryRoute(), "مکان من", "برج میلاد");
        Intent shared = Shadows.shadowOf(activity.getApplication()).getNextStartedActivity();
        Intent send = Intent.ACTION_CHOOSER.equals(shared.getAction()) ? (Intent) shared.getParcelableExtra(Intent.EXTRA_INTENT) : shared;
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT), send.getStringExtra(Intent.EXTRA_TEXT).contains("https://maps.example/"));
    }

    /** D3: in the routing options the user turns on "avoid the traffic zone"; the routes are asked again avoiding it. */
    @Test
    public void routeOptionsAvoidTheTrafficZone() throws Exception {
        MainActivity activity = AppLaunch.start();
        RoutePreviewFragment preview = previewRoute(activity);
        preview.getBinding().profileModeSelector.getOnClickOnItem().invoke();
        ShadowLooper.idleMainLooper();
        BottomSheetRouteSettingBinding options = preview.routingOptionsSheet.getBinding();
        AppLaunch.click(options.secondToggle.getChildAt(0));
        AppLaunch.waitFor("routes avoiding the traffic zone", () -> Boolean.TRUE.equals(
                activity.getFenraniaMap().getNavigation().getRoutesPreview().getPrimaryRoute().getRouteOptions().avoidTrafficZone()));
        assertTrue(preview.getRoutePreviewViewModel().avoidTrafficZone);
    }

    /** C5 from a search: a business opened from the results gets its products and solutions tabs. */
    @Test
    public void businessFromTheResultsGetsItsTabs() throws Exception {
        MainActivity activity = AppLaunch.start();
        SearchV3Fragment results = SearchJobsTest.typeSearch(activity, "شاندیز");
        AppLaunch.waitFor("results", () -> SearchJobsTest.resultNames(results).contains("رستوران شاندیز"));
        AppLaunch.click(AppLaunch.row(results.getBinding().rvSearchList, 1));
        POIFragment poi = (POIFragment) shown(activity);
        poi.getBinding().bottomsheetPoiButton.bOption.performClick();
        TabLayout tabs = poi.getBinding().bottomsheetPoi.tabLayout;
        AppLaunch.waitFor("the business's tabs", () -> tabs.getTabCount() == 3);
    }

    /** C2: the info tab shows the place's chips that the server gives for place pages. */
    @Test
    public void infoTabShowsThePlaceChips() throws Exception {
        MainActivity activity = AppLaunch.start();
        InfoFragment info = infoTab(openPlace(activity, "1007", 35.78, 51.41, null));
        RecyclerView chips = InfoFragment.bindingOf(info).includedContent.rvActionButtons;
        AppLaunch.waitFor("the chips", () -> chips.getAdapter() != null && chips.getAdapter().getItemCount() == 2);
    }

    /** C2: the info tab's hours of a day written with one-digit hours read as written. */
    @Test
    public void oneDigitHoursReadAsWritten() {
        String hours = OpeningHoursUtils.formatOpeningHours(RuntimeEnvironment.getApplication(), "8:00-9:00");
        assertTrue(hours, hours.contains(" 8:00 ") && hours.endsWith(" 9:00"));
    }

    /** C4: the rate form offers a slider for each of the place's rate factors, and no more. */
    @Test
    public void rateFormOffersThePlacesFactors() throws Exception {
        ShopJobsTest.signIn();
        MainActivity activity = AppLaunch.start();
        InfoFragment info = infoTab(openPlace(activity, "1013", 35.73, 51.407, null));
        AppLaunch.waitFor("the rate factors", () -> info.getInfoViewModel().getRateFactors() != null);
        assertEquals(3, info.getInfoViewModel().getRateFactors().size());
        InfoFragment.bindingOf(info).includedHeader.headerButton.performClick();
        FragmentAddRateAndCommentBinding form = ((AddRateAndCommentFragment) shown(activity)).getBinding();
        assertEquals("برخورد کارکنان", form.r2.tvTitle.getText().toString());
        assertEquals(View.VISIBLE, form.r3.getRoot().getVisibility());
        assertEquals(View.GONE, form.r4.getRoot().getVisibility());
    }

    /** C4 for a place nobody has rated: the form's one general factor is its only slider. */
    @Test
    public void rateFormOfAnUnratedPlaceHasOneSlider() throws Exception {
        ShopJobsTest.signIn();
        MainActivity activity = AppLaunch.start();
        InfoFragment info = infoTab(openPlace(activity, "1004", 35.6729, 51.4226, null));
        AppLaunch.waitFor("the rate factors", () -> info.getInfoViewModel().getRateFactors() != null);
        InfoFragment.bindingOf(info).includedHeader.headerButton.performClick();
        FragmentAddRateAndCommentBinding form = ((AddRateAndCommentFragment) shown(activity)).getBinding();
        assertEquals(View.VISIBLE, form.r1.getRoot().getVisibility());
        assertEquals(View.GONE, form.r2.getRoot().getVisibility());
    }

    /** D1 (from the device's location): the place sheet's route button opens the route preview from the GPS fix. */
    @Test
    public void routeButtonPreviewsFromTheFix() throws Exception {
        MainActivity activity = AppLaunch.start();
        AppLaunch.location(true, true);
        POIFragment poi = openPlace(activity, "1002", 35.7448, 51.3753, null);
        AppLaunch.click(poi.getBinding().bottomsheetPoiButton.bRoute);
        AppLaunch.waitFor("the route preview", () -> { // the GPS reports where the user is
            AppLaunch.gps(activity, 35.6997, 51.338);
            return AppLaunch.current(activity) instanceof RoutePreviewFragment;
        });
        DirectionPoint origin = ((RoutePreviewFragment) AppLaunch.current(activity)).sourcePoint;
        assertEquals(35.6997, origin.getLatitude(), 1e-9);
        assertEquals(51.338, origin.getLongitude(), 1e-9);
    }

    /** With the GPS off, the route button tells the user their location can't be found and waits again. */
    @Test
    public void routeButtonWithGpsOffSaysSo() throws Exception {
        MainActivity activity = AppLaunch.start();
        AppLaunch.location(true, false);
        POIFragment poi = openPlace(activity, "1002", 35.7448, 51.3753, null);
        AppLaunch.click(poi.getBinding().bottomsheetPoiButton.bRoute);
        AppLaunch.waitFor("the refusal", () -> activity.getString(R.string.label_couldn_t_find_your_location).equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(poi.getBinding().bottomsheetPoiButton.bStart.isEnabled());
    }

    /** D5: the route card's Go asks for the device's location and starts navigation on the previewed route. */
    @Test
    public void goStartsNavigation() throws Exception {
        MainActivity activity = AppLaunch.start();
        AppLaunch.location(true, true);
        RoutePreviewFragment preview = previewRoute(activity);
        RecyclerView cards = preview.getBinding().routesRecyclerView;
        AppLaunch.click(((RouteViewHolder) cards.getChildViewHolder(AppLaunch.row(cards, 0))).binding.stopButton);
        AppLaunch.waitFor("the navigation screen", () -> {
            AppLaunch.gps(activity, 35.6997, 51.338);
            return AppLaunch.current(activity) instanceof NavigationFragment;
        });
        assertEquals(35.7448, ((NavigationFragment) AppLaunch.current(activity)).args.getValue().destination.getLatitude(), 1e-9);
    }

    /** D5 from the sheet: with GPS fixes coming in, a finger on the place sheet's Go starts the trip there; its route is asked. */
    @Test
    public void sheetGoStartsTheTrip() throws Exception {
        MainActivity activity = AppLaunch.start();
        AppLaunch.location(true, true);
        POIFragment poi = openPlace(activity, "1021", 35.708, 51.408, null);
        AppLaunch.gps(activity, 35.6997, 51.338); // a fix half a second before the finger
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        AppLaunch.tap(poi.getBinding().bottomsheetPoiButton.bStart);
        AppLaunch.waitFor("the trip's route", () -> AppLaunch.current(activity) instanceof NavigationFragment
                && !((NavigationFragment) AppLaunch.current(activity)).getRoutes().isEmpty());
        assertEquals(35.708, ((NavigationFragment) AppLaunch.current(activity)).args.getValue().destination.getLatitude(), 1e-9);
    }

    /** Location refused: Go tells the user so and the preview stays. */
    @Test
    public void goWithLocationRefusedSaysSo() throws Exception {
        MainActivity activity = AppLaunch.start();
        AppLaunch.location(false, true);
        RoutePreviewFragment preview = previewRoute(activity);
        RecyclerView cards = preview.getBinding().routesRecyclerView;
        AppLaunch.click(((RouteViewHolder) cards.getChildViewHolder(AppLaunch.row(cards, 0))).binding.stopButton);
        ShadowActivity.PermissionsRequest asked = Shadows.shadowOf(activity).getLastRequestedPermission();
        int[] refused = new int[asked.requestedPermissions.length];
        Arrays.fill(refused, PackageManager.PERMISSION_DENIED);
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, refused);
        AppLaunch.waitFor("the refusal", () -> activity.getString(R.string.location_permission_denied).equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(AppLaunch.current(activity) instanceof RoutePreviewFragment);
    }

    /** D6: the direction screen, opened with no points, takes the device's location as the origin. */
    @Test
    public void directionScreenStartsFromTheDevice() throws Exception {
        MainActivity activity = AppLaunch.start();
        AppLaunch.location(true, true);
        Bundle noPoints = new Bundle();
        noPoints.putParcelable("source", FragmentSource.SEARCH);
        AppLaunch.nav(activity).navigate(R.id.type_direction_fragment, noPoints);
        DirectionFragment direction = (DirectionFragment) shown(activity);
        AppLaunch.waitFor("my location as the origin", () -> { // the GPS reports where the user is
            AppLaunch.gps(activity, 35.6997, 51.338);
            return direction.getViewModel().source.getValue() != null;
        });
        DirectionPoint origin = (DirectionPoint) direction.getViewModel().source.getValue();
        assertEquals(activity.getString(R.string.your_location), origin.getName()); // the code's my-location label (DirectionLocationCallback)
    }

    /** The place sheet's lists lay out their rows: the info tab's action buttons and the photo slider's thumbnails. */
    @Test
    public void placeListsLayOutTheirRows() throws Exception {
        MainActivity activity = AppLaunch.start();
        POIFragment poi = openPlace(activity, "1002", 35.7448, 51.3753, null);
        RecyclerView buttons = InfoFragment.bindingOf(infoTab(poi)).bottomsheetPoiActionButton.rvActionButtons;
        AppLaunch.waitFor("the action buttons", () -> buttons.getChildCount() > 0);
        Bundle photos = new Bundle();
        photos.putParcelableArray("reverseSearchImageSummary", new ReverseSearchImage[]{
                new ReverseSearchImage("milad.png", TypeImagePoi.PICTURE, 0), new ReverseSearchImage("azadi.png", TypeImagePoi.PICTURE, 1)});
        AppLaunch.nav(activity).navigate(R.id.poi_fragment_to_place_images_fragment, photos);
        ImageSliderListFragment grid = (ImageSliderListFragment) shown(activity);
        AppLaunch.click(AppLaunch.row(grid.getBinding().recyclerView, 1));
        RecyclerView thumbnails = ((ImageSliderFragment) shown(activity)).getBinding().rvThumbnails;
        AppLaunch.waitFor("the thumbnails", () -> thumbnails.getChildCount() == 2);
    }
}
