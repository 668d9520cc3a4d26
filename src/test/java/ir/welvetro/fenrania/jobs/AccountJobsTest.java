package ir.welvetro.fenrania.jobs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.content.pm.ShortcutManagerCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import com.mapbox.geojson.Point;
import com.mapbox.maps.plugin.LocationPuck3D;
import com.mapbox.maps.plugin.locationcomponent.LocationComponentPlugin;
import com.mapbox.maps.plugin.locationcomponent.LocationComponentUtils;

import com.mapbox.maps.MapboxMap;
import ir.welvetro.fenrania.FenraniaApp;
import ir.welvetro.fenrania.R;
import ir.welvetro.fenrania.data.local.database.FenraniaDatabase;
import ir.welvetro.fenrania.data.local.preferences.ExtraSharedPref;
import ir.welvetro.fenrania.data.local.preferences.UserSharedPref;
import ir.welvetro.fenrania.domain.dto.saved_place.SendSavedPlaces;
import ir.welvetro.fenrania.domain.enums.TypeHomeWork;
import ir.welvetro.fenrania.domain.model.enums.AssistantState;
import ir.welvetro.fenrania.domain.model.enums.Gender;
import ir.welvetro.fenrania.domain.model.enums.NavigationIncidentType;
import ir.welvetro.fenrania.domain.model.enums.MapDisplayMode;
import ir.welvetro.fenrania.domain.model.enums.ThemeType;
import ir.welvetro.fenrania.domain.model.map.LocationPuck3DSelect;
import ir.welvetro.fenrania.domain.model.map.MapTheme;
import ir.welvetro.fenrania.domain.model.save_place.CategoryWithPlaces;
import ir.welvetro.fenrania.stub.server.LocalServer;
import ir.welvetro.fenrania.ui.common.customview.CustomButton;
import ir.welvetro.fenrania.ui.presentation.common.choose_from_map.choose_from_map_fragment.ChooseFromMapFragment;
import ir.welvetro.fenrania.ui.presentation.direction.route_preview.RoutePreviewFragment;
import ir.welvetro.fenrania.ui.presentation.main.MainActivity;
import ir.welvetro.fenrania.ui.presentation.my_fenrania.MyFenraniaFragment;
import ir.welvetro.fenrania.ui.presentation.profile.authentication.LoginFragment;
import ir.welvetro.fenrania.ui.presentation.profile.authentication.one_time_password.OneTimePasswordFragment;
import ir.welvetro.fenrania.ui.presentation.profile.change_password.ChangePasswordFragment;
import ir.welvetro.fenrania.ui.presentation.profile.edit_profile.EditProfileFragment;
import ir.welvetro.fenrania.ui.presentation.profile.home.ProfileFragment;
import ir.welvetro.fenrania.ui.presentation.profile.profile_info.ProfileInfoFragment;
import ir.welvetro.fenrania.ui.presentation.profile.set_password.SetPasswordFragment;
import ir.welvetro.fenrania.ui.presentation.saved_place.my_places.MyPlacesFragment;
import ir.welvetro.fenrania.ui.presentation.settings.assistant.AssistantSettingsFragment;
import ir.welvetro.fenrania.ui.presentation.settings.assistant.AssistantWarningSettingsFragment;
import ir.welvetro.fenrania.ui.presentation.settings.general.GeneralSettingsFragment;
import ir.welvetro.fenrania.ui.presentation.settings.home.SettingsFragment;
import ir.welvetro.fenrania.ui.presentation.settings.map_style.MapStyleSettingsFragment;
import ir.welvetro.fenrania.ui.presentation.settings.navigation.NavigationSettingsFragment;
import ir.welvetro.fenrania.ui.presentation.settings.puck.PuckFragment;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import unnamed.StyledTextSlot;
import android.widget.TextView;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import unnamed.AbstractFormBinding;
import unnamed.ButtonRecyclerBinding;
import unnamed.ChangePasswordBinding;
import unnamed.ContentLayoutBinding;
import unnamed.CreateAndEditCategoryBottomSheetBinding;
import unnamed.DependencyContainer;
import unnamed.EditProfileBinding;
import unnamed.FragmentProfileInfoBinding;
import unnamed.FragmentSettingBinding;
import unnamed.ItemDetailBinding;
import unnamed.MapDefaults;
import unnamed.MapDisplayModeBinding;
import unnamed.FragmentMyFenraniaBinding;
import unnamed.PuckBinding;
import unnamed.RefreshHandler;
import unnamed.SetPasswordBinding;
import unnamed.SettingsBinding;
import unnamed.WarningDialogBinding;
import unnamed.YesOrNoBinding;

