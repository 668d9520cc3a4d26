package ir.welvetro.fenrania.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.content.pm.ShortcutManagerCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.room.RoomDatabase;

import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonObject;
import com.mapbox.geojson.Point;
import com.google.gson.JsonParser;

import ir.welvetro.fenrania.AppScreen;
import ir.welvetro.fenrania.FenraniaApp;
import ir.welvetro.fenrania.R;
import ir.welvetro.fenrania.domain.dto.saved_place.SendSavedPlaces;
import ir.welvetro.fenrania.domain.model.map.MapDetailLayerType;
import ir.welvetro.fenrania.domain.service.FirebaseMessageReceiver;
import ir.welvetro.fenrania.ui.presentation.explore.explore_fragment.ExploreFragment;
import ir.welvetro.fenrania.ui.presentation.common.dialog.TaxiDrivingDialog;
import ir.welvetro.fenrania.ui.presentation.settings.navigation.NavigationSettingsFragment;
import ir.welvetro.fenrania.ui.common.customview.CustomButton;
import ir.welvetro.fenrania.domain.model.enums.NavigationVehicleType;
import ir.welvetro.fenrania.ui.presentation.admin_division.AdminDivisionPickerFragment;
import ir.welvetro.fenrania.ui.presentation.admin_division.city_picker.AdminDivisionCityPickerFragment;
import ir.welvetro.fenrania.ui.presentation.admin_division.main.AdminDivisionMainFragment;
import ir.welvetro.fenrania.ui.common.customview.SearchBarView;
import ir.welvetro.fenrania.ui.presentation.explore.article_details.ArticleDetailsFragment;
import ir.welvetro.fenrania.ui.presentation.saved_place.delete.place.DeleteSavedPlace;
import ir.welvetro.fenrania.ui.presentation.saved_place.save_place_fragment.SavePlaceFragment;
import ir.welvetro.fenrania.domain.model.article.Article;
import ir.welvetro.fenrania.domain.model.division.AdminDivision;
import ir.welvetro.fenrania.domain.model.poi.GoToPoi;
import ir.welvetro.fenrania.ui.presentation.main.dialog.MapLayersBottomSheet;
import ir.welvetro.fenrania.ui.presentation.test.TestFragment;
import ir.welvetro.fenrania.ui.presentation.common.choose_from_map.choose_from_map_fragment.ChooseFromMapFragment;
import ir.welvetro.fenrania.ui.presentation.main.MainActivity;
import ir.welvetro.fenrania.ui.presentation.search.searchV3.SearchV3Fragment;
import ir.welvetro.fenrania.ui.presentation.main.dialog.UpdateInfoDialog;
import ir.welvetro.fenrania.ui.presentation.common.choose_from_map.search_choose_from_map_fragment.SearchChooseFromMapFragment;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AdminDivisionContainer;
import unnamed.ContentLayoutBinding;
import unnamed.AdminDivisionPickerBinding;
import unnamed.ArticleDetailsBinding;
import unnamed.SavePlaceBinding;
import unnamed.YesOrNoBinding;
import unnamed.CityPickerBinding;
import unnamed.LceeRecyclerViewBinding;
import unnamed.SettingsBinding;
import unnamed.DependencyContainer;
import unnamed.FragmentExploreBinding;
import unnamed.MapCameraController;
import unnamed.MapDefaults;
import unnamed.SearchQuery;
import unnamed.SearchBinding;
import unnamed.BottomSheetMapLayersBindingBase;

/** Jobs of the map and main shell, background work, push, deep links and the other shell screens (shared/inventory/JOBS.md: A, L, M, N). */
@RunWith(RobolectricTestRunner.class)
public class MainShellJobsTest {
    private static JsonObject appData;

    @BeforeClass
    public static void server() throws Exception {
        appData = AppLaunch.server().appData();
    }

