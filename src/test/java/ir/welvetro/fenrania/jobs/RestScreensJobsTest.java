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
import ir.welvetro.fenrania.ui.presentation.main.MainActivity;
import ir.welvetro.fenrania.ui.presentation.shop.product.shopping_cart.ShoppingCartContainerFragment;
import ir.welvetro.fenrania.ui.presentation.shop.product.shopping_cart.checkout_cart.ShoppingCartDetailFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.PoiItemBinding;
import unnamed.ShoppingCartDetailBinding;

/** Screens that joined the build last (the rest). */
@RunWith(RobolectricTestRunner.class)
public class RestScreensJobsTest {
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
        assertEquals(added.body(), 200, added.statusCode());
        Bundle args = new Bundle();
        args.putInt("siteId", 1);
        args.putString("businessName", "shop");
        AppLaunch.nav(activity).navigate(R.id.id_7f0a05aa, args);
        AppLaunch.waitFor("the cart container", () -> AppLaunch.current(activity) instanceof ShoppingCartContainerFragment);
        ShoppingCartContainerFragment container = (ShoppingCartContainerFragment) AppLaunch.current(activity);
        NavHostFragment steps = (NavHostFragment) container.getChildFragmentManager().findFragmentById(R.id.id_7f0a05ac);
        AppLaunch.waitFor("the review step", () -> steps.getChildFragmentManager().getPrimaryNavigationFragment() instanceof ShoppingCartDetailFragment);
        ShoppingCartDetailFragment review = (ShoppingCartDetailFragment) steps.getChildFragmentManager().getPrimaryNavigationFragment();
        RecyclerView rows = ((ShoppingCartDetailBinding) review.getBinding()).recyclerCheckoutCart.getRecyclerView();
        AppLaunch.waitFor("the checkout rows", () -> rows.getChildCount() == 2);
        PoiItemBinding product = DataBindingUtil.getBinding(rows.getChildAt(0));
        assertEquals("کباب کوبیده", product.discountView.getText().toString());
        assertEquals("2", product.priceView.getText().toString());
        assertEquals(View.VISIBLE, ShoppingCartContainerFragment.bindingOf(container).shoppingCartFooter.getVisibility());
    }

}
