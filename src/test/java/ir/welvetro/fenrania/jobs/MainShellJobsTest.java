package ir.welvetro.fenrania.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.google.gson.JsonObject;

import ir.welvetro.fenrania.R;
import ir.welvetro.fenrania.ui.presentation.main.MainActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Jobs of the map and main shell (shared/inventory/JOBS.md, A). */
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
        assertEquals(R.id.id_7f0a02aa, AppLaunch.nav(activity).getCurrentDestination().getId());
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
            CharSequence notice = activity.getText(R.string.string_7f1402cc);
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

    /** A7: after an update from an older version, "what's new" shows once and the version is remembered. */
    @Test
    public void whatsNewShowsOnceAfterAnUpdate() throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences("setting_pref", Context.MODE_PRIVATE).edit()
                .putInt("LAST_UPDATE_INFO_VERSION", 20500).commit();
        MainActivity activity = AppLaunch.start();
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("UpdateInfoDialog");
        assertNotNull(dialog);
        assertTrue(dialog.getDialog().isShowing());
        assertEquals(20603, activity.getSettingPref().getLastUpdateInfoVersion());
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