/** Jobs of the profile, sign-in and settings screens (shared/inventory/JOBS.md, G and H). */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {
    /** What the server prints (the sign-in stand-in prints each code it sends), kept besides printing it. */
    private static final ByteArrayOutputStream console = new ByteArrayOutputStream();
    private static PrintStream out;

    @BeforeClass
    public static void server() throws Exception {
        out = System.out;
        System.setOut(new PrintStream(new OutputStream() {
            @Override
            public void write(int b) {
                out.write(b);
                synchronized (console) {
                    console.write(b);
                }
            }
        }, true));
        // A device's activities are display contexts (the code screen reads the display's width);
        // Robolectric makes them so only when asked.
        System.setProperty("robolectric.createActivityContexts", "true");
        AppLaunch.server();
    }

    @AfterClass
    public static void done() {
        System.clearProperty("robolectric.createActivityContexts");
        System.setOut(out);
    }

    /** The last sign-in code the server printed for the number, or null. */
    private static String code(String mobile) {
        String text;
        synchronized (console) {
            text = console.toString();
        }
        Matcher m = Pattern.compile("sign-in code for " + mobile + " is (\\d+)").matcher(text);
        String code = null;
        while (m.find()) code = m.group(1);
        return code;
    }

    /** Opens the login form from the "my app" tab and asks for a code for the number; returns the OTP screen. */
    private static OneTimePasswordFragment requestCode(MainActivity activity, String mobile) throws Exception {
        AppLaunch.click(myApp(activity).getBinding().itemLoginOrRegister.root);
        AbstractFormBinding login = open(activity, LoginFragment.class).getBinding();
        login.etMain.setText(mobile);
        AppLaunch.waitFor("send enabled", () -> login.mainButton.getTheButton().isEnabled());
        AppLaunch.click(login.mainButton.getTheButton());
        AppLaunch.waitFor("code screen", () -> AppLaunch.current(activity) instanceof OneTimePasswordFragment);
        return (OneTimePasswordFragment) AppLaunch.current(activity);
    }

    /** G1: a mobile number typed on the login form gets a code sent, and the code screen opens for it. */
    @Test
    public void loginSendsCode() throws Exception {
        MainActivity activity = AppLaunch.start();
        OneTimePasswordFragment otp = requestCode(activity, "09121110001");
        assertNotNull(code("09121110001"));
        assertTrue(otp.getBinding().descriptionView.getText().toString().contains("09121110001"));
    }

    /** G1: a number pasted without the 09 prefix is reset to the prefix, and the form is not left busy with it. */
    @Test
    public void pastedNumberWithoutPrefixLeavesFormIdle() throws Exception {
        MainActivity activity = AppLaunch.start();
        AppLaunch.click(myApp(activity).getBinding().itemLoginOrRegister.root);
        AbstractFormBinding login = open(activity, LoginFragment.class).getBinding();
        login.etMain.setText("+989121110001");
        ShadowLooper.idleMainLooper();
        assertEquals("09", login.etMain.getText().toString());
        assertNotEquals(Boolean.TRUE, login.showProgress);
    }

    /** G1, G2: the code screen's back button returns to the login form, and the login form's to the "my app" tab. */
    @Test
    public void codeAndLoginBackReturn() throws Exception {
        MainActivity activity = AppLaunch.start();
        AppLaunch.click(requestCode(activity, "09121110006").getBinding().toolbar.backButton);
        AppLaunch.click(open(activity, LoginFragment.class).getBinding().toolbarLayout.backButton);
        open(activity, MyFenraniaFragment.class);
    }

    /** Signs in through the login and code screens; returns the stored session's preferences. */
    private static UserSharedPref signIn(MainActivity activity, String mobile) throws Exception {
        OneTimePasswordFragment otp = requestCode(activity, mobile);
        UserSharedPref prefs = otp.getUserSharedPref();
        otp.getBinding().otpView.setText(code(mobile));
        AppLaunch.waitFor("signed in", () -> prefs.getToken() != null);
        return prefs;
    }

    /** Opens the "my app" tab and returns its screen. */
    private static MyFenraniaFragment myApp(MainActivity activity) throws Exception {
        activity.getBinding().bottomNav.setSelectedItemId(R.id.myAppFragment);
        AppLaunch.waitFor("my app tab", () -> AppLaunch.current(activity) instanceof MyFenraniaFragment);
        return (MyFenraniaFragment) AppLaunch.current(activity);
    }

    /** The My app rows read what their clicks do: the FAQ row reads Help, the share row Share. */
    @Test
    public void myAppRowsReadTheirJobs() throws Exception {
        MainActivity activity = AppLaunch.start();
        FragmentMyFenraniaBinding my = myApp(activity).getBinding();
        assertEquals(activity.getString(R.string.help), my.accountBlock.textView.getText().toString());
        assertEquals(activity.getString(R.string.share), my.stockBlock.textView.getText().toString());
    }

    @SuppressWarnings("unchecked")
    private static <T extends Fragment> T open(MainActivity activity, Class<T> type) throws Exception {
        AppLaunch.waitFor(type.getSimpleName(), () -> type.isInstance(AppLaunch.current(activity)));
        return (T) AppLaunch.current(activity);
    }

    /** G2: the code typed on the code screen signs in: tokens stored, back on the map. */
    @Test
    public void codeSignsIn() throws Exception {
        MainActivity activity = AppLaunch.start();
        UserSharedPref prefs = signIn(activity, "09121110002");
        assertEquals("09121110002", prefs.getMobile());
        AppLaunch.waitFor("back on the map", () -> AppLaunch.nav(activity).getCurrentDestination().getId() == R.id.exploreHomeFragment);
    }

    /** G2, refused: a wrong code signs nobody in; the screen stays and asks to try again. */
    @Test
    public void wrongCodeIsRefused() throws Exception {
        MainActivity activity = AppLaunch.start();
        OneTimePasswordFragment otp = requestCode(activity, "09121110003");
        String code = code("09121110003");
        otp.getBinding().otpView.setText(code.equals("00000") ? "11111" : "00000");
        AppLaunch.waitFor("refusal", () -> ShadowToast.getLatestToast() != null);
        assertEquals("دوباره تلاش کنید", ShadowToast.getTextOfLatestToast());
        assertNull(otp.getUserSharedPref().getToken());
        assertTrue(AppLaunch.current(activity) instanceof OneTimePasswordFragment);
    }

    /** G3: signed in with a name, the profile menu's title opens the profile info with the stored name. */
    @Test
    public void profileMenuOpensInfo() throws Exception {
        MainActivity activity = AppLaunch.start();
        UserSharedPref prefs = new UserSharedPref(activity);
        prefs.setToken("at-stored");
        prefs.setFirstName("Sara");
        prefs.setLastName("Karimi");
        AppLaunch.nav(activity).navigate(R.id.profileFragment);
        ItemDetailBinding menu = open(activity, ProfileFragment.class).getBinding();
        // each row reads what its tap does: edit profile, help, contact, about, terms, share
        StyledTextSlot[] rows = {menu.endSlot, menu.bottomSlot, menu.topSlot, menu.leftSlot, menu.centerSlot, menu.startSlot};
        String[] words = {"Edit profile", "Help", "Contact us", "About us", "Terms and conditions", "Share"};
        for (int row = 0; row < rows.length; row++) assertEquals(words[row], rows[row].textView.getText().toString());
        AppLaunch.click(menu.titleText);
        FragmentProfileInfoBinding info = open(activity, ProfileInfoFragment.class).getBinding();
        assertEquals("Sara", info.firstName.getText().toString());
        assertEquals("Karimi", info.lastName.getText().toString());
    }

    /** G4: signed in, the "my app" row opens the profile form; the names saved show on the row. */
    @Test
    public void editProfileSavesNames() throws Exception {
        MainActivity activity = AppLaunch.start();
        UserSharedPref prefs = signIn(activity, "09121110004");
        AppLaunch.click(myApp(activity).getBinding().itemLoginOrRegister.root);
        EditProfileBinding form = open(activity, EditProfileFragment.class).getBinding();
        form.firstNameInput.setText("Reza");
        form.lastNameInput.setText("Ahmadi");
        form.genderInput.setText(activity.getString(R.string.gender_man), false);
        AppLaunch.tap(form.saveButton.getTheButton());
        AppLaunch.waitFor("profile saved", () -> "Reza".equals(prefs.getFirstName()));
        assertEquals(Gender.MAN, prefs.getGender());
        // the save button, loading while the server saved, reads its word again
        assertEquals(View.VISIBLE, form.saveButton.getTextView().getVisibility());
        assertEquals(activity.getString(R.string.save), form.saveButton.getTextView().getText().toString());
        MyFenraniaFragment my = open(activity, MyFenraniaFragment.class);
        AppLaunch.waitFor("name on the row", () -> "Reza Ahmadi".equals(my.getBinding().itemLoginOrRegister.textView.getText().toString()));
    }

    /**
     * G4: the picture menu's gallery row asks the system for an image; the picture picked, the names typed
     * and the gender chosen are saved on the server: the picture is uploaded first and the profile then carries it. (The picked
     * picture's preview finds no gallery provider here and stays empty, as ImageView leaves an unreadable one.)
     */
    @Test
    public void editedProfileReachesServer() throws Exception {
        MainActivity activity = AppLaunch.start();
        UserSharedPref prefs = signIn(activity, "09121110009");
        AppLaunch.click(myApp(activity).getBinding().itemLoginOrRegister.root);
        EditProfileFragment edit = open(activity, EditProfileFragment.class);
        EditProfileBinding form = edit.getBinding();
        AppLaunch.click(form.changeImageButton);
        AppLaunch.waitFor("picture menu", () -> edit.menuBottomSheet != null && edit.menuBottomSheet.getView() != null);
        AppLaunch.click(AppLaunch.row(edit.menuBottomSheet.getBinding().recycler, 1));
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", png);
        Uri picture = Uri.parse("content://gallery.example/images/7");
        Shadows.shadowOf(activity.getContentResolver()).registerInputStream(picture, new ByteArrayInputStream(png.toByteArray()));
        Intent chooser = Shadows.shadowOf(activity).getNextStartedActivityForResult().intent;
        Intent pick = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        assertEquals("image/*", pick.getType());
        Shadows.shadowOf(activity).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(picture));
        form.firstNameInput.setText("Mina");
        form.lastNameInput.setText("Rahimi");
        form.genderInput.setText(activity.getString(R.string.gender_woman), false);
        AppLaunch.click(form.saveButton.getTheButton());
        AppLaunch.waitFor("profile saved", () -> prefs.getImage() != null);
        JsonObject account = JsonParser.parseString(new String(fetch(System.getProperty(LocalServer.SETTING)
                + "api.users.service.example/api/pub/account/profile", prefs.getToken()), StandardCharsets.UTF_8)).getAsJsonObject();
        assertEquals("Mina", account.getAsJsonObject("user").get("firstName").getAsString());
        assertEquals("Rahimi", account.getAsJsonObject("user").get("lastName").getAsString());
        JsonObject profile = account.getAsJsonObject("profile");
        assertEquals(Gender.WOMAN.getApiCode(), profile.get("gender").getAsString());
        assertEquals(prefs.getImage(), profile.get("image").getAsString());
        assertArrayEquals(png.toByteArray(), fetch(prefs.getImage(), null));
    }

    /** The picture menu's camera row hands the camera a content URI of the app's file provider to write the photo to. */
    @Test
    public void cameraGetsProviderUri() throws Exception {
        MainActivity activity = AppLaunch.start();
        signIn(activity, "09121110010");
        AppLaunch.click(myApp(activity).getBinding().itemLoginOrRegister.root);
        EditProfileFragment edit = open(activity, EditProfileFragment.class);
        android.content.pm.ResolveInfo camera = new android.content.pm.ResolveInfo();
        camera.activityInfo = new android.content.pm.ActivityInfo();
        camera.activityInfo.packageName = "camera.example";
        camera.activityInfo.name = "camera.example.Capture";
        Shadows.shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent("android.media.action.IMAGE_CAPTURE"), camera);
        AppLaunch.click(edit.getBinding().changeImageButton);
        AppLaunch.waitFor("picture menu", () -> edit.menuBottomSheet != null && edit.menuBottomSheet.getView() != null);
        AppLaunch.click(AppLaunch.row(edit.menuBottomSheet.getBinding().recycler, 0));
        Intent capture = Shadows.shadowOf(activity).getNextStartedActivityForResult().intent;
        Uri output = capture.getParcelableExtra("output");
        assertEquals("content://ir.welvetro.fenrania.fileprovider/profile_pictures/", output.toString().replaceAll("[^/]*$", ""));
    }

    /** G5: signed in, settings' log-out row and the dialog's yes sign out: the stored session is cleared. */
    @Test
    public void logoutClearsSession() throws Exception {
        MainActivity activity = AppLaunch.start();
        UserSharedPref prefs = signIn(activity, "09121110005");
        AppLaunch.click(myApp(activity).getBinding().itemSettings.root);
        SettingsFragment settings = open(activity, SettingsFragment.class);
        AppLaunch.click(settings.getBinding().thirdItem.root);
        AppLaunch.waitFor("log-out dialog", () -> settings.logOutDialog != null && settings.logOutDialog.getView() != null);
        WarningDialogBinding dialog = settings.logOutDialog.getBinding();
        assertEquals("Are you sure you want to log out?", dialog.tvText.getText().toString());
        assertEquals("Exit", dialog.endButton.getText().toString());
        assertEquals("Cancel", dialog.startButton.getText().toString());
        AppLaunch.click(dialog.endButton);
        AppLaunch.waitFor("signed out", () -> prefs.getMobile() == null);
        assertNull(prefs.getToken());
        AppLaunch.waitFor("the logged-out toast", () -> "You have logged out.".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
    }

    /** G7: the "my app" tab's business-panel row opens the panel in a browser and hides its badge for good. */
    @Test
    public void businessPanelOpensBrowser() throws Exception {
        MainActivity activity = AppLaunch.start();
        FragmentMyFenraniaBinding menu = myApp(activity).getBinding();
        // the row holds its label and its badge
        assertEquals("Business panel", ((TextView) menu.rootLayout.findViewById(R.id.tvCaption)).getText().toString());
        assertEquals(menu.rootLayout, menu.imgBusinessPanelBadge.getParent());
        assertEquals(View.VISIBLE, menu.imgBusinessPanelBadge.getVisibility());
        AppLaunch.click(menu.rootLayout);
        Intent chooser = Shadows.shadowOf(activity).getNextStartedActivity();
        Intent view = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("https://business.example/", view.getDataString());
        assertEquals(View.GONE, menu.imgBusinessPanelBadge.getVisibility());
        assertTrue(new ExtraSharedPref(activity).getUserVisitedBusinessPanel());
    }

    /** H1: settings' language row opens the general settings; picking night there saves the theme and applies night mode. */
    @Test
    public void themeChoiceIsSaved() throws Exception {
        MainActivity activity = AppLaunch.start();
        AppLaunch.click(myApp(activity).getBinding().itemSettings.root);
        AppLaunch.click(open(activity, SettingsFragment.class).getBinding().fifthItem.root);
        GeneralSettingsFragment general = open(activity, GeneralSettingsFragment.class);
        int before = AppCompatDelegate.getDefaultNightMode();
        forgetOtherActivities(activity);
        try {
            AppLaunch.click(general.getBinding().nightThemeRadio);
            assertEquals(ThemeType.NIGHT, general.getSettingSharedPref().getTheme());
            assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        } finally {
            // The night mode is the process's and outlives this test's app: the next app must find
            // the one it sets itself, or it recreates this test's activities.
            AppCompatDelegate.setDefaultNightMode(before);
        }
    }

    /** H1: the general settings' back button leads back to the settings. */
    @Test
    public void generalSettingsBackReturns() throws Exception {
        MainActivity activity = AppLaunch.start();
        AppLaunch.click(myApp(activity).getBinding().itemSettings.root);
        AppLaunch.click(open(activity, SettingsFragment.class).getBinding().fifthItem.root);
        AppLaunch.click(open(activity, GeneralSettingsFragment.class).getBinding().toolbar.backButton);
        open(activity, SettingsFragment.class);
    }

    /** H1: the general settings' cancel and apply buttons (the choices are kept as they are checked) both lead back to the settings. */
    @Test
    public void generalSettingsCancelAndApplyReturn() throws Exception {
        MainActivity activity = AppLaunch.start();
        AppLaunch.click(myApp(activity).getBinding().itemSettings.root);
        AppLaunch.click(open(activity, SettingsFragment.class).getBinding().fifthItem.root);
        AppLaunch.click(open(activity, GeneralSettingsFragment.class).getBinding().secondaryButton);
        AppLaunch.click(open(activity, SettingsFragment.class).getBinding().fifthItem.root);
        AppLaunch.click(open(activity, GeneralSettingsFragment.class).getBinding().primaryButton);
        open(activity, SettingsFragment.class);
    }

    /**
     * AppCompat keeps every activity it has seen, and a change of night mode recreates them all;
     * the activities of tests already run (in this class or another) are dropped from it, so only
     * this test's activity is recreated.
     */
    @SuppressWarnings("unchecked")
    private static void forgetOtherActivities(MainActivity activity) throws Exception {
        Field all = AppCompatDelegate.class.getDeclaredField("sActivityDelegates");
        all.setAccessible(true);
        Method remove = AppCompatDelegate.class.getDeclaredMethod("removeActivityDelegate", AppCompatDelegate.class);
        remove.setAccessible(true);
        for (Object ref : new ArrayList<>((Collection<Object>) all.get(null))) {
            AppCompatDelegate delegate = ((WeakReference<AppCompatDelegate>) ref).get();
            if (delegate != null && delegate != activity.getDelegate()) remove.invoke(null, delegate);
        }
    }

    /** H1, language: picking English stores it, and the screen comes back in English. */
    @Test
    public void languageChoiceRecreates() throws Exception {
        MainActivity activity = AppLaunch.start();
        AppLaunch.click(myApp(activity).getBinding().itemSettings.root);
        AppLaunch.click(open(activity, SettingsFragment.class).getBinding().fifthItem.root);
        GeneralSettingsFragment general = open(activity, GeneralSettingsFragment.class);
        AppLaunch.click(general.getBinding().englishRadio);
        assertEquals("en", general.getSettingSharedPref().getLocale());
        Activity recreated = ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).iterator().next();
        assertNotSame(activity, recreated);
        assertEquals("en", recreated.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }

    /** H7: settings' clear-history row and the sheet's yes empty the search history. */
    @Test
    public void clearSearchHistory() throws Exception {
        MainActivity activity = AppLaunch.start();
        SupportSQLiteDatabase db = database(activity);
        db.execSQL("INSERT INTO search_history (name, latitude, longitude, isSelected) VALUES (?, ?, ?, ?)", new Object[] {"Azadi", 35.7, 51.3, 0});
        AppLaunch.click(myApp(activity).getBinding().itemSettings.root);
        SettingsFragment settings = open(activity, SettingsFragment.class);
        AppLaunch.click(settings.getBinding().secondItem.root);
        AppLaunch.waitFor("yes/no sheet", () -> settings.yesOrNoBottomSheet != null && settings.yesOrNoBottomSheet.getView() != null);
        AppLaunch.click(settings.yesOrNoBottomSheet.getBinding().btnYes);
        AppLaunch.waitFor("history cleared", () -> count(db, "search_history") == 0);
    }

    /** G6: the change-password form marks a repeated password that differs from the new one. */
    @Test
    public void changePasswordChecksRepeat() throws Exception {
        MainActivity activity = AppLaunch.start();
        AppLaunch.nav(activity).navigate(R.id.changePasswordFragment);
        ChangePasswordBinding form = open(activity, ChangePasswordFragment.class).getBinding();
        form.oldPasswordInput.setText("old-secret");
        form.newPasswordInput.setText("new-secret");
        form.confirmPasswordInput.setText("new-secreT");
        AppLaunch.click(form.submitButton);
        assertNull(form.inputLayout.getError());
        assertNotNull(form.inputLayout2.getError());
        assertNotNull(form.inputLayout3.getError());
        assertEquals(activity.getString(R.string.passwords_do_not_match), form.hintView.getText().toString());
    }

    /** G6: the set-password form (no current password) marks a new password shorter than six characters. */
    @Test
    public void setPasswordChecksLength() throws Exception {
        MainActivity activity = AppLaunch.start();
        AppLaunch.nav(activity).navigate(R.id.setPasswordFragment);
        SetPasswordBinding form = open(activity, SetPasswordFragment.class).getBinding();
        assertEquals(View.GONE, form.layoutCurrentPassword.getVisibility());
        form.etPassword.setText("abc");
        form.etConfirmPassword.setText("abcdefg");
        AppLaunch.click(form.btnSubmit);
        assertEquals(activity.getString(R.string.password_too_short), String.valueOf(form.tilPassword.getError()));
        assertNull(form.tilConfirmPassword.getError());
    }

    /** H2: the map style settings list the day themes the server gave; the one picked is stored. */
    @Test
    public void dayMapThemeIsStored() throws Exception {
        MainActivity activity = AppLaunch.start();
        AppLaunch.networkUp();
        AppLaunch.nav(activity).navigate(R.id.mapStyleSettingsFragment);
        MapStyleSettingsFragment style = open(activity, MapStyleSettingsFragment.class);
        RecyclerView days = style.getBinding().routesList;
        AppLaunch.click(AppLaunch.row(days, 0));
        MapTheme first = (MapTheme) style.mapDayThemeAdapter.getDiffer().getCurrentList().get(0);
        assertEquals(Integer.valueOf(first.getId()), style.getSettingSharedPref().getMapDayThemeId());
    }

    /**
     * H2: settings' theme row opens the map style settings; night picked there is stored, the app turns to night
     * mode and the map, made again for it, loads the night theme's style.
     */
    @Test
    public void mapStyleThemeTurnsTheMapToNight() throws Exception {
        MainActivity activity = AppLaunch.start();
        AppLaunch.click(myApp(activity).getBinding().itemSettings.root);
        AppLaunch.click(open(activity, SettingsFragment.class).getBinding().firstItem.root);
        MapStyleSettingsFragment style = open(activity, MapStyleSettingsFragment.class);
        int before = AppCompatDelegate.getDefaultNightMode();
        forgetOtherActivities(activity);
        try {
            AppLaunch.click(style.getBinding().cyclingButton);
            assertEquals(ThemeType.NIGHT, style.getSettingSharedPref().getTheme());
            assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
            MainActivity night = (MainActivity) ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).iterator().next();
            assertNotSame(activity, night);
            AppLaunch.networkUp();
            MapboxMap map = night.getFenraniaMap().getMapComponent().mapboxMap;
            AppLaunch.waitFor("the night theme's style", () -> map.getStyle() != null && map.getStyle().getStyleURI().contains("\"name\":\"شب-"));
        } finally {
            AppCompatDelegate.setDefaultNightMode(before);
        }
    }

    /** H2: the map display buttons mark the mode picked (3D, then 2D) as the selected one. */
    @Test
    public void mapDisplayModeIsPicked() throws Exception {
        MainActivity activity = AppLaunch.start();
        AppLaunch.nav(activity).navigate(R.id.mapStyleSettingsFragment);
        MapDisplayModeBinding style = open(activity, MapStyleSettingsFragment.class).getBinding();
        AppLaunch.click(style.drivingOptions.thirdButton);
        assertEquals(MapDisplayMode.THREE_DIMENSIONAL, style.displayMode);
        assertTrue(style.drivingOptions.thirdButton.isSelected());
        AppLaunch.click(style.drivingOptions.secondButton);
        assertTrue(style.drivingOptions.secondButton.isSelected());
        assertFalse(style.drivingOptions.thirdButton.isSelected() || style.drivingOptions.firstButton.isSelected());
    }

    /** H3: the navigation settings' back-street switch is stored as the routing preference. */
    @Test
    public void backStreetChoiceIsStored() throws Exception {
        MainActivity activity = AppLaunch.start();
        AppLaunch.nav(activity).navigate(R.id.navigationSettingsFragment);
        NavigationSettingsFragment settings = open(activity, NavigationSettingsFragment.class);
        SettingsBinding binding = settings.getBinding();
        boolean before = settings.settingSharedPref.getShouldGoToBackStreet();
        AppLaunch.click(binding.switchAvoidBackStreets);
        assertEquals(!before, settings.settingSharedPref.getShouldGoToBackStreet());
    }

    /**
     * H3: "avoid the traffic zone" chosen in the navigation settings is applied to routing: home set on
     * the map gets a launcher shortcut; tapped (the app running, its GPS on, its last position known), it opens the
     * route preview, whose route request avoids the zone.
     */
    @Test
    public void trafficZoneChoiceReachesRoutes() throws Exception {
        MainActivity activity = AppLaunch.start();
        AppLaunch.nav(activity).navigate(R.id.navigationSettingsFragment);
        SettingsBinding settings = open(activity, NavigationSettingsFragment.class).getBinding();
        AppLaunch.click(segment(settings.trafficZoneSelector, 1).getTheButton());
        AppLaunch.nav(activity).navigate(R.id.savedPlacesFragment);
        MyPlacesFragment places = open(activity, MyPlacesFragment.class);
        AppLaunch.waitFor("home in My places", () -> !places.getCategoryAdapter().differ.getCurrentList().isEmpty());
        for (Object category : places.getCategoryAdapter().differ.getCurrentList()) {
            for (SendSavedPlaces place : ((CategoryWithPlaces) category).getSavedPlaces()) {
                if (place.getType() == TypeHomeWork.HOME) places.getCategoryAdapter().onPlaceClick.invoke(place);
            }
        }
        AppLaunch.click(open(activity, ChooseFromMapFragment.class).getBinding().confirmButton);
        AppLaunch.waitFor("the home shortcut", () -> !ShortcutManagerCompat.getDynamicShortcuts(activity).isEmpty()
                && ShortcutManagerCompat.getDynamicShortcuts(activity).get(0).getIntent().hasExtra("routingHomeWork"));
        AppLaunch.waitFor("back in My places", () -> AppLaunch.nav(activity).getCurrentDestination().getId() == R.id.savedPlacesFragment);
        MapDefaults.currentLocation = Point.fromLngLat(51.338, 35.6997); // the position the app last had
        AppLaunch.location(true, true);
        MainShellJobsTest.newIntent(activity, ShortcutManagerCompat.getDynamicShortcuts(activity).get(0).getIntent());
        open(activity, RoutePreviewFragment.class);
        AppLaunch.waitFor("the routes", () -> activity.getFenraniaMap().getNavigation().getRoutesPreview() != null);
        assertEquals(Boolean.TRUE, activity.getFenraniaMap().getNavigation().getRoutesPreview().getPrimaryRoute().getRouteOptions().avoidTrafficZone());
    }

    /** The button at the position in a segmented toggle. */
    private static CustomButton segment(ViewGroup toggle, int position) {
        List<CustomButton> buttons = new ArrayList<>();
        List<View> views = new ArrayList<>(List.of(toggle));
        for (int i = 0; i < views.size(); i++) {
            if (views.get(i) instanceof CustomButton) buttons.add((CustomButton) views.get(i));
            else if (views.get(i) instanceof ViewGroup) for (int j = 0; j < ((ViewGroup) views.get(i)).getChildCount(); j++) views.add(((ViewGroup) views.get(i)).getChildAt(j));
        }
        return buttons.get(position);
    }

    /** H4: settings' translation row opens the voice assistant settings; they store the state picked, here warnings only. */
    @Test
    public void assistantStateIsStored() throws Exception {
        MainActivity activity = AppLaunch.start();
        AppLaunch.click(myApp(activity).getBinding().itemSettings.root);
        AppLaunch.click(open(activity, SettingsFragment.class).getBinding().fourthItem.root);
        AssistantSettingsFragment assistant = open(activity, AssistantSettingsFragment.class);
        AppLaunch.click(assistant.getBinding().rbJustWarnings.getRb());
        assertEquals(AssistantState.JUST_WARNINGS, assistant.getSettingSharedPref().getAssistantState());
    }

    /** H5: from the assistant settings, the warnings screen turns bump alerts off and on. */
    @Test
    public void bumpWarningToggles() throws Exception {
        MainActivity activity = AppLaunch.start();
        AppLaunch.nav(activity).navigate(R.id.assistantSettingsFragment);
        AppLaunch.click(open(activity, AssistantSettingsFragment.class).getBinding().bottomSheet.startButton);
        AssistantWarningSettingsFragment warnings = open(activity, AssistantWarningSettingsFragment.class);
        boolean before = warnings.settingSharedPref.getActiveNavigationIncidents().contains(NavigationIncidentType.BUMP);
        AppLaunch.click(warnings.getBinding().switchBump);
        assertEquals(!before, warnings.settingSharedPref.getActiveNavigationIncidents().contains(NavigationIncidentType.BUMP));
    }

    /** H6: the 3D puck screen lists the server's pucks; the one picked is stored and the map's puck takes it. */
    @Test
    public void puckIsStored() throws Exception {
        MainActivity activity = AppLaunch.start();
        AppLaunch.networkUp();
        AppLaunch.nav(activity).navigate(R.id.puckFragment);
        PuckFragment pucks = open(activity, PuckFragment.class);
        AppLaunch.click(AppLaunch.row(pucks.getBinding().rvPucks, 1));
        LocationPuck3DSelect second = (LocationPuck3DSelect) pucks.puckAdapter.getDiffer().getCurrentList().get(1);
        assertEquals(Integer.valueOf(second.getId()), pucks.settingSharedPref.getLocationPuckId());
        LocationComponentPlugin location = LocationComponentUtils.getLocationComponent(activity.getFenraniaMap().getMapComponent().mapView);
        AppLaunch.waitFor("the map's puck", () -> location.getLocationPuck() instanceof LocationPuck3D
                && ((LocationPuck3D) location.getLocationPuck()).getModelUri().endsWith("pucks/car.glb"));
    }

    /** Opens My places and pulls it to refresh: the saved places are synced through the users server's idn/ API. */
    private static void pullMyPlaces(MainActivity activity) throws Exception {
        AppLaunch.nav(activity).navigate(R.id.savedPlacesFragment);
        new RefreshHandler(open(activity, MyPlacesFragment.class)).onRefresh();
    }

    /**
     * An access token the server refuses (expired) is renewed with the refresh token, and the request
     * (a new category of saved places sent to the server) is retried with the new one.
     */
    @Test
    public void refusedTokenIsRefreshed() throws Exception {
        MainActivity activity = AppLaunch.start();
        UserSharedPref prefs = signIn(activity, "09121110007");
        SupportSQLiteDatabase db = database(activity);
        AppLaunch.waitFor("the sync after sign-in", () -> count(db, "category_saved_places WHERE sync = 1") > 0);
        String refresh = prefs.getRefreshToken();
        prefs.setToken("at-expired");
        AppLaunch.nav(activity).navigate(R.id.savedPlacesFragment);
        MyPlacesFragment places = open(activity, MyPlacesFragment.class);
        AppLaunch.click(MyPlacesFragment.getBinding(places).tvAddCategory);
        CreateAndEditCategoryBottomSheetBinding sheet = places.createCategorySheet.getBinding();
        sheet.etNameCategory.setText("Cafes");
        AppLaunch.click(sheet.btnSave);
        AppLaunch.waitFor("the category on the server", () -> count(db, "category_saved_places WHERE name = 'Cafes' AND sync = 1") == 1);
        assertNotEquals(refresh, prefs.getRefreshToken());
        assertNotEquals("at-expired", prefs.getToken());
    }

    /** When the refresh token is refused too, the user is signed out. */
    @Test
    public void failedRefreshSignsOut() throws Exception {
        MainActivity activity = AppLaunch.start();
        UserSharedPref prefs = signIn(activity, "09121110008");
        prefs.setToken("at-expired");
        prefs.setRefreshToken("rt-expired");
        pullMyPlaces(activity);
        AppLaunch.waitFor("signed out", () -> prefs.getMobile() == null);
        assertNull(prefs.getToken());
    }

    /**
     * When the server reports that the main tags and the home action buttons changed, the app's next
     * start fetches them again.
     */
    @Test
    public void changedConfigIsFetchedAgain() throws Exception {
        MainActivity activity = AppLaunch.start();
        AppLaunch.networkUp();
        SupportSQLiteDatabase db = database(activity);
        AppLaunch.waitFor("the main tags and buttons", () -> count(db, "main_tag") > 0 && count(db, "action_button") > 0);
        JsonObject app = AppLaunch.server().appData();
        JsonObject tag = app.getAsJsonArray("mainTags").get(0).getAsJsonObject();
        JsonObject button = app.getAsJsonArray("actionButtonGroups").get(0).getAsJsonObject().getAsJsonArray("actionButtons").get(0).getAsJsonObject();
        JsonObject times = app.getAsJsonObject("lastModified");
        JsonObject before = times.deepCopy();
        String name = tag.get("name").getAsString(), text = button.get("text").getAsString();
        try {
            tag.addProperty("name", "Renamed");
            button.addProperty("text", "Renamed");
            times.addProperty("POI_TAG", "2026-12-15T00:00:00");
            times.addProperty("ACTION_BUTTON", "2026-12-15T00:00:00");
            AppLaunch.start();
            AppLaunch.networkUp();
            AppLaunch.waitFor("the renamed tag", () -> count(db, "main_tag WHERE name = 'Renamed'") == 1);
            AppLaunch.waitFor("the renamed button", () -> count(db, "action_button WHERE actionButtons LIKE '%Renamed%'") == 1);
        } finally {
            tag.addProperty("name", name);
            button.addProperty("text", text);
            before.entrySet().forEach(e -> times.add(e.getKey(), e.getValue()));
        }
    }

    /** What the local server answers to a GET of the URL, with the token if one is given. */
    private static byte[] fetch(String url, String token) throws Exception {
        HttpURLConnection http = (HttpURLConnection) new URL(url).openConnection();
        if (token != null) http.setRequestProperty("Authorization", token);
        try (InputStream in = http.getInputStream()) {
            return in.readAllBytes();
        }
    }

    private static SupportSQLiteDatabase database(MainActivity activity) {
        return ((FenraniaDatabase) ((DependencyContainer) ((FenraniaApp) activity.getApplication()).get())
                .fenraniaDatabaseProvider.get()).getOpenHelper().getWritableDatabase();
    }

    private static int count(SupportSQLiteDatabase db, String table) {
        try (Cursor c = db.query("SELECT COUNT(*) FROM " + table)) {
            c.moveToFirst();
            return c.getInt(0);
        }
    }
}
