package ir.welvetro.fenrania.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.provider.Settings;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import ir.welvetro.fenrania.R;
import ir.welvetro.fenrania.domain.enums.ViewVisibility;
import ir.welvetro.fenrania.ui.presentation.main.MainActivity;
import ir.welvetro.fenrania.ui.presentation.shop.product.shopping_cart.ShoppingCartContainerFragment;
import ir.welvetro.fenrania.ui.presentation.shop.product.shopping_cart.checkout_cart.ShoppingCartDetailFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.SuccessState2;

/** Screens that joined the build last (session 7, rest). */
@RunWith(RobolectricTestRunner.class)
public class RestScreensJobsTest {
    @BeforeClass
    public static void server() throws Exception {
        AppLaunch.server();
    }

    /**
     * I6: the cart container opens on its review step, which loads the site's checkout from the server; this
     * device has no cart there yet, so the step shows the empty-cart view and the container's next button goes.
     */
    @Test
    public void cartOpensOnTheReviewStep() throws Exception {
        MainActivity activity = AppLaunch.start();
        // The guest cart's owner is the device id, which Robolectric's settings leave unset.
        Settings.Secure.putString(activity.getContentResolver(), Settings.Secure.ANDROID_ID, "rest-device");
        Bundle args = new Bundle();
        args.putInt("siteId", 1);
        args.putString("businessName", "shop");
        AppLaunch.nav(activity).navigate(R.id.id_7f0a05aa, args);
        AppLaunch.waitFor("the cart container", () -> current(activity) instanceof ShoppingCartContainerFragment);
        ShoppingCartContainerFragment container = (ShoppingCartContainerFragment) current(activity);
        NavHostFragment steps = (NavHostFragment) container.getChildFragmentManager().findFragmentById(R.id.id_7f0a05ac);
        AppLaunch.waitFor("the review step", () -> steps.getChildFragmentManager().getPrimaryNavigationFragment() instanceof ShoppingCartDetailFragment);
        ShoppingCartDetailFragment review = (ShoppingCartDetailFragment) steps.getChildFragmentManager().getPrimaryNavigationFragment();
        AppLaunch.waitFor("the checkout", () -> review.getCartDetailViewModel().state.getValue() instanceof SuccessState2
                && container.getViewModel().visibility.getValue() == ViewVisibility.GONE);
        assertTrue(review.requireView().findViewById(R.id.empty_shopping_cart_img).isShown());
        assertEquals(View.GONE, ShoppingCartContainerFragment.bindingOf(container).shoppingCartFooter.getVisibility());
    }

    private static Fragment current(MainActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }
}
