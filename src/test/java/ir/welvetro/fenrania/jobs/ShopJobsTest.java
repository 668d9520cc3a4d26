package ir.welvetro.fenrania.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import ir.welvetro.fenrania.R;
import ir.welvetro.fenrania.ui.presentation.main.MainActivity;
import ir.welvetro.fenrania.ui.presentation.shop.product.product_list.ProductListFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs of the shop, cart and payment (shared/inventory/JOBS.md, I). */
@RunWith(RobolectricTestRunner.class)
public class ShopJobsTest {
    @BeforeClass
    public static void server() throws Exception {
        AppLaunch.server();
    }

    /** Navigates and returns the fragment that the nav host then shows, once it is of the given type. */
    private static <T extends Fragment> T open(MainActivity activity, int destination, Bundle args, Class<T> type) throws Exception {
        AppLaunch.nav(activity).navigate(destination, args);
        AppLaunch.waitFor(type.getSimpleName(), () -> type.isInstance(shown(activity)) && shown(activity).getView() != null);
        return type.cast(shown(activity));
    }

    private static Fragment shown(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Every text that the view shows, itself and its descendants. */
    private static String texts(View view) {
        if (view instanceof TextView) return ((TextView) view).getText() + "|";
        StringBuilder out = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out.toString();
    }

    private static Bundle site(int siteId, String name) {
        Bundle args = new Bundle();
        args.putInt("initSiteId", siteId);
        args.putString("businessName", name);
        return args;
    }

    /** I1: a business's products open in a grid, titled with the business's name. */
    @Test
    public void browsesABusinessProducts() throws Exception {
        MainActivity activity = AppLaunch.start();
        ProductListFragment list = open(activity, R.id.productListFragment, site(1, "Shandiz"), ProductListFragment.class);
        AppLaunch.waitFor("products", () -> list.getProductsAdapter().getItemCount() > 0);
        assertEquals("Shandiz", ProductListFragment.bindingOf(list).titleText.getText().toString());
        assertTrue(texts(ProductListFragment.bindingOf(list).productsRecycler).contains("کباب کوبیده|"));
    }
}