    /** A1: the app opens on the map with the explore screen and the bottom navigation. */
    @Test
    public void opensOnTheMapWithExplore() throws Exception {
        MainActivity activity = AppLaunch.start();
        assertEquals(R.id.exploreHomeFragment, AppLaunch.nav(activity).getCurrentDestination().getId());
        assertEquals(View.VISIBLE, activity.getBinding().bottomNav.getVisibility());
        assertEquals(View.VISIBLE, activity.getBinding().mapView.getVisibility());
    }

    /** A6: a newer published app version than 20603 offers the update in a snackbar over the bottom navigation. */
    @Test
    public void newerAppVersionOffersTheUpdate() throws Exception {
        JsonObject version = appData.getAsJsonObject("appVersion");
        version.addProperty("code", 20700);
        try {
            MainActivity activity = AppLaunch.start();
            CharSequence notice = activity.getText(R.string.update_available);
            AppLaunch.waitFor("the update snackbar", () -> findText(activity.getWindow().getDecorView(), notice) != null);
        } finally {
            version.addProperty("code", 20603);
        }
    }

    /** A6, forced: a forced newer version shows the blocking update dialog, which can't be cancelled. */
    @Test
    public void forcedAppVersionBlocksWithADialog() throws Exception {
        JsonObject version = appData.getAsJsonObject("appVersion");
        version.addProperty("code", 20700);
        version.addProperty("force", true);
        try {
            MainActivity activity = AppLaunch.start();
            AppLaunch.waitFor("the forced update dialog", () -> activity.warningDialog != null);
            DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("WarningDialog");
            assertNotNull(dialog);
            assertTrue(!dialog.isCancelable());
        } finally {
            version.addProperty("code", 20603);
            version.addProperty("force", false);
        }
    }

