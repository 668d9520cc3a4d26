package ir.welvetro.fenrania.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.provider.Settings;

import androidx.fragment.app.Fragment;

import ir.welvetro.fenrania.R;
import ir.welvetro.fenrania.data.local.preferences.UserSharedPref;
import ir.welvetro.fenrania.ui.presentation.profile.authentication.LoginFragment;
import ir.welvetro.fenrania.ui.presentation.profile.authentication.one_time_password.OneTimePasswordFragment;
import ir.welvetro.fenrania.ui.presentation.main.MainActivity;
import ir.welvetro.fenrania.ui.presentation.my_fenrania.MyFenraniaFragment;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.AbstractFormBinding;
import unnamed.OneTimePasswordFragmentArgs;
import unnamed.ProductCardBinding;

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

    private static Fragment current(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** G1: signed out, the "my app" tab's sign-in row opens the login form. */
    @Test
    public void signInRowOpensLogin() throws Exception {
        MainActivity activity = AppLaunch.start();
        activity.getBinding().bottomNav.setSelectedItemId(R.id.id_7f0a0469);
        AppLaunch.waitFor("my app tab", () -> current(activity) instanceof MyFenraniaFragment);
        MyFenraniaFragment my = (MyFenraniaFragment) current(activity);
        AppLaunch.click(((ProductCardBinding) my.getBinding()).itemLoginOrRegister.root);
        assertEquals(R.id.loginFragment, AppLaunch.nav(activity).getCurrentDestination().getId());
    }

    /** Opens the login form from the "my app" tab and asks for a code for the number; returns the OTP screen. */
    private static OneTimePasswordFragment requestCode(MainActivity activity, String mobile) throws Exception {
        // A device always has its id; Robolectric's settings start without one.
        Settings.Secure.putString(activity.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
        activity.getBinding().bottomNav.setSelectedItemId(R.id.id_7f0a0469);
        AppLaunch.waitFor("my app tab", () -> current(activity) instanceof MyFenraniaFragment);
        AppLaunch.click(((ProductCardBinding) ((MyFenraniaFragment) current(activity)).getBinding()).itemLoginOrRegister.root);
        AbstractFormBinding login = (AbstractFormBinding) ((LoginFragment) current(activity)).getBinding();
        login.etMain.setText(mobile);
        AppLaunch.waitFor("send enabled", () -> login.mainButton.getTheButton().isEnabled());
        AppLaunch.click(login.mainButton.getTheButton());
        AppLaunch.waitFor("code screen", () -> current(activity) instanceof OneTimePasswordFragment);
        return (OneTimePasswordFragment) current(activity);
    }

    /** G1: a mobile number typed on the login form gets a code sent, and the code screen opens for it. */
    @Test
    public void loginSendsCode() throws Exception {
        MainActivity activity = AppLaunch.start();
        OneTimePasswordFragment otp = requestCode(activity, "09121110001");
        assertNotNull(code("09121110001"));
        assertEquals("09121110001", ((OneTimePasswordFragmentArgs) otp.navArgs.getValue()).phone);
    }

    /** G2: the code typed on the code screen signs in: tokens stored, back on the map. */
    @Test
    public void codeSignsIn() throws Exception {
        MainActivity activity = AppLaunch.start();
        OneTimePasswordFragment otp = requestCode(activity, "09121110002");
        UserSharedPref prefs = otp.getUserSharedPref();
        otp.getBinding().otpView.setText(code("09121110002"));
        AppLaunch.waitFor("signed in", () -> prefs.getToken() != null);
        assertEquals("09121110002", prefs.getMobile());
        AppLaunch.waitFor("back on the map", () -> AppLaunch.nav(activity).getCurrentDestination().getId() == R.id.id_7f0a02aa);
    }
}
