/*
 * Robolectric UI tests that start MainActivity and reach four screens: the shopping-cart
 * container, the settings home, the voice-assistant settings and the search-history hub. Each test
 * navigates either through the nav controller or with clicks. It then polls with AppLaunch.waitFor
 * until the expected fragment is current and checks that fragment's bound views. The class-level
 * hook prepares the server once for every test. The cart test also writes to that server directly
 * over HTTP before opening the screen, and the history test borrows helpers from SearchJobsTest to
 * get a hub with one history row.
 */
package ir.welvetro.fenrania.jobs;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.provider.Settings;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import ir.welvetro.fenrania.R;
import ir.welvetro.fenrania.ui.presentation.common.bottomsheet.alert.YesOrNoBottomSheet;
import ir.welvetro.fenrania.ui.presentation.main.MainActivity;
import ir.welvetro.fenrania.ui.presentation.my_fenrania.MyFenraniaFragment;
import ir.welvetro.fenrania.ui.presentation.search.main_pre_search.MainPreSearchFragment;
import ir.welvetro.fenrania.ui.presentation.search.searchV3.SearchV3Fragment;
import ir.welvetro.fenrania.ui.presentation.settings.assistant.AssistantSettingsFragment;
import ir.welvetro.fenrania.ui.presentation.settings.general.GeneralSettingsFragment;
import ir.welvetro.fenrania.ui.presentation.settings.home.SettingsFragment;
import ir.welvetro.fenrania.ui.presentation.settings.map_style.MapStyleSettingsFragment;
import ir.welvetro.fenrania.ui.presentation.shop.product.shopping_cart.ShoppingCartContainerFragment;
import ir.welvetro.fenrania.ui.presentation.shop.product.shopping_cart.checkout_cart.ShoppingCartDetailFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.AssistantStateBinding;
import unnamed.ButtonRecyclerBinding;
import unnamed.FragmentSettingBinding;
import unnamed.MainPreSearchBinding;
import unnamed.PoiItemBinding;
import unnamed.FragmentMyFenraniaBinding;
import unnamed.SearchHistoryHolder;
import unnamed.ShoppingCartDetailBinding;
import unnamed.YesOrNoBinding;

/** Screens that joined the build last (the rest). */
@RunWith(RobolectricTestRunner.class)
public class RestScreensJobsTest {
    /**
     * Runs once, before any test in this class. The cart test builds its request URL from the
     * fenrania.server system property, and the cart screen loads its checkout from that server.
     */
    @BeforeClass
    public static void server() throws Exception {
        AppLaunch.server();
    }

    /**
     * I6: the cart container opens on its review step, which loads the site's checkout from the server and lists
     * the cart's rows (a product row, then the totals row); with rows in the cart the container's footer shows.
     */
    @Test
    public void cartOpensOnTheReviewStepWithItsRows() throws Exception {
        MainActivity activity = AppLaunch.start();
        // The guest cart's owner is the device id, which Robolectric's settings leave unset.
        Settings.Secure.putString(activity.getContentResolver(), Settings.Secure.ANDROID_ID, "rest-device");
        // This device put one product of site 1 in its cart earlier (job I3).
        HttpResponse<String> added = HttpClient.newHttpClient().send(HttpRequest.newBuilder(
                        URI.create(System.getProperty("fenrania.server") + "biz.example/api/pub/sites/1/carts/items/add"))
                .header("Content-Type", "application/json")
                .method("PATCH", HttpRequest.BodyPublishers.ofString("{\"productModelId\":101,\"quantity\":2,\"uniqueId\":\"rest-device\"}"))
                .build(), HttpResponse.BodyHandlers.ofString());
        // The response body is the failure message, so a rejected add shows the server's reason
        // instead of only the status code.
        assertEquals(added.body(), 200, added.statusCode());
        Bundle args = new Bundle();
        // siteId 1 matches the sites/1 path of the add request above, so the review step reads the
        // same cart that just received the product.
        args.putInt("siteId", 1);
        args.putString("businessName", "shop");
        AppLaunch.nav(activity).navigate(R.id.shoppingCartContainerFragment, args);
        AppLaunch.waitFor("the cart container", () -> AppLaunch.current(activity) instanceof ShoppingCartContainerFragment);
        ShoppingCartContainerFragment container = (ShoppingCartContainerFragment) AppLaunch.current(activity);
        // The steps run in a NavHostFragment nested in the container, so the current step is that
        // host's primary navigation fragment. The activity's current fragment stays the container.
        NavHostFragment steps = (NavHostFragment) container.getChildFragmentManager().findFragmentById(R.id.shoppingCartNavHost);
        AppLaunch.waitFor("the review step", () -> steps.getChildFragmentManager().getPrimaryNavigationFragment() instanceof ShoppingCartDetailFragment);
        ShoppingCartDetailFragment review = (ShoppingCartDetailFragment) steps.getChildFragmentManager().getPrimaryNavigationFragment();
        RecyclerView rows = review.getBinding().recyclerCheckoutCart.getRecyclerView();
        // Waiting for exactly 2 rows ties the check to the one product added above; a count of 1
        // would mean the checkout has not fully arrived.
        AppLaunch.waitFor("the checkout rows", () -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 2);
        PoiItemBinding product = DataBindingUtil.getBinding(AppLaunch.row(rows, 0));
        assertEquals("کباب کوبیده", product.discountView.getText().toString());
        // "2" is the quantity sent in the PATCH body, shown in the product row's priceView.
        assertEquals("2", product.priceView.getText().toString());
        assertEquals(View.VISIBLE, ShoppingCartContainerFragment.bindingOf(container).shoppingCartFooter.getVisibility());
    }

