package ir.welvetro.fenrania.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetwork;

import ir.welvetro.fenrania.ui.presentation.explore.more_action_buttons.MoreActionButtonFragment;
import ir.welvetro.fenrania.ui.presentation.search.main_pre_search.MainPreSearchFragment;
import ir.welvetro.fenrania.ui.presentation.search.searchV3.SearchV3Fragment;

import unnamed.ActionButtonBinding;
import unnamed.ContentListBinding;
import unnamed.CardListBinding;
import unnamed.FragmentExploreBinding;
import unnamed.ItemAdapter4;
import unnamed.MainPreSearchBinding;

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

    /** The device reports its network, as a phone does to each callback registered for one. */
    static void networkUp() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        for (ConnectivityManager.NetworkCallback callback : Shadows.shadowOf(cm).getNetworkCallbacks()) {
            callback.onAvailable(ShadowNetwork.newInstance(1));
        }
    }

    /** The item view at a position of a list on screen. */
    static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        if (list.findViewHolderForAdapterPosition(position) == null) throw new AssertionError("row " + position + " of " + list.getAdapter().getItemCount() + " not shown; list " + list.getWidth() + "x" + list.getHeight() + " children " + list.getChildCount() + " shown " + list.isShown());
        return list.findViewHolderForAdapterPosition(position).itemView;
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

    /** J2: the home chips come from the server; Home (not yet saved) opens choose-from-map to set it. */
    @Test
    public void homeChipsShowAndHomeOpensChooseFromMap() throws Exception {
        MainActivity activity = AppLaunch.start();
        networkUp();
        ExploreFragment explore = (ExploreFragment) current(activity);
        waitFor("home chips", () -> explore.actionButtonsAdapter.getItemCount() > 0);
        RecyclerView chips = ((FragmentExploreBinding) explore.getBinding()).rvActionButtons;
        assertEquals("رستوران", ((ActionButtonBinding) DataBindingUtil.getBinding(row(chips, 2))).title.getText().toString());
        AppLaunch.click(row(chips, 0));
        assertEquals(R.id.chooseFromMapFragment, AppLaunch.nav(activity).getCurrentDestination().getId());
    }

    /** J3: More opens the whole chip catalogue by group; a chip of it opens the search for it. */
    @Test
    public void moreShowsAllChipsAndOneSearches() throws Exception {
        MainActivity activity = AppLaunch.start();
        networkUp();
        ExploreFragment explore = (ExploreFragment) current(activity);
        waitFor("home chips", () -> explore.actionButtonsAdapter.getItemCount() > 0);
        RecyclerView chips = ((FragmentExploreBinding) explore.getBinding()).rvActionButtons;
        AppLaunch.click(row(chips, explore.actionButtonsAdapter.getItemCount() - 1));
        MoreActionButtonFragment more = (MoreActionButtonFragment) current(activity);
        waitFor("chip groups", () -> more.moreActionButtonsAdapter.getItemCount() > 0);
        RecyclerView groups = ((ContentListBinding) more.getBinding()).itemList;
        assertEquals(4, groups.getAdapter().getItemCount());
        AppLaunch.click(row(row(groups, 1).findViewById(R.id.recyclerView), 0));
        assertEquals(R.id.searchV3Fragment, AppLaunch.nav(activity).getCurrentDestination().getId());
    }

    /** B2: typing in the search opens the results for the text once typing pauses. */
    @Test
    public void typedTextOpensItsResults() throws Exception {
        MainActivity activity = AppLaunch.start();
        ExploreFragment explore = (ExploreFragment) current(activity);
        Thread.sleep(1100); // the search bar ignores taps in its first second
        AppLaunch.click(((FragmentExploreBinding) explore.getBinding()).searchBar);
        MainPreSearchFragment preSearch = (MainPreSearchFragment) current(activity);
        ((MainPreSearchBinding) preSearch.getBinding()).searchView.getSearchQueryEditText().setText("میلاد");
        waitFor("the results screen", () -> current(activity) instanceof SearchV3Fragment);
        SearchV3Fragment results = (SearchV3Fragment) current(activity);
        waitFor("results", () -> results.searchListAdapter.getItemCount() > 0);
        assertEquals(1, results.searchListAdapter.getItemCount());
    }
}
