package ir.welvetro.fenrania.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import ir.welvetro.fenrania.R;

import ir.welvetro.fenrania.ui.presentation.explore.explore_fragment.ExploreFragment;
import ir.welvetro.fenrania.ui.presentation.main.MainActivity;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import unnamed.CardListBinding;
import unnamed.FragmentExploreBinding;
import unnamed.ItemAdapter4;

/** Jobs of search, explore and admin divisions (shared/inventory/JOBS.md, B, J, K). */
@RunWith(RobolectricTestRunner.class)
public class SearchJobsTest {
    @BeforeClass
    public static void server() throws Exception {
        AppLaunch.server();
    }

    /** As AppLaunch.waitFor, with the main looper's clock running meanwhile (debounces and delays elapse). */
    static void waitFor(String what, BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting for " + what);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
    }

    /** The screen the navigation host shows now. */
    static Fragment current(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** J1: explore lists the places nearby the map centre once the camera settles. */
    @Test
    public void exploreShowsNearbyPlaces() throws Exception {
        MainActivity activity = AppLaunch.start();
        ExploreFragment explore = (ExploreFragment) current(activity);
        CardListBinding sheet = ((FragmentExploreBinding) explore.getBinding()).nearbyByBottomSheet;
        AppLaunch.click(sheet.bottomSheetHandle);
        waitFor("nearby places", () -> explore.getNearbyAdapter().getItemCount() > 0);
        RecyclerView list = sheet.rvNearby.getRecyclerView();
        ShadowLooper.idleMainLooper();
        ItemAdapter4 first = (ItemAdapter4) list.findViewHolderForAdapterPosition(0);
        assertEquals("برج آزادی", first.context.distanceView.getText().toString());
        assertEquals(3, explore.getNearbyAdapter().getItemCount());
    }
}