    /** H: each row of the settings home reads the screen or action it opens; Cancel closes the clear-history question. */
    @Test
    public void settingsRowsReadWhereTheyLead() throws Exception {
        MainActivity activity = AppLaunch.start();
        // Selecting the bottom-nav item switches tabs the way a tap would; the wait below covers
        // the fragment transaction.
        activity.getBinding().bottomNav.setSelectedItemId(R.id.myAppFragment);
        AppLaunch.waitFor("my app tab", () -> AppLaunch.current(activity) instanceof MyFenraniaFragment);
        AppLaunch.click(((MyFenraniaFragment) AppLaunch.current(activity)).getBinding().itemSettings.root);
        AppLaunch.waitFor("settings", () -> AppLaunch.current(activity) instanceof SettingsFragment);
        SettingsFragment settings = (SettingsFragment) AppLaunch.current(activity);
        FragmentSettingBinding rows = settings.getBinding();
        // Title and subtitle are joined with "|" so one assertion checks both texts of the row.
        assertEquals("Map settings|Map style, themes and display", rows.firstItem.title.getText() + "|" + rows.firstItem.subtitle.getText());
        assertEquals("Clear search history", rows.secondItem.textView.getText().toString());
        assertEquals("Log out", rows.thirdItem.textView.getText().toString());
        assertEquals("Voice assistant|Voice, warnings and announcements", rows.fourthItem.title.getText() + "|" + rows.fourthItem.subtitle.getText());
        assertEquals("General|Language and theme", rows.fifthItem.title.getText() + "|" + rows.fifthItem.subtitle.getText());
        // Map style is reached through firstItem and General through fifthItem; the remaining
        // class, assistant settings, falls to fourthItem in the chained conditional below.
        Class<?>[] screens = {MapStyleSettingsFragment.class, AssistantSettingsFragment.class, GeneralSettingsFragment.class};
        for (Class<?> screen : screens) {
            // The binding is fetched again on each pass because popping back gives the settings
            // home a new view. The binding from the previous pass would point at detached views.
            FragmentSettingBinding home = ((SettingsFragment) AppLaunch.current(activity)).getBinding();
            AppLaunch.click(screen == MapStyleSettingsFragment.class ? home.firstItem.root : screen == GeneralSettingsFragment.class ? home.fifthItem.root : home.fourthItem.root);
            AppLaunch.waitFor(screen.getSimpleName(), () -> screen.isInstance(AppLaunch.current(activity)));
            AppLaunch.nav(activity).popBackStack();
            // getView() must also be non-null because the fragment can be current before its view
            // is rebuilt, and the next pass reads its binding at once.
            AppLaunch.waitFor("settings again", () -> AppLaunch.current(activity) instanceof SettingsFragment && AppLaunch.current(activity).getView() != null);
        }
        SettingsFragment again = (SettingsFragment) AppLaunch.current(activity);
        AppLaunch.click(again.getBinding().secondItem.root);
        // The question sheet appears asynchronously, so the test waits until the field is set and
        // its view exists before clicking Cancel.
        AppLaunch.waitFor("the clear-history question", () -> again.yesOrNoBottomSheet != null && again.yesOrNoBottomSheet.getView() != null);
        YesOrNoBottomSheet question = again.yesOrNoBottomSheet;
        AppLaunch.click(question.getBinding().btnNo);
        // Closed means both that the sheet is no longer added and that the fragment has cleared
        // its field.
        AppLaunch.waitFor("Cancel to close the question", () -> !question.isAdded() && again.yesOrNoBottomSheet == null);
    }