    /** A7: after an update from an older version, "what's new" shows once and the version is remembered; its confirm closes it. */
    @Test
    public void whatsNewShowsOnceAfterAnUpdate() throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences("setting_pref", Context.MODE_PRIVATE).edit()
                .putInt("LAST_UPDATE_INFO_VERSION", 20500).commit();
        MainActivity activity = AppLaunch.start();
        UpdateInfoDialog dialog = (UpdateInfoDialog) activity.getSupportFragmentManager().findFragmentByTag("UpdateInfoDialog");
        assertNotNull(dialog);
        assertTrue(dialog.getDialog().isShowing());
        assertEquals(20603, activity.getSettingPref().getLastUpdateInfoVersion());
        AppLaunch.click(dialog.getBinding().confirmButton);
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("UpdateInfoDialog"));
    }

    /** A2: the my-location button flies the camera to the user and follows the puck; its icon shows the focus. */
    @Test
    public void myLocationButtonFollowsThePuck() throws Exception {
        MainActivity activity = AppLaunch.start();
        Shadows.shadowOf(activity.getApplication()).grantPermissions(
                android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION);
        MapCameraController camera = activity.getFenraniaMap().cameraController;
        assertTrue(!MapCameraController.Companion.isFollowingPuck(camera.getViewport().getStatus()));
        AppLaunch.click(explore(activity).secondaryCustomButton);
        ShadowLooper.idleMainLooper();
        assertTrue(MapCameraController.Companion.isFollowingPuck(camera.getViewport().getStatus()));
        assertEquals(R.drawable.ic_gps_focused, activity.getLocationIconRes());
    }

    /** A4: the layers button opens the map layers sheet; ticking traffic turns the layer on and remembers it. */
    @Test
    public void layersSheetTurnsTrafficOn() throws Exception {
        MainActivity activity = AppLaunch.start();
        AppLaunch.click(explore(activity).primaryCustomButton);
        MapLayersBottomSheet sheet = (MapLayersBottomSheet) activity.getSupportFragmentManager().findFragmentByTag("MapLayersBottomSheet");
        assertTrue(sheet.getDialog().isShowing());
        AppLaunch.click(sheet.getBinding().traffic.getRoot());
        assertTrue(activity.getSettingPref().getActiveMapLayers().contains(MapDetailLayerType.TRAFFIC));
    }

    /** A4: a layer ticked on the sheet is framed: its row's frame draws the selection border. */
    @Test
    public void tickedLayerDrawsItsBorder() throws Exception {
        MainActivity activity = AppLaunch.start();
        AppLaunch.click(explore(activity).primaryCustomButton);
        MapLayersBottomSheet sheet = (MapLayersBottomSheet) activity.getSupportFragmentManager().findFragmentByTag("MapLayersBottomSheet");
        AppLaunch.click(sheet.getBinding().traffic.getRoot());
        android.graphics.Canvas canvas = new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(100, 100, android.graphics.Bitmap.Config.ARGB_8888));
        sheet.getBinding().traffic.getRoot().draw(canvas);
        assertEquals(1, ((org.robolectric.shadows.ShadowLegacyCanvas) Shadows.shadowOf(canvas)).getRoundRectPaintHistoryCount());
    }

    private static RoomDatabase database(MainActivity activity) {
        return (RoomDatabase) ((DependencyContainer) ((FenraniaApp) activity.getApplication()).get()).fenraniaDatabaseProvider.get();
    }

    private static FragmentExploreBinding explore(MainActivity activity) {
        return ((ExploreFragment) activity.getCurrentFragment()).getBinding();
    }

    /** The start screen's buttons say what they do: none is blank or reads the layout's default "Button". */
    @Test
    public void startScreenButtonsAreLabelled() throws Exception {
        MainActivity activity = AppLaunch.start();
        List<CustomButton> buttons = new java.util.ArrayList<>();
        collect(activity.getCurrentFragment().getView(), CustomButton.class, buttons);
        assertTrue(buttons.size() >= 2);
        for (CustomButton button : buttons) {
            String label = ((TextView) button.findViewById(R.id.text)).getText().toString();
            assertTrue(label, !label.isEmpty() && !label.equals("Button") && !label.equals("null"));
        }
    }

    /** A8: the launcher gets the search, my-places, add-work and add-home shortcuts; the my-places one opens my places. */
    @Test
    public void launcherShortcutsOpenTheirScreens() throws Exception {
        MainActivity activity = AppLaunch.start();
        List<ShortcutInfoCompat> shortcuts = ShortcutManagerCompat.getDynamicShortcuts(activity);
        assertEquals(Set.of("SHORT_CUT_SEARCH", "SHORT_CUT_SAVED_PLACE", "SHORT_CUT_ID_WORK", "SHORT_CUT_ID_HOME"),
                shortcuts.stream().map(ShortcutInfoCompat::getId).collect(Collectors.toSet()));
        MainActivity opened = open(shortcut(activity, "SHORT_CUT_SAVED_PLACE"));
        assertEquals(R.id.savedPlacesFragment, AppLaunch.nav(opened).getCurrentDestination().getId());
    }

    /** M3: the "add work" shortcut opens choose-from-map to set the saved work place. */
    @Test
    public void addWorkShortcutChoosesTheWorkPlaceOnTheMap() throws Exception {
        MainActivity activity = AppLaunch.start();
        activity.extraSharedPref.setIdWorkSavePlace(7);
        MainActivity opened = open(shortcut(activity, "SHORT_CUT_ID_WORK"));
        assertEquals(R.id.chooseFromMapFragment, AppLaunch.nav(opened).getCurrentDestination().getId());
        SendSavedPlaces place = AppLaunch.nav(opened).getCurrentBackStackEntry().getArguments().getParcelable("savedplaces");
        assertEquals("WORK", place.getType().name());
        assertEquals(Integer.valueOf(7), place.getId());
    }

    /** N1: the search card of the choose-from-map screen opens its place search. */
    @Test
    public void chooseFromMapSearchCardOpensItsSearch() throws Exception {
        MainActivity activity = AppLaunch.start();
        activity.extraSharedPref.setIdWorkSavePlace(7);
        MainActivity opened = open(shortcut(activity, "SHORT_CUT_ID_WORK"));
        AppLaunch.click(((ChooseFromMapFragment) AppLaunch.current(opened)).getBinding().secondaryButton);
        assertEquals(R.id.searchChooseFromMapFragment, AppLaunch.nav(opened).getCurrentDestination().getId());
    }

    /**
     * N1: a place typed into the choose-from-map search opens the place search for it once typing pauses; the place
     * picked there goes back to the chooser, whose map moves to it to be set as work.
     */
    @Test
    public void chooseFromMapSearchTypingSearches() throws Exception {
        MainActivity activity = AppLaunch.start();
        MainActivity opened = open(shortcut(activity, "SHORT_CUT_ID_WORK"));
        AppLaunch.click(((ChooseFromMapFragment) AppLaunch.current(opened)).getBinding().secondaryButton);
        SearchChooseFromMapFragment search = (SearchChooseFromMapFragment) AppLaunch.current(opened);
        SearchChooseFromMapFragment.getBinding(search).searchView.getSearchQueryEditText().setText("کاخ");
        AppLaunch.waitFor("the place search", () -> AppLaunch.nav(opened).getCurrentDestination().getId() == R.id.searchV3Fragment);
        assertEquals(new SearchQuery("کاخ"), AppLaunch.nav(opened).getCurrentBackStackEntry().getArguments().getParcelable("searchParam"));
        SearchV3Fragment results = (SearchV3Fragment) AppLaunch.current(opened);
        AppLaunch.waitFor("the palace", () -> results.searchListAdapter.getItemCount() > 1);
        AppLaunch.click(AppLaunch.row(results.getBinding().rvSearchList, 1));
        AppLaunch.waitFor("the chooser at the palace", () -> AppLaunch.current(opened) instanceof ChooseFromMapFragment
                && "کاخ گلستان".equals(((ChooseFromMapFragment) AppLaunch.current(opened)).searchText));
        // the map under the chooser's pin is at the palace, which its confirm button saves as work
        assertEquals(Point.fromLngLat(51.4208, 35.6797), opened.getFenraniaMap().cameraController.getCameraState().getCenter());
    }

    /** M1: a shared route link opens the route preview between its two points, with its avoid flags. */
    @Test
    public void routeLinkOpensRoutePreview() throws Exception {
        MainActivity activity = open(link("https://map.placeapp.example/35.7,51.4,14.00/routing/driving/origin/51.4,35.7/destination/51.42,35.72/avoidTrafficZone"));
        assertEquals(R.id.routePreviewFragment, AppLaunch.nav(activity).getCurrentDestination().getId());
        assertEquals(true, AppLaunch.nav(activity).getCurrentBackStackEntry().getArguments().getBoolean("avoidTrafficZone"));
    }

    /** M2: the app's own place link (as a pinned place shortcut carries it) opens the place sheet for that place. */
    @Test
    public void placeLinkOpensThePlace() throws Exception {
        MainActivity activity = open(link("https://map.placeapp.example/35.6797,51.4208,14/place/1003"));
        assertEquals(R.id.poiFragment, AppLaunch.nav(activity).getCurrentDestination().getId());
        GoToPoi.FromSearch place = AppLaunch.nav(activity).getCurrentBackStackEntry().getArguments().getParcelable("goToPoi");
        assertEquals("1003", place.getOsmId());
        assertEquals(51.4208, place.getLongitude(), 1e-9);
    }

    /** M3: the launcher's search shortcut opens the place search. */
    @Test
    public void searchShortcutOpensTheSearch() throws Exception {
        MainActivity activity = AppLaunch.start();
        MainActivity opened = open(shortcut(activity, "SHORT_CUT_SEARCH"));
        assertEquals(R.id.searchFragment, AppLaunch.nav(opened).getCurrentDestination().getId());
    }

    /** M1's error branch: a route link whose destination can't be read shows "invalid location" and opens no route. */
    @Test
    public void brokenRouteLinkShowsInvalidLocation() throws Exception {
        MainActivity activity = open(link("https://map.placeapp.example/35.7,51.4,14.00/routing/driving/origin/51.4,35.7/destination/x,y"));
        assertEquals(activity.getString(R.string.invalid_location), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertEquals(R.id.demoFragment, AppLaunch.nav(activity).getCurrentDestination().getId());
    }

    /** M2: a geo: link, received while the app runs, opens the place sheet for that point. */
    @Test
    public void geoLinkOpensThePlace() throws Exception {
        MainActivity activity = AppLaunch.start();
        newIntent(activity, link("geo:35.7,51.4?z=16"));
        assertEquals(R.id.poiFragment, AppLaunch.nav(activity).getCurrentDestination().getId());
    }

    /** M5: a web page link of the app's site opens in the in-app WebView with JavaScript on. */
    @Test
    public void webLinkOpensInTheAppWebView() throws Exception {
        MainActivity activity = open(link("https://map.app.example/p/abc"));
        Fragment deepLink = activity.getCurrentFragment();
        WebView web = (WebView) ((ViewGroup) deepLink.getView()).getChildAt(0);
        assertEquals("https://map.app.example/p/abc", web.getUrl());
        assertTrue(web.getSettings().getJavaScriptEnabled());
    }

    /** M5, then back from the page and later back to the app: the screen the user left is still shown, the link not opened again. */
    @Test
    public void linkIsNotOpenedAgainOnReturn() throws Exception {
        AppScreen.startProviders();
        org.robolectric.android.controller.ActivityController<MainActivity> app = Robolectric.buildActivity(MainActivity.class, link("https://map.app.example/p/abc")).setup();
        ShadowLooper.idleMainLooper();
        MainActivity activity = app.get();
        activity.getOnBackPressedDispatcher().onBackPressed();
        ShadowLooper.idleMainLooper();
        int left = AppLaunch.nav(activity).getCurrentDestination().getId();
        assertTrue(left != R.id.demoFragment);
        app.pause().stop().restart().start().resume();
        ShadowLooper.idleMainLooper();
        assertEquals(left, AppLaunch.nav(activity).getCurrentDestination().getId());
    }

    /** L1: a signed-in start whose last saved-place sync is over a day old runs the sync worker, which records the time. */
    @Test
    public void signedInStartSyncsSavedPlaces() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("user_pref", Context.MODE_PRIVATE).edit().putString("token", signIn("sync-device")).commit();
        long dayAndHourAgo = System.currentTimeMillis() - 25 * 3600_000L;
        SharedPreferences extra = app.getSharedPreferences("extra_pref", Context.MODE_PRIVATE);
        extra.edit().putLong("TIME_SYNC_SAVE_PLACE", dayAndHourAgo).commit();
        AppLaunch.start();
        AppLaunch.waitFor("the saved-place sync", () -> extra.getLong("TIME_SYNC_SAVE_PLACE", 0) > dayAndHourAgo);
    }

    /** L5: a push message shows a notification that opens the app with the message's target. */
    @Test
    public void pushMessageShowsANotificationOpeningTheApp() throws Exception {
        MainActivity activity = AppLaunch.start();
        Bundle message = new Bundle();
        message.putString("key_1", "New places");
        message.putString("key_2", "Cafes near you");
        message.putString("title", "explore");
        Robolectric.setupService(FirebaseMessageReceiver.class).onMessageReceived(new RemoteMessage(message));
        Notification shown = Shadows.shadowOf((NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE))
                .getNotification(0);
        Intent opens = Shadows.shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), opens.getComponent().getClassName());
        assertEquals("explore", opens.getStringExtra(MapDefaults.CHANNEL_ID_KEY));
    }

    /**
     * L4: the start refreshes the cached config from the servers: main tags, map themes and styles, 3D pucks; the map
     * then takes the selected theme's style and its loading cover goes.
     */
    @Test
    public void startRefreshesTheCachedConfig() throws Exception {
        MainActivity activity = AppLaunch.start();
        assertEquals(View.VISIBLE, activity.getBinding().mapLoadingView.getVisibility());
        AppLaunch.networkUp();
        RoomDatabase db = database(activity);
        for (String table : List.of("main_tag", "map_themes", "map_styles", "location_puck")) {
            AppLaunch.waitFor(table + " rows", () -> count(db, table) > 0);
        }
        AppLaunch.waitFor("the map's style", () -> activity.getBinding().mapLoadingView.getVisibility() == View.GONE);
    }

    /**
     * L2: the telemetry dispatch worker, scheduled by the app's telemetry at its start and run by WorkManager through the
     * app's worker factory once its initial delay has passed, sends the stored events and drops them once the telemetry
     * server took them.
     */
    @Test
    public void telemetryWorkerSendsStoredEvents() throws Exception {
        MainActivity activity = AppLaunch.start();
        RoomDatabase db = database(activity);
        db.getOpenHelper().getWritableDatabase().execSQL("INSERT INTO persistence_telemetry_events (eventPayload) VALUES (?)",
                new Object[] {"{\"event\":\"LocationTraffic\",\"speed\":12.5}"});
        AppLaunch.waitFor("the events sent", () -> count(db, "persistence_telemetry_events") == 0);
    }

    private static int count(RoomDatabase db, String table) {
        try (Cursor c = db.query("SELECT count(*) FROM " + table, null)) {
            c.moveToFirst();
            return c.getInt(0);
        }
    }

    /** L6: turning the GPS on is picked up by the app: the map's GPS state and the location button's icon follow. */
    @Test
    public void gpsSwitchedOnIsPickedUp() throws Exception {
        MainActivity activity = AppLaunch.start();
        Shadows.shadowOf(activity.getApplication()).grantPermissions(
                android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION);
        gps(activity, false);
        assertEquals(Boolean.FALSE, activity.getFenraniaMap().getViewModel().gpsEnabled.getValue());
        gps(activity, true);
        assertEquals(Boolean.TRUE, activity.getFenraniaMap().getViewModel().gpsEnabled.getValue());
        assertEquals(R.drawable.ic_gps_on, activity.getLocationIconRes());
    }

    /** The user switches the GPS provider; the system tells the apps. */
    private static void gps(MainActivity activity, boolean on) {
        Shadows.shadowOf((LocationManager) activity.getApplication().getSystemService(Context.LOCATION_SERVICE))
                .setProviderEnabled(LocationManager.GPS_PROVIDER, on);
        activity.sendBroadcast(new Intent(LocationManager.PROVIDERS_CHANGED_ACTION));
        ShadowLooper.idleMainLooper();
    }

    /** A session from the users server, as a device that signed in before. */
    private static String signIn(String device) throws Exception {
        HttpURLConnection http = (HttpURLConnection) new URL(System.getProperty("fenrania.server")
                + "api.users.service.example/api/pub/account/login-register-by-device-id").openConnection();
        http.setRequestMethod("POST");
        http.setDoOutput(true);
        http.setRequestProperty("Content-Type", "application/json");
        http.getOutputStream().write(("{\"deviceId\":\"" + device + "\"}").getBytes(StandardCharsets.UTF_8));
        try (Reader in = new InputStreamReader(http.getInputStream(), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(in).getAsJsonObject().get("accessToken").getAsString();
        }
    }

    /** M4: the payment gateway's return to the app opens the payment result screen with the returned link. */
    @Test
    public void paymentReturnOpensThePaymentResult() throws Exception {
        MainActivity activity = AppLaunch.start();
        newIntent(activity, link("fenrania://payment/?payableId=12&vendorId=3&configId=1&payStatus=false"));
        assertEquals(R.id.paymentThankYouFragment, AppLaunch.nav(activity).getCurrentDestination().getId());
        Uri uri = AppLaunch.nav(activity).getCurrentBackStackEntry().getArguments().getParcelable("uri");
        assertEquals("12", uri.getQueryParameter("payableId"));
    }

    /** N2: the voice recognizer test screen opens (its recognizer follows the screen's lifecycle). */
    @Test
    public void voiceRecognizerTestScreenOpens() throws Exception {
        MainActivity activity = AppLaunch.start();
        AppLaunch.nav(activity).navigate(R.id.testFragment);
        ShadowLooper.idleMainLooper();
        Fragment screen = activity.getCurrentFragment();
        assertTrue(screen instanceof TestFragment);
        assertTrue(screen.isResumed());
    }

    /** J1: an article opened from explore lists its places from the server; a place of it opens on the map. */
    @Test
    public void articleOpensAndShowsItsPlace() throws Exception {
        MainActivity activity = AppLaunch.start();
        ArticleDetailsFragment article = article(activity);
        AppLaunch.click(AppLaunch.row(article.getBinding().rvArticles, 0));
        assertEquals(R.id.poiFragment, AppLaunch.nav(activity).getCurrentDestination().getId());
        GoToPoi.FromSearch place = AppLaunch.nav(activity).getCurrentBackStackEntry().getArguments().getParcelable("goToPoi");
        assertEquals(35.6797, place.getLatitude(), 1e-9);
    }

    /** The first article opened from explore's article list, once its places are listed. */
    private static ArticleDetailsFragment article(MainActivity activity) throws InterruptedException {
        ExploreFragment explore = (ExploreFragment) AppLaunch.current(activity);
        ((kotlin.jvm.functions.Function1) explore.articlesAdapter.getListener()).invoke(new Article(1, null, "", "", "", "", null, "", "", "", "", "", ""));
        ShadowLooper.idleMainLooper();
        ArticleDetailsFragment article = (ArticleDetailsFragment) AppLaunch.current(activity);
        AppLaunch.waitFor("the article's places", () -> article.articlesDetailAdapter.getItemCount() == 2);
        return article;
    }

    /** J4: a place of an article is saved from its row (long tap, the save screen), and unsaved the same way: the delete sheet's yes removes it and the sheet goes. */
    @Test
    public void articlePlaceSavedAndUnsaved() throws Exception {
        MainActivity activity = AppLaunch.start();
        ArticleDetailsFragment article = article(activity);
        AppLaunch.row(article.getBinding().rvArticles, 0).performLongClick();
        ShadowLooper.idleMainLooper();
        SavePlaceBinding save = ((SavePlaceFragment) AppLaunch.current(activity)).getBinding();
        save.etPlaceName.setText("Golestan");
        AppLaunch.click(save.saveButton);
        AppLaunch.waitFor("the place saved and the article back", () -> count(database(activity), "saved_places WHERE osmId = '1003'") == 1
                && AppLaunch.current(activity) instanceof ArticleDetailsFragment);
        ArticleDetailsFragment again = (ArticleDetailsFragment) AppLaunch.current(activity);
        AppLaunch.waitFor("the row's saved place", () -> again.articlesDetailAdapter.getItemCount() == 2
                && again.articlesDetailAdapter.differ.getCurrentList().get(0).getSavedPlaceId() != null);
        AppLaunch.row(again.getBinding().rvArticles, 0).performLongClick();
        ShadowLooper.idleMainLooper();
        AppLaunch.click(((DeleteSavedPlace) again.deleteDialog).getBinding().btnYes);
        AppLaunch.waitFor("the place unsaved and the sheet gone", () -> count(database(activity), "saved_places WHERE osmId = '1003'") == 0 && again.deleteDialog == null);
    }

    /** K3: a province's city picked in the division picker becomes the current division and the map flies to it. */
    @Test
    public void pickedCityMovesTheMap() throws Exception {
        MainActivity activity = AppLaunch.start();
        AppLaunch.click(((SearchBarView) explore(activity).searchBar).binding.label);
        AdminDivisionPickerFragment picker = (AdminDivisionPickerFragment) AppLaunch.current(activity);
        AdminDivisionMainFragment main = (AdminDivisionMainFragment) SearchJobsTest.division(activity);
        AppLaunch.waitFor("provinces", () -> main.adminDivisionMainScreenAdapter.getItemCount() > 4);
        AppLaunch.click(AppLaunch.row(main.getBinding().recyclerView.getRecyclerView(), 4));
        AdminDivisionCityPickerFragment cities = (AdminDivisionCityPickerFragment) SearchJobsTest.division(activity);
        AppLaunch.click(AppLaunch.row(((CityPickerBinding) cities.getBinding()).rvMain.getRecyclerView(), 3));
        AppLaunch.click(picker.getBinding().backButton);
        assertEquals(R.id.exploreHomeFragment, AppLaunch.nav(activity).getCurrentDestination().getId());
        AdminDivisionContainer divisions = ((ExploreFragment) AppLaunch.current(activity)).getCurrentAdminDivisionContainer();
        AppLaunch.waitFor("the city as the division", () -> divisions.current() instanceof AdminDivision.City
                && "اصفهان".equals(((AdminDivision.City) divisions.current()).getName()));
        AppLaunch.waitFor("the map over the city", () -> Math.abs(activity.getFenraniaMap().cameraController.getCameraState().getCenter().latitude() - 32.65) < 0.1);
    }

    /** (6) taxi dialog: a taxi driver asking the navigation settings to avoid the traffic zone is asked first; yes drives as a car and avoids it. */
    @Test
    public void taxiDialogConfirmsAvoidingTheTrafficZone() throws Exception {
        MainActivity activity = AppLaunch.start();
        activity.getSettingPref().setNavigationVehicleType(NavigationVehicleType.TAXI);
        AppLaunch.nav(activity).navigate(R.id.navigationSettingsFragment);
        ShadowLooper.idleMainLooper();
        NavigationSettingsFragment settings = (NavigationSettingsFragment) AppLaunch.current(activity);
        List<CustomButton> choices = new java.util.ArrayList<>();
        collect(settings.getBinding().trafficZoneSelector, CustomButton.class, choices);
        AppLaunch.click(choices.get(1));
        TaxiDrivingDialog dialog = (TaxiDrivingDialog) settings.getChildFragmentManager().findFragmentByTag("TaxiDrivingDialog");
        AppLaunch.click(dialog.getBinding().titleView);
        AppLaunch.waitFor("driving as a car", () -> activity.getSettingPref().getNavigationVehicleType() == NavigationVehicleType.CAR);
        assertTrue(activity.getSettingPref().getShouldAvoidTrafficZone());
    }

    private static <T> void collect(View view, Class<T> type, List<T> found) {
        if (type.isInstance(view)) found.add(type.cast(view));
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), type, found);
        }
    }

    private static Intent shortcut(MainActivity activity, String id) {
        return ShortcutManagerCompat.getDynamicShortcuts(activity).stream().filter(s -> s.getId().equals(id)).findFirst().get().getIntent();
    }

    private static Intent link(String uri) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(uri), RuntimeEnvironment.getApplication(), MainActivity.class);
    }

    /** The app started by an intent: a launcher shortcut or a link. */
    private static MainActivity open(Intent intent) throws Exception {
        AppScreen.startProviders();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /** An intent handed to the running (single-task) activity. */
    static void newIntent(MainActivity activity, Intent intent) throws Exception {
        java.lang.reflect.Method onNewIntent = MainActivity.class.getDeclaredMethod("onNewIntent", Intent.class);
        onNewIntent.setAccessible(true);
        onNewIntent.invoke(activity, intent);
        ShadowLooper.idleMainLooper();
    }

    private static TextView findText(View view, CharSequence text) {
        if (view instanceof TextView && text.toString().contentEquals(((TextView) view).getText())) return (TextView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
