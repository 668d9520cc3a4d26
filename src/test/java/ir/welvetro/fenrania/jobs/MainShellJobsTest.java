package ir.welvetro.fenrania.jobs;

import static org.junit.Assert.assertEquals;

import android.view.View;

import ir.welvetro.fenrania.R;
import ir.welvetro.fenrania.ui.presentation.main.MainActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs of the map and main shell (shared/inventory/JOBS.md, A). */
@RunWith(RobolectricTestRunner.class)
public class MainShellJobsTest {
    @BeforeClass
    public static void server() throws Exception {
        AppLaunch.server();
    }

    /** A1: the app opens on the map with the explore screen and the bottom navigation. */
    @Test
    public void opensOnTheMapWithExplore() throws Exception {
        MainActivity activity = AppLaunch.start();
        assertEquals(R.id.id_7f0a02aa, AppLaunch.nav(activity).getCurrentDestination().getId());
        assertEquals(View.VISIBLE, activity.getBinding().bottomNav.getVisibility());
        assertEquals(View.VISIBLE, activity.getBinding().mapView.getVisibility());
    }
}