    /** H: the voice-assistant screen opens on the volume and speed the user saved, not on fixed ones. */
    @Test
    public void assistantOpensOnTheSavedVolumeAndSpeed() throws Exception {
        MainActivity activity = AppLaunch.start();
        AppLaunch.nav(activity).navigate(R.id.assistantSettingsFragment);
        AppLaunch.waitFor("assistant settings", () -> AppLaunch.current(activity) instanceof AssistantSettingsFragment);
        AssistantSettingsFragment first = (AssistantSettingsFragment) AppLaunch.current(activity);
        // The feature flag selects which pair of preferences the screen reads, so the test writes
        // only to the pair in use.
        boolean announcer = first.getFeatureManager().getFlag().enabled;
        if (announcer) {
            // Stored volume 0.5 is expected to appear as 5 on the volume slider, and speed 1.25 as
            // 1.25.
            first.getSettingSharedPref().setVoiceInstructionPlayerVolume(0.5F);
            first.getSettingSharedPref().setVoiceInstructionPlayerPlayBackSpeed(1.25F);
        } else {
            // Stored volume 5 is expected to appear as 5, and stored speed 3 as 13 on the speed
            // slider (see the assertions below).
            first.getSettingSharedPref().setAssistantPlaybackVolume(5F);
            first.getSettingSharedPref().setAssistantPlaybackSpeed(3);
        }
        // Popping and navigating again creates a fresh fragment, which must pick up the values
        // saved through the first one.
        AppLaunch.nav(activity).popBackStack();
        AppLaunch.nav(activity).navigate(R.id.assistantSettingsFragment);
        // The instance check rejects the first fragment while it is still leaving. isResumed
        // ensures the new one has finished setting up its sliders.
        AppLaunch.waitFor("assistant settings again", () -> AppLaunch.current(activity) instanceof AssistantSettingsFragment
                && AppLaunch.current(activity) != first && AppLaunch.current(activity).isResumed());
        AssistantStateBinding sliders = AssistantSettingsFragment.getBindingOf((AssistantSettingsFragment) AppLaunch.current(activity));
        // A delta of 0 demands exact float equality, so any rounding in the conversion from the
        // stored value fails the test.
        assertEquals(5F, sliders.sliderPrimary.getValue(), 0F);
        assertEquals(announcer ? 1.25F : 13F, sliders.sliderSpeed.getValue(), 0F);
    }

    /** B8: a search-history row's menu offers to delete it; Cancel on the question closes it and keeps the row. */
    @Test
    public void historyRowDeleteCancelKeepsTheRow() throws Exception {
        MainActivity activity = AppLaunch.start();
        SearchV3Fragment results = SearchJobsTest.typeSearch(activity, "بازار");
        // More than one result is required because the helper on the next line opens the second
        // hit.
        AppLaunch.waitFor("results", () -> results.searchListAdapter.getItemCount() > 1);
        // The helper returns to the pre-search hub after opening a hit, which leaves a history
        // entry to act on.
        MainPreSearchFragment hub = SearchJobsTest.openSecondHitAndComeBack(activity, results);
        RecyclerView history = hub.getBinding().historyRecyclerView;
        // Tapping the first history row's delete view opens a menu sheet instead of deleting the
        // row straight away.
        AppLaunch.click(((SearchHistoryHolder) history.getChildViewHolder(AppLaunch.row(history, 0))).binding.delete);
        // Position 3 of the menu's list is the delete entry, and clicking it opens the yes-or-no
        // question.
        AppLaunch.click(AppLaunch.row(hub.menuBottomSheet.getBinding().recycler, 3));
        YesOrNoBottomSheet question = hub.yesOrNoBottomSheet;
        AppLaunch.click(question.getBinding().btnNo);
        AppLaunch.waitFor("Cancel to close the question", () -> !question.isAdded() && hub.yesOrNoBottomSheet == null);
        // A count still at 1 after Cancel shows the history row was kept.
        assertEquals(1, hub.preSearchHistoryAdapter.getItemCount());
    }
}
