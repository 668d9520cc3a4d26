/*
 * Robolectric tests that drive the real MainActivity through the shop, cart, address and payment
 * screens while a server answers both the app and the tests' own OkHttp requests. Each test sets
 * up server state with the request helpers. Most tests then start the activity with
 * AppLaunch.start and reach a screen through open, step or businessTab. They act on its views and
 * poll with AppLaunch.waitFor until the asynchronous UI has caught up. Results are checked from
 * the views' texts (gathered by texts) or by asking the server directly through text and call. The
 * static device id is rewritten before every test, so carts keyed by uniqueId stay apart, while
 * signed-in tests instead store a fresh token in the "user_pref" preferences before the activity
 * starts.
 */
package ir.welvetro.fenrania.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;

import ir.welvetro.fenrania.R;
import ir.welvetro.fenrania.domain.model.navigation.DirectionPoint;
import ir.welvetro.fenrania.domain.model.shop.InitBusinessCategoryId;
import ir.welvetro.fenrania.data.remote.model.response.payment.StatusPayment;
import ir.welvetro.fenrania.ui.presentation.shop.product.shopping_cart.thank_you.PaymentThankYouFragment;
import ir.welvetro.fenrania.ui.presentation.shop.product.shopping_cart.payment_retry.PaymentRetryFragment;
import ir.welvetro.fenrania.ui.presentation.shop.product.shopping_cart.ShoppingCartContainerFragment;
import ir.welvetro.fenrania.ui.presentation.shop.product.shopping_cart.checkout_cart.ShoppingCartDetailFragment;
import ir.welvetro.fenrania.ui.presentation.shop.product.shopping_cart.address.ShoppingAddressFragment;
import ir.welvetro.fenrania.ui.presentation.shop.product.shopping_cart.payment.ShoppingPaymentFragment;
import ir.welvetro.fenrania.ui.presentation.common.bottomsheet.alert.YesOrNoBottomSheet;
import ir.welvetro.fenrania.ui.presentation.main.MainActivity;
import ir.welvetro.fenrania.ui.presentation.shop.product.product_list.ProductListFragment;
import ir.welvetro.fenrania.ui.presentation.shop.product.search_product.SearchProductFragment;
import ir.welvetro.fenrania.ui.presentation.shop.product.show_product.ShowProductFragment;
import ir.welvetro.fenrania.ui.presentation.shop.product.shopping_carts_list.ShoppingCartsListFragment;
import ir.welvetro.fenrania.ui.presentation.shop.product.shopping_cart.add_edit_address.AddEditAddressFragment;
import ir.welvetro.fenrania.ui.presentation.shop.product.shopping_cart.add_edit_address.ListDialog;
import ir.welvetro.fenrania.ui.presentation.shop.solution.solution_list.SolutionListFragment;
import ir.welvetro.fenrania.ui.presentation.shop.solution.search_solution.SearchSolutionFragment;
import ir.welvetro.fenrania.ui.presentation.shop.solution.show_solution.ShowSolutionFragment;

import java.util.UUID;
import java.util.concurrent.TimeUnit;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import unnamed.ActionShoppingCartsListToShoppingCart;
import unnamed.ActionExploreToPoi;
import unnamed.AddressViewHolder;
import unnamed.FragmentProductBinding;
import unnamed.ProductCategorySectionAdapter;
import ir.welvetro.fenrania.domain.model.poi.GoToPoi;
import ir.welvetro.fenrania.ui.presentation.poi.poi_fragment.POIFragment;
import ir.welvetro.fenrania.ui.presentation.poi.tab.ProductFragment;
import ir.welvetro.fenrania.ui.presentation.poi.tab.SolutionFragment;
import unnamed.FragmentSolutionBinding;
import ir.welvetro.fenrania.ui.common.customview.SearchBarView;
import com.google.android.material.tabs.TabLayout;
import androidx.core.widget.NestedScrollView;
import android.os.SystemClock;
import android.view.MotionEvent;
import unnamed.AddEditAddressBinding;
import unnamed.BindingHolder;
import unnamed.DialogFilterAndCategoriesBinding;
import ir.welvetro.fenrania.ui.presentation.shop.product.product_list.dialogs.ProductListFilterAndCategoriesDialog;
import unnamed.CheckoutCartItemViewHolder;
import unnamed.ShoppingCartDetailBinding;
import unnamed.SolutionViewHolder;
import unnamed.AddToCartLayoutBinding;
import unnamed.PaymentDetailBinding;
import unnamed.PaymentRetryBinding;
import unnamed.SuccessState2;
import unnamed.RecyclerScreenBinding;
import unnamed.ShoppingCartViewHolder;
import unnamed.YesOrNoBinding;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** Jobs of the shop, cart and payment (shared/inventory/JOBS.md, I). */
@RunWith(RobolectricTestRunner.class)
public class ShopJobsTest {
    @BeforeClass
    public static void server() throws Exception {
        // Called once for the whole class rather than per test, so server-side carts, addresses
        // and orders persist between tests; the per-test device id and the fresh users from signIn
        // keep that state from overlapping.
        AppLaunch.server();
    }

    /**
     * Count of device ids handed out. It is static because JUnit makes a new instance for each
     * test, and it is pre-incremented, so the first test's id ends in 0001.
     */
    private static int devices;
    /** The device of the running test: each test is a phone of its own, so none meets another test's guest carts. */
    private static String device;

    /** The device's id, which a device always has: guest carts belong to it. */
    @Before
    public void device() {
        // The id is written to ANDROID_ID, where the app reads it, and kept in device for the
        // tests' own cart calls, so both send the same uniqueId. With %04x the first test gets a
        // suffix of 0001 and the tenth gets 000a. The suffix keeps four digits up to 65535 tests.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, device = String.format("5a1e0c3d9f2b%04x", ++devices));
    }

    /** Navigates and returns the fragment that the nav host then shows, once it is of the given type. */
    private static <T extends Fragment> T open(MainActivity activity, int destination, Bundle args, Class<T> type) throws Exception {
        // The destination id and its args go straight to the activity's NavController, so the
        // Bundle keys must match the destination's argument names.
        AppLaunch.nav(activity).navigate(destination, args);
        // Navigation commits fragments asynchronously, so the helper polls until the current
        // destination is both of the wanted type and has a view. Bindings read right after this
        // are therefore inflated.
        AppLaunch.waitFor(type.getSimpleName(), () -> type.isInstance(shown(activity)) && shown(activity).getView() != null);
        // The cast cannot fail, because the wait above has just checked the type.
        return type.cast(shown(activity));
    }

    /**
     * Returns the nav host's current destination: the primary navigation fragment of its child
     * fragment manager, which the navigation component sets on each navigate and pop.
     */
    private static Fragment shown(MainActivity activity) {
        // This returns null before anything is shown. Callers compare it with instanceof, which
        // treats null as false, so their waits simply keep polling.
        return activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Every text that the view shows, itself and its descendants. */
    static String texts(View view) {
        // A TextView yields its text followed by "|" and is not descended into. A row with a title
        // "A" and a price "B" thus reads "A|B|", and the tests match "name|" so that a longer
        // title that only begins with the name is not taken for it. An empty text still yields
        // "|".
        if (view instanceof TextView) return ((TextView) view).getText() + "|";
        // Views that are neither text nor groups, such as images, add nothing. Visibility is not
        // checked, so hidden texts are included as well.
        StringBuilder out = new StringBuilder();
        if (view instanceof ViewGroup) {
            // Children are visited in child order, so the result follows layout order. Assertions
            // such as "about|details|" depend on two texts being adjacent siblings in that order.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out.toString();
    }

    /** Puts a product model in this device's cart of a site, as the product screen does (I3). */
    private static void addToCart(int siteId, int modelId) throws Exception {
        // The base URL from the system property is joined directly to the path with no separator
        // added. The path is the same cart endpoint that userCart and placeOrder call with a
        // token.
        String url = System.getProperty("fenrania.server") + "api.business.service.example/api/pub/sites/" + siteId + "/carts/items/add";
        // No Authorization header is sent, and the uniqueId is the current test's device, so the
        // product lands in the guest cart that the app shows for this device.
        String body = "{\"productModelId\":" + modelId + ",\"quantity\":1,\"uniqueId\":\"" + device + "\"}";
        // try-with-resources closes the response, and with it the connection, even when the
        // assertion fails.
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url)
                .patch(RequestBody.create(body, MediaType.get("application/json"))).build()).execute()) {
            // Only the status is checked; the reply body is never read.
            assertEquals(200, response.code());
        }
    }

    /**
     * Parses the reply only when it starts with "{". An array such as "[]" or an empty reply gives
     * null, and callers chain .get directly, so they rely on the endpoint answering with an
     * object.
     */
    private static JsonObject call(String method, String url, String token, String body) throws Exception {
        String text = text(method, url, token, body);
        return text.startsWith("{") ? JsonParser.parseString(text).getAsJsonObject() : null;
    }

    static String text(String method, String url, String token, String body) throws Exception {
        // Passes a null body for GET. OkHttp's Request.Builder.method throws if GET is given a
        // body or if POST or PATCH are given none, so callers pair the method and the body to
        // match.
        Request.Builder request = new Request.Builder().url(System.getProperty("fenrania.server") + url)
                .method(method, body == null ? null : RequestBody.create(body, MediaType.get("application/json")));
        // The token goes in as the whole header value, as signIn received it, with no scheme word
        // added.
        if (token != null) request.header("Authorization", token);
        try (Response response = new OkHttpClient().newCall(request.build()).execute()) {
            // The body is read before the status is asserted, so a failing call reports the
            // server's own reply as the assertion message.
            String text = response.body().string();
            assertEquals(text, 200, response.code());
            return text;
        }
    }

    /** A new user signed in on the server; the app holds the user's token and mobile as after sign-in (G2). */
    static String signIn() throws Exception {
        // Each call uses a random UUID as the device id, so each call yields a separate user whose
        // addresses start empty. cartAddressStepRefusesAnEmptyField relies on that when it expects
        // "[]".
        String token = call("POST", "api.users.service.example/api/pub/account/login-register-by-device-id", null,
                "{\"deviceId\":\"" + UUID.randomUUID() + "\"}").get("accessToken").getAsString();
        // commit writes synchronously, so the token and mobile are in "user_pref" before
        // AppLaunch.start runs. Every test that signs in does so before starting the activity.
        RuntimeEnvironment.getApplication().getSharedPreferences("user_pref", Context.MODE_PRIVATE).edit().putString("token", token)
                .putString("mobile", "09121234567").commit();
        return token;
    }

    /**
     * A user signed in on the server with an address, whose cart of a site was made an order (I8's
     * convert call): {token, order id, payable}.
     */
    private static String[] placeOrder(int siteId, int modelId) throws Exception {
        // The order depends on these steps running in turn: the address record and the cart id
        // from the two calls below are both needed by the convert call.
        String token = signIn();
        // An address is created first because convert takes its addressRecordId.
        int address = call("POST", "api.users.service.example/api/idn/user-addresses", token,
                "{\"address\":\"Enghelab St\",\"firstName\":\"Sara\",\"lastName\":\"Ahmadi\",\"mobile\":\"09121234567\",\"lat\":35.7,\"lng\":51.4}")
                .get("addressRecordId").getAsInt();
        // This add carries the token and no uniqueId, so it fills the signed-in user's cart rather
        // than the device's guest cart, and the reply gives its cartId.
        int cart = call("PATCH", "api.business.service.example/api/pub/sites/" + siteId + "/carts/items/add", token,
                "{\"productModelId\":" + modelId + ",\"quantity\":1}").get("cartId").getAsInt();
        // paymentConfigId 1 is sent here and again by the pay call in
        // showsAnUnpaidPaymentAsFailed.
        JsonObject order = call("POST", "api.business.service.example/api/idn/sites/" + siteId + "/carts/convert", token,
                "{\"cartId\":" + cart + ",\"addressRecordId\":" + address + ",\"paymentConfigId\":1}");
        // Everything is returned as strings. paysAnOrderAgainThroughTheGateway parses the order id
        // back to an int, and showsAnUnpaidPaymentAsFailed reads payable as a BigDecimal.
        return new String[]{token, order.get("orderId").getAsString(), order.get("payable").getAsString()};
    }

    /**
     * Builds the arguments for the product and service list destinations. product adds productId
     * to the same Bundle for the product screen.
     */
    private static Bundle site(int siteId, String name) {
        Bundle args = new Bundle();
        args.putInt("initSiteId", siteId);
        args.putString("businessName", name);
        return args;
    }

    /** I1: a business's products open in a grid, titled with the business's name. */
    @Test
    public void browsesABusinessProducts() throws Exception {
        // Tests that only need the guest device start the activity without signing in, so they run
        // with no token stored.
        MainActivity activity = AppLaunch.start();
        ProductListFragment list = open(activity, R.id.productListFragment, site(1, "Shandiz"), ProductListFragment.class);
        // The wait is on the adapter's count and not on views, because rows exist only once the
        // adapter has items and the recycler has laid them out.
        AppLaunch.waitFor("products", () -> list.getProductsAdapter().getItemCount() > 0);
        assertEquals("Shandiz", ProductListFragment.bindingOf(list).titleText.getText().toString());
        // Only laid-out rows are RecyclerView children, so the expected product must be among the
        // first visible ones.
        assertTrue(texts(ProductListFragment.bindingOf(list).productsRecycler).contains("کباب کوبیده|"));
    }

    /** I1: ordering by the newest and filtering by a brand re-ask the server; the list holds that brand's products, the newest first. */
    @Test
    public void filtersAndOrdersABusinessProducts() throws Exception {
        MainActivity activity = AppLaunch.start();
        ProductListFragment list = open(activity, R.id.productListFragment, site(1, "Shandiz"), ProductListFragment.class);
        // Reads the adapter's current list through toString, which renders each item's fields as
        // "title=…,". Matching "title=X," with its trailing comma keeps a title that merely begins
        // with X from matching.
        java.util.function.Supplier<String> products = () -> String.valueOf(list.getProductsAdapter().itemsHelper.getCurrentList());
        // The wait is for a product that the brand filter later removes, so the later wait can
        // tell the old list from the filtered one.
        AppLaunch.waitFor("products", () -> products.get().contains("title=دوغ محلی,"));
        AppLaunch.click(ProductListFragment.bindingOf(list).orderButton);
        // The order sheet is built asynchronously, so the wait covers both the field being set and
        // the sheet having a view before its binding is read.
        AppLaunch.waitFor("order dialog", () -> list.orderDialog != null && list.orderDialog.getView() != null);
        AppLaunch.click(list.orderDialog.getBinding().firstOrderOption.getRoot());
        // The ordering is picked first, so the filter applied below is requested together with the
        // new ordering.
        DialogFilterAndCategoriesBinding dialog = openFilter(list);
        // filterItem3 opens the brand section of the sheet, whose list lives in layoutFilters.
        AppLaunch.click(dialog.layoutMain.filterItem3.getRoot());
        RecyclerView brands = dialog.layoutFilters.recyclerView;
        // Row 0 is the only brand this test checks; its whole text is compared, so the row must
        // hold no other text.
        View brand = AppLaunch.row(brands, 0);
        assertEquals("آشپزخانه شاندیز|", texts(brand));
        AppLaunch.click(brand.findViewById(R.id.brandCheckBox));
        // The apply button's count comes from the server after the box is ticked, so the text is
        // awaited rather than read. It is shown in Persian digits, as the server's count is
        // formatted.
        AppLaunch.waitFor("the server's count", () -> dialog.layoutMain.applyButton.getTextView().getText().toString().equals("See ۲ results"));
        assertEquals("the count shows after loading", View.VISIBLE, dialog.layoutMain.applyButton.getTextView().getVisibility());
        // This is the brand section's own action button, which closes the brands view and applies
        // the filter, unlike the main layout's apply button used in
        // onlyAvailableProductsReadTheirPriceInToman.
        AppLaunch.click(dialog.layoutFilters.actionButton);
        // Both conditions are required, so a momentarily empty list between the two server replies
        // does not pass the wait.
        AppLaunch.waitFor("the brand's products", () -> !products.get().contains("title=دوغ محلی,") && products.get().contains("title=کباب کوبیده,"));
        String shown = products.get();
        // The first index is also checked to be 0 or more, because -1 for a missing product would
        // otherwise pass the "comes before" comparison.
        assertTrue(shown, shown.indexOf("title=جوجه کباب,") >= 0 && shown.indexOf("title=جوجه کباب,") < shown.indexOf("title=کباب کوبیده,"));
    }

    /** The product list's filter sheet, opened from its filter button. */
    private static DialogFilterAndCategoriesBinding openFilter(ProductListFragment list) throws InterruptedException {
        AppLaunch.click(ProductListFragment.bindingOf(list).filterButton);
        AppLaunch.waitFor("filter dialog", () -> list.filterDialog != null && list.filterDialog.getView() != null);
        // Returns the sheet's binding once the wait above has ensured the sheet has a view, so the
        // binding is inflated.
        return ProductListFilterAndCategoriesDialog.access$getBinding(list.filterDialog);
    }

    /** I1's "only available products": a row that showed the coming-soon cake, handed to the available espresso, reads its price in Toman. */
    @Test
    public void onlyAvailableProductsReadTheirPriceInToman() throws Exception {
        MainActivity activity = AppLaunch.start();
        ProductListFragment list = open(activity, R.id.productListFragment, site(2, "Lamiz"), ProductListFragment.class);
        java.util.function.Supplier<String> products = () -> String.valueOf(list.getProductsAdapter().itemsHelper.getCurrentList());
        AppLaunch.waitFor("products", () -> products.get().contains("title=کیک شکلاتی,"));
        RecyclerView rows = ProductListFragment.bindingOf(list).productsRecycler;
        // Keeps the holder of the third row, which at this point is bound to the coming-soon
        // product. Its itemView is reused below.
        RecyclerView.ViewHolder cake = rows.getChildViewHolder(AppLaunch.row(rows, 2));
        assertTrue(texts(cake.itemView), texts(cake.itemView).startsWith("کیک شکلاتی|"));
        DialogFilterAndCategoriesBinding dialog = openFilter(list);
        // firstSwitch is the only-available toggle, and flipping it makes the sheet ask the server
        // for a new count.
        AppLaunch.click(dialog.layoutMain.firstSwitch);
        // Only one product remains available, so the button reads a count of one.
        AppLaunch.waitFor("the server's count", () -> dialog.layoutMain.applyButton.getTextView().getText().toString().equals("See ۱ results"));
        AppLaunch.click(dialog.layoutMain.applyButton);
        AppLaunch.waitFor("the available products", () -> !products.get().contains("title=کیک شکلاتی,") && products.get().contains("title=اسپرسو,"));
        // the list hands a row it no longer needs to the next product it shows, as after scrolling or refiltering
        list.getProductsAdapter().onBindViewHolder(cake, list.getProductsAdapter().getItemCount() - 1);
        // The holder's itemView is not attached to the recycler any more, so its texts are read
        // directly from the view.
        String espresso = texts(cake.itemView);
        // The row must end with the currency label as its last text, so a row still showing the
        // coming-soon state's text would fail.
        assertTrue(espresso, espresso.startsWith("اسپرسو|") && espresso.endsWith("|" + activity.getString(R.string.toman) + "|"));
    }

    /** I1: a finger on a category chip of the row (not the first) re-asks the server: the list holds that category's products under its name. */
    @Test
    public void browsesAProductCategory() throws Exception {
        MainActivity activity = AppLaunch.start();
        ProductListFragment list = open(activity, R.id.productListFragment, site(1, "Shandiz"), ProductListFragment.class);
        java.util.function.Supplier<String> products = () -> String.valueOf(list.getProductsAdapter().itemsHelper.getCurrentList());
        AppLaunch.waitFor("products", () -> products.get().contains("title=کباب کوبیده,"));
        RecyclerView chips = ProductListFragment.bindingOf(list).subCategoriesRecycler;
        // Row 2 is the third chip. The first chip is avoided, and this test expects the third to
        // be the drinks category.
        View drinks = AppLaunch.row(chips, 2);
        assertEquals("نوشیدنی|", texts(drinks));
        // AppLaunch.tap sends touch events, so the chip's touch handling is exercised and not only
        // its click listener.
        AppLaunch.tap(drinks);
        AppLaunch.waitFor("the category's products", () -> !products.get().contains("title=کباب کوبیده,") && products.get().contains("title=دوغ محلی,"));
        // After the pick, the list's title switches from the business name to the category name.
        assertEquals("نوشیدنی", ProductListFragment.bindingOf(list).titleText.getText().toString());
    }

    /** I2: from a business's products, searching a word lists the matching products; picking one opens it and keeps the word in the history. */
    @Test
    public void searchesABusinessProducts() throws Exception {
        MainActivity activity = AppLaunch.start();
        ProductListFragment list = open(activity, R.id.productListFragment, site(1, "Shandiz"), ProductListFragment.class);
        AppLaunch.click(ProductListFragment.bindingOf(list).searchButton);
        AppLaunch.waitFor("search screen", () -> shown(activity) instanceof SearchProductFragment);
        SearchProductFragment search = (SearchProductFragment) shown(activity);
        TextView box = SearchProductFragment.access$getBinding(search).incSearchBox.editTextSearchBox;
        box.setText("جوجه");
        // Firing IME_ACTION_SEARCH on the box runs the editor action listener, as the keyboard's
        // search key would.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Advances the main looper's clock by one second, so work posted to it with a delay of up
        // to that long runs.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        RecyclerView results = SearchProductFragment.access$getBinding(search).recyclerProducts;
        AppLaunch.waitFor("results", () -> texts(results).contains("جوجه کباب|"));
        // A product that shares a word with the match but not the searched word must be missing
        // from the results.
        assertTrue(!texts(results).contains("کباب کوبیده|"));
        // Every laid-out row that shows the match is clicked, not just the first one.
        for (int k = 0; k < results.getChildCount(); k++) {
            if (texts(results.getChildAt(k)).contains("جوجه کباب|")) AppLaunch.click(results.getChildAt(k));
        }
        AppLaunch.waitFor("the product", () -> shown(activity) instanceof ShowProductFragment);
        // The history is stored as a JSON array string under "extra_pref". Robolectric gives each
        // test a fresh application, so the array holds only this test's word.
        assertEquals("[\"جوجه\"]", activity.getSharedPreferences("extra_pref", Context.MODE_PRIVATE).getString("SEARCH_PRODUCT_HISTORY", null));
    }

    /** Shandiz's product of the given id, opened on its own screen. */
    private static ShowProductFragment product(MainActivity activity, int id) throws Exception {
        // The business arguments are reused, and productId is added for the showBusinessFragment
        // destination, which shows ShowProductFragment.
        Bundle args = site(1, "Shandiz");
        args.putInt("productId", id);
        return open(activity, R.id.showBusinessFragment, args, ShowProductFragment.class);
    }

    /** I3: a product's screen shows its price; adding it puts one in the business's cart. */
    @Test
    public void addsAProductToTheCart() throws Exception {
        MainActivity activity = AppLaunch.start();
        ShowProductFragment product = product(activity, 2);
        AddToCartLayoutBinding cart = ShowProductFragment.bindingOf(product).lyAddToCart;
        // The count editor's state is null until the product has loaded, so a non-null state means
        // the bar is ready to use.
        AppLaunch.waitFor("cart bar", () -> cart.productCountEditor.getState() != null);
        // The price is formatted with Persian digits and a thousands separator, so it is compared
        // as text.
        assertEquals("۲۲۰٬۰۰۰", cart.tvPrice.getText().toString());
        // Child 0 of the count editor is the add button shown while the product is not in the
        // cart. changesTheCountOfATwoModelProduct uses the other children.
        AppLaunch.click(((ViewGroup) cart.productCountEditor).getChildAt(0));
        AppLaunch.waitFor("one in the cart", () -> "1".equals(cart.tvCount.getText().toString()));
    }

    /** I5: the carts list shows this device's cart of a business; Cancel on the delete question keeps it, deleting it after the yes empties the list. */
    @Test
    public void listsAndDeletesCarts() throws Exception {
        // The cart is filled on the server before the activity starts, so the carts list finds it
        // on its first load.
        addToCart(2, 201);
        MainActivity activity = AppLaunch.start();
        ShoppingCartsListFragment carts = open(activity, R.id.shoppingCartsListFragment, null, ShoppingCartsListFragment.class);
        RecyclerView list = carts.getBinding().recyclerView.getRecyclerView();
        AppLaunch.waitFor("the cart", () -> texts(list).contains("کافه لمیز|"));
        ShoppingCartViewHolder row = null;
        for (int k = 0; k < list.getChildCount(); k++) {
            // Keeps the view holder of the row whose texts name the business, so the delete action
            // can be clicked through its binding.
            if (texts(list.getChildAt(k)).contains("کافه لمیز|")) row = (ShoppingCartViewHolder) list.getChildViewHolder(list.getChildAt(k));
        }
        // tertiaryAction is the row's delete button, which shows the yes-or-no sheet under its tag
        // in the list's child fragment manager.
        AppLaunch.click(row.binding.tertiaryAction);
        YesOrNoBottomSheet asked = (YesOrNoBottomSheet) carts.getChildFragmentManager().findFragmentByTag("YesOrNoBottomSheet");
        AppLaunch.click(asked.getBinding().btnNo);
        // The wait requires both that the sheet is removed and that the list has cleared its
        // bottomSheet field, so a second tap can open a new sheet.
        AppLaunch.waitFor("Cancel to close the question", () -> !asked.isAdded() && carts.bottomSheet == null);
        assertTrue(texts(list).contains("کافه لمیز|"));
        AppLaunch.click(row.binding.tertiaryAction);
        // The sheet is looked up again, because the first one was dismissed and a new instance now
        // answers the second tap.
        YesOrNoBottomSheet sheet = (YesOrNoBottomSheet) carts.getChildFragmentManager().findFragmentByTag("YesOrNoBottomSheet");
        AppLaunch.click(sheet.getBinding().btnYes);
        // The row disappears only after the server delete and the reload, so the list's texts are
        // polled.
        AppLaunch.waitFor("the cart gone", () -> !texts(list).contains("کافه لمیز|"));
    }

    /** I9: back from the gateway, the result screen checks the payment; the stand-in never takes money, so it shows the failure and a retry. */
    @Test
    public void showsAnUnpaidPaymentAsFailed() throws Exception {
        // The order is made on the server before the activity starts. order[0] is the token,
        // order[1] the order id and order[2] the payable.
        String[] order = placeOrder(3, 301);
        // The pay call returns the payment id that the return link below carries as "id".
        String paymentId = call("POST", "api.business.service.example/api/idn/pays/" + order[1], order[0],
                "{\"paymentConfigId\":1,\"spendWallet\":false}").get("paymentId").getAsString();
        MainActivity activity = AppLaunch.start();
        Bundle args = new Bundle();
        // The link has the same shape as the gateway's return: vendorId and payableId identify the
        // order, payStatus=false marks it unpaid, and amount is the order's payable.
        args.putParcelable("uri", Uri.parse("https://map.app.example/payment/thank-you?vendorId=3&configId=1&configName=test&payableId="
                + order[1] + "&amount=" + order[2] + "&payStatus=false&id=" + paymentId));
        PaymentThankYouFragment result = open(activity, R.id.paymentThankYouFragment, args, PaymentThankYouFragment.class);
        // checkStatus holds the result of the screen's check call. The test waits until it becomes
        // a success state before reading its data.
        AppLaunch.waitFor("the payment check", () -> result.getViewModel().checkStatus.getValue() instanceof SuccessState2);
        // REVERT is the status the server reports for this unpaid payment. The screen's failure UI
        // checked below follows from it.
        assertEquals(StatusPayment.REVERT, ((SuccessState2) result.getViewModel().checkStatus.getValue()).data);
        PaymentDetailBinding binding = result.getBinding();
        assertEquals(View.VISIBLE, binding.btnRetry.getVisibility());
        assertEquals(activity.getString(R.string.payment_failed), binding.tvTitle.getText().toString());
        // The expected amount is the payable parsed as a BigDecimal and passed through divideByTen
        // and then formatDecimal; for example, 1000 gives the formatted form of 100. contains
        // allows the view to add text around the number.
        String amount = unnamed.NumberUtilsKt.formatDecimal(unnamed.NumberUtilsKt.divideByTen(new java.math.BigDecimal(order[2])));
        assertTrue(binding.tvAmount.getText().toString(), binding.tvAmount.getText().toString().contains(amount));
    }

    /** I4: a business's services (solutions) are listed under their categories; tapping one opens its details. */
    @Test
    public void listsABusinessServices() throws Exception {
        MainActivity activity = AppLaunch.start();
        SolutionListFragment list = open(activity, R.id.solutionListFragment, site(2, "Lamiz"), SolutionListFragment.class);
        // More than one item is required, because the adapter lists category rows along with the
        // services.
        AppLaunch.waitFor("services", () -> list.getSolutionAdapter().getItemCount() > 1);
        RecyclerView solutions = list.getBinding().solutionsList;
        AppLaunch.waitFor("service titles", () -> texts(solutions).contains("آموزش باریستا|") && texts(solutions).contains("لاته آرت|"));
        for (int k = 0; k < solutions.getChildCount(); k++) {
            RecyclerView.ViewHolder row = solutions.getChildViewHolder(solutions.getChildAt(k));
            // Only BindingHolder rows are clicked, which skips rows of other holder types, and
            // only the row showing the wanted service.
            if (row instanceof BindingHolder && texts(row.itemView).contains("لاته آرت|")) AppLaunch.click(((BindingHolder) row).binding.container);
        }
        // The screen's solution field is null until its details load, so waiting for it ensures
        // the texts below are filled.
        AppLaunch.waitFor("the service", () -> shown(activity) instanceof ShowSolutionFragment && ((ShowSolutionFragment) shown(activity)).solution != null);
        // The two texts must be adjacent and in this order in the view tree, which texts
        // preserves.
        assertTrue(texts(shown(activity).getView()).contains("درباره خدمت|دوره پیشرفته|"));
    }

    /** I4 (13-7): from a business's services the user searches a word and opens the matching service's details. */
    @Test
    public void searchesAndOpensAService() throws Exception {
        MainActivity activity = AppLaunch.start();
        SolutionListFragment list = open(activity, R.id.solutionListFragment, site(2, "Lamiz"), SolutionListFragment.class);
        // businessFilters is the view on the services list that opens the service search.
        AppLaunch.click(list.getBinding().businessFilters);
        AppLaunch.waitFor("search screen", () -> shown(activity) instanceof SearchSolutionFragment && shown(activity).getView() != null);
        SearchSolutionFragment search = (SearchSolutionFragment) shown(activity);
        TextView box = SearchSolutionFragment.bindingOf(search).incSearchBox.editTextSearchBox;
        box.setText("لاته");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView results = SearchSolutionFragment.bindingOf(search).recyclerBusinesses;
        // The first row of the results is taken to be the single match; the assertion that follows
        // checks that the other service is missing.
        View first = AppLaunch.row(results, 0);
        // The message argument prints the results' texts when the check fails.
        assertTrue(texts(results), texts(results).contains("لاته آرت|") && !texts(results).contains("آموزش باریستا|"));
        AppLaunch.click(((SolutionViewHolder) results.getChildViewHolder(first)).binding.container);
        AppLaunch.waitFor("the service", () -> shown(activity) instanceof ShowSolutionFragment && ((ShowSolutionFragment) shown(activity)).solution != null);
        assertTrue(texts(shown(activity).getView()).contains("درباره خدمت|دوره پیشرفته|"));
    }

    /** I4 (13-7): the first search of a service leaves a history, which the search screen shows on the way back. */
    @Test
    public void serviceSearchHistoryShowsOnTheWayBack() throws Exception {
        MainActivity activity = AppLaunch.start();
        SolutionListFragment list = open(activity, R.id.solutionListFragment, site(2, "Lamiz"), SolutionListFragment.class);
        AppLaunch.click(list.getBinding().businessFilters);
        AppLaunch.waitFor("search screen", () -> shown(activity) instanceof SearchSolutionFragment && shown(activity).getView() != null);
        SearchSolutionFragment search = (SearchSolutionFragment) shown(activity);
        View history = SearchSolutionFragment.bindingOf(search).incSearchHistory.getRoot();
        // With a fresh application for each test, no history exists yet, so the history section
        // starts hidden.
        assertEquals(View.GONE, history.getVisibility());
        TextView box = SearchSolutionFragment.bindingOf(search).incSearchBox.editTextSearchBox;
        box.setText("لاته");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView results = SearchSolutionFragment.bindingOf(search).recyclerBusinesses;
        AppLaunch.click(((SolutionViewHolder) results.getChildViewHolder(AppLaunch.row(results, 0))).binding.container);
        AppLaunch.waitFor("the service", () -> shown(activity) instanceof ShowSolutionFragment);
        // Pops back to the search screen, which is the point where this test expects the history
        // to show.
        AppLaunch.nav(activity).popBackStack();
        // The identity check with == confirms that the same fragment instance is resumed, so the
        // history view taken from its binding before the search is still the one on screen.
        AppLaunch.waitFor("search screen again", () -> shown(activity) == search && search.isResumed());
        assertEquals(View.VISIBLE, history.getVisibility());
    }

    /** Opens a place list of the address form and picks the named place in it. */
    private static void pick(AddEditAddressFragment form, View field, LiveData<?> places, String name) throws Exception {
        // The places LiveData is rendered through toString, where "name=X)" marks the item's name
        // as its last field, so the click below waits until that level's list has loaded.
        AppLaunch.waitFor("places with " + name, () -> String.valueOf(places.getValue()).contains("name=" + name + ")"));
        // Clicking the field opens the form's list dialog for that level.
        AppLaunch.click(field);
        AppLaunch.waitFor("list of " + name, () -> form.listDialog != null && form.listDialog.getView() != null
                && texts(ListDialog.accessBinding(form.listDialog).recyclerView).contains(name + "|"));
        RecyclerView list = ListDialog.accessBinding(form.listDialog).recyclerView;
        // Every laid-out row showing the name is clicked, so the name must match just one place in
        // the list.
        for (int k = 0; k < list.getChildCount(); k++) {
            if (texts(list.getChildAt(k)).contains(name + "|")) AppLaunch.click(list.getChildAt(k));
        }
    }

    /** I7: a signed-in user fills the new-address form for an address in Isfahan (places picked from the lists, the point from the map) and saves it. */
    @Test
    public void addsADeliveryAddress() throws Exception {
        String token = signIn();
        MainActivity activity = AppLaunch.start();
        // The form is reached by navigating with an empty Bundle, which means a new address rather
        // than an edit.
        AppLaunch.nav(activity).navigate(R.id.addEditAddressFragment, new Bundle());
        // the map picker hands its point back on this screen's entry (MAP)
        AppLaunch.nav(activity).getCurrentBackStackEntry().getSavedStateHandle().set("ADDRESS_LOCATION_BACK_STACK_KEY", new DirectionPoint(32.65, 51.67, null, null, null));
        AppLaunch.waitFor("form", () -> shown(activity) instanceof AddEditAddressFragment && shown(activity).getView() != null);
        AddEditAddressFragment form = (AddEditAddressFragment) shown(activity);
        AddEditAddressBinding binding = AddEditAddressFragment.bindingOf(form);
        // The levels are picked from province down to neighborhood, because pick waits for each
        // level's list to hold the name, and that list fills only after the level above is chosen.
        pick(form, binding.province.rootView, form.getViewModel().provinces, "اصفهان");
        pick(form, binding.county.rootView, form.getViewModel().counties, "اصفهان");
        pick(form, binding.city.rootView, form.getViewModel().cities, "اصفهان");
        pick(form, binding.suburb.rootView, form.getViewModel().suburbs, "منطقه ۱");
        pick(form, binding.neighborhood.rootView, form.getViewModel().neighborhoods, "سنبلستان");
        binding.addressEditText.setText("Enghelab St");
        binding.plaque.inputEditText.setText("12");
        binding.zipCode.inputEditText.setText("1234567890");
        binding.firstName.inputEditText.setText("Sara");
        binding.lastName.inputEditText.setText("Ahmadi");
        binding.mobile.inputEditText.setText("09121234567");
        // performClick is called directly on the submit button, which runs its listener without
        // going through AppLaunch.click.
        binding.submitButton.performClick();
        // Leaving the form is taken as the sign that the save went through.
        AppLaunch.waitFor("the saved address", () -> !(shown(activity) instanceof AddEditAddressFragment));
        String saved = text("GET", "api.users.service.example/api/idn/user-addresses", token, null);
        // The saved record is checked on the server: the typed fields, the plaque saved as
        // "number", and the neighborhood id that the server holds for the neighborhood picked
        // above.
        assertTrue(saved, saved.contains("\"address\":\"Enghelab St\",\"firstName\":\"Sara\",\"lastName\":\"Ahmadi\"")
                && saved.contains("\"number\":\"12\"") && saved.contains("\"neighborhoodId\":4"));
    }

    /** I9 retry (and I8's pay): an unpaid order's retry screen shows the payment ways; paying opens the gateway's page in the browser (GW). */
    @Test
    public void paysAnOrderAgainThroughTheGateway() throws Exception {
        String[] order = placeOrder(2, 201);
        MainActivity activity = AppLaunch.start();
        Bundle args = new Bundle();
        // The destination takes the order id as an int, so the string from placeOrder is parsed
        // back.
        args.putInt("orderId", Integer.parseInt(order[1]));
        args.putInt("siteId", 2);
        PaymentRetryFragment retry = open(activity, R.id.paymentRetryFragment, args, PaymentRetryFragment.class);
        PaymentRetryBinding binding = PaymentRetryFragment.bindingOf(retry);
        // The adapter fills from the server; exactly one payment way is expected.
        AppLaunch.waitFor("payment ways", () -> retry.paymentConfigAdapter.getItemCount() == 1);
        assertEquals("درگاه آزمایشی", retry.paymentConfigAdapter.items.get(0).getName());
        binding.submitButton.performClick();
        // peekNextStartedActivity leaves the intent in place while polling; getNextStartedActivity
        // below then consumes it.
        AppLaunch.waitFor("the gateway", () -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        // The started intent is a chooser, and the browser intent it wraps is in EXTRA_INTENT,
        // whose data is the gateway's page.
        Intent browser = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(browser.getDataString(), browser.getDataString().contains("api.business.service.example/api/pub/gateway/"));
        // Coming back from the browser through the activity's lifecycle is what brings the app to
        // the result screen.
        backFromBrowser(activity);
        AppLaunch.waitFor("the result", () -> shown(activity) instanceof PaymentThankYouFragment);
        // The result's vendorId matches the site id passed to the retry screen.
        assertEquals("2", ((PaymentThankYouFragment) shown(activity)).getViewModel().paymentInfo.vendorId);
    }

    /** The step the cart screen's own navigation host shows now, once it is of the given type. */
    private static <T extends Fragment> T step(ShoppingCartContainerFragment cart, Class<T> type) throws Exception {
        // The cart container has its own nav host, so its steps are read from that host's child
        // fragment manager rather than the activity's.
        FragmentManager steps = cart.getChildFragmentManager().findFragmentById(R.id.shoppingCartNavHost).getChildFragmentManager();
        // As in open, the wait covers both the type and the view, because each step is committed
        // asynchronously.
        AppLaunch.waitFor(type.getSimpleName(), () -> type.isInstance(steps.getPrimaryNavigationFragment()) && steps.getPrimaryNavigationFragment().getView() != null);
        return type.cast(steps.getPrimaryNavigationFragment());
    }

    /** I6: in a business's cart the user adds one more of a product, then removes the product; the cart follows on the server. */
    @Test
    public void changesAndRemovesACartItem() throws Exception {
        addToCart(3, 301);
        MainActivity activity = AppLaunch.start();
        // The directions class builds the same Bundle the carts list passes. The third argument is
        // null here, where userCart passes the server's cart id.
        ShoppingCartContainerFragment cart = open(activity, R.id.shoppingCartContainerFragment,
                new ActionShoppingCartsListToShoppingCart(3, "فروشگاه رفاه", null).getArguments(), ShoppingCartContainerFragment.class);
        RecyclerView rows = step(cart, ShoppingCartDetailFragment.class).getBinding().recyclerCheckoutCart.getRecyclerView();
        // binding.icon on the first row adds one to the product's count.
        AppLaunch.click(((CheckoutCartItemViewHolder) rows.getChildViewHolder(AppLaunch.row(rows, 0))).binding.icon);
        // In this row, priceView shows the count, so the wait reads "2" from it after the server
        // has answered.
        AppLaunch.waitFor("two in the cart", () -> "2".equals(((CheckoutCartItemViewHolder) rows.findViewHolderForAdapterPosition(0)).binding.priceView.getText().toString()));
        // The server's checkout for this device is asked directly, confirming that the count was
        // saved and not just drawn.
        assertTrue(text("GET", "api.business.service.example/api/pub/sites/3/carts/checkout?uniqueId=" + device, null, null).contains("\"quantity\":2"));
        // binding.logo on the same row removes the product from the cart.
        AppLaunch.click(((CheckoutCartItemViewHolder) rows.getChildViewHolder(AppLaunch.row(rows, 0))).binding.logo);
        // The footer is hidden once the cart has no items, so its visibility marks the cart as
        // emptied.
        AppLaunch.waitFor("the emptied cart", () -> ShoppingCartContainerFragment.bindingOf(cart).shoppingCartFooter.getVisibility() == View.GONE);
        // With no items left, the checkout reply has no "quantity" field at all.
        assertTrue(!text("GET", "api.business.service.example/api/pub/sites/3/carts/checkout?uniqueId=" + device, null, null).contains("\"quantity\""));
    }

    /** I6: a discounted product's cart row shows its discount (8,900,000 of 9,500,000: 6%). */
    @Test
    public void cartRowShowsTheDiscountPercent() throws Exception {
        addToCart(3, 301);
        ShoppingCartContainerFragment cart = open(AppLaunch.start(), R.id.shoppingCartContainerFragment,
                new ActionShoppingCartsListToShoppingCart(3, "فروشگاه رفاه", null).getArguments(), ShoppingCartContainerFragment.class);
        RecyclerView rows = step(cart, ShoppingCartDetailFragment.class).getBinding().recyclerCheckoutCart.getRecyclerView();
        // The discount is 9,500,000 − 8,900,000 = 600,000, which is 600,000 / 9,500,000 ≈ 6.3%,
        // and the row shows it as the whole number 6.
        assertEquals("6%", ((CheckoutCartItemViewHolder) rows.getChildViewHolder(AppLaunch.row(rows, 0))).binding.ratingView.getText().toString());
    }

    /** A signed-in user's cart of a site holding one of a product model, opened as the carts list opens it. */
    private static ShoppingCartContainerFragment userCart(String token, int siteId, int modelId) throws Exception {
        // The product is added with the user's token, so it goes to the user's cart, and the
        // reply's cartId is passed to the screen in InitBusinessCategoryId.
        int cartId = call("PATCH", "api.business.service.example/api/pub/sites/" + siteId + "/carts/items/add", token,
                "{\"productModelId\":" + modelId + ",\"quantity\":1}").get("cartId").getAsInt();
        MainActivity activity = AppLaunch.start();
        ShoppingCartContainerFragment cart = open(activity, R.id.shoppingCartContainerFragment, new ActionShoppingCartsListToShoppingCart(siteId, "Shop",
                new InitBusinessCategoryId(cartId)).getArguments(), ShoppingCartContainerFragment.class);
        // Waiting for the detail step first makes sure the container's button belongs to that step
        // before its state is checked.
        step(cart, ShoppingCartDetailFragment.class);
        // The next button is disabled until the cart has loaded, so it is polled before being
        // clicked.
        AppLaunch.waitFor("the cart's next step", () -> ShoppingCartContainerFragment.bindingOf(cart).btnNext.isEnabled());
        // The click moves the cart to its address step. Callers pick up from there with step.
        AppLaunch.click(ShoppingCartContainerFragment.bindingOf(cart).btnNext);
        return cart;
    }

    /** I7 in the cart (13-5): the cart's next step lists the user's addresses; a new one with its required fields empty is refused. */
    @Test
    public void cartAddressStepRefusesAnEmptyField() throws Exception {
        String token = signIn();
        ShoppingCartContainerFragment cart = userCart(token, 1, 104);
        ShoppingAddressFragment addresses = step(cart, ShoppingAddressFragment.class);
        AppLaunch.click(ShoppingAddressFragment.accessBinding(addresses).addAddressButton);
        // The activity is taken from the cart fragment, because userCart started it and did not
        // return it.
        MainActivity activity = (MainActivity) cart.requireActivity();
        AppLaunch.waitFor("the address form", () -> shown(activity) instanceof AddEditAddressFragment && shown(activity).getView() != null);
        AddEditAddressBinding form = AddEditAddressFragment.bindingOf((AddEditAddressFragment) shown(activity));
        // Submitting with every field empty should stop at validation.
        form.submitButton.performClick();
        // An error on the province field is the sign that validation refused the form.
        AppLaunch.waitFor("the field's error", () -> form.province.inputLayout.getError() != null);
        assertTrue(shown(activity) instanceof AddEditAddressFragment);
        // A user from signIn starts with no addresses, so "[]" shows that nothing was saved.
        assertEquals("[]", text("GET", "api.users.service.example/api/idn/user-addresses", token, null));
    }

    /** The user comes back to the app from the browser: the activity stops and starts again, as a phone's does. */
    private static void backFromBrowser(MainActivity activity) throws Exception {
        // Robolectric's public API builds new activities, so its controller is made through its
        // declared constructor around the existing activity, keeping that activity's fragments and
        // state.
        java.lang.reflect.Constructor<ActivityController> make = ActivityController.class.getDeclaredConstructor(android.app.Activity.class, Intent.class);
        make.setAccessible(true);
        ActivityController<MainActivity> controller = make.newInstance(activity, activity.getIntent());
        // The controller's attached flag is set to true, so the lifecycle calls below do not try
        // to attach the activity again.
        java.lang.reflect.Field attached = ActivityController.class.getSuperclass().getDeclaredField("attached");
        attached.setAccessible(true);
        attached.set(controller, true);
        // pause → stop → restart → start → resume is the order a phone goes through when the user
        // leaves for the browser and comes back.
        controller.pause().stop().restart().start().resume();
        // Runs the work the resume posted to the main looper, such as the checks the app makes on
        // return.
        ShadowLooper.idleMainLooper();
    }

    /** I8/I9 in the cart (13-6): the cart's payment step sends the user to the gateway; back unpaid, the result shows the failure, whose retry pays again. */
    @Test
    public void cartPaymentUnpaidOffersRetry() throws Exception {
        String token = signIn();
        // The address is created before the cart is opened, so the address step finds it and can
        // select it as the default.
        call("POST", "api.users.service.example/api/idn/user-addresses", token,
                "{\"address\":\"Enghelab St\",\"firstName\":\"Sara\",\"lastName\":\"Ahmadi\",\"mobile\":\"09121234567\",\"lat\":35.7,\"lng\":51.4}");
        // The user's cart comes from userCart, which leaves it on the address step.
        ShoppingCartContainerFragment cart = userCart(token, 3, 302);
        MainActivity activity = (MainActivity) cart.requireActivity();
        ShoppingAddressFragment addresses = step(cart, ShoppingAddressFragment.class);
        // The wait covers both the address row and the next button, because the button stays
        // disabled until an address is selected.
        AppLaunch.waitFor("the default address", () -> texts(ShoppingAddressFragment.accessBinding(addresses).recyclerAddress).contains("Enghelab St")
                && ShoppingCartContainerFragment.bindingOf(cart).btnNext.isEnabled());
        AppLaunch.click(ShoppingCartContainerFragment.bindingOf(cart).btnNext);
        ShoppingPaymentFragment payment = step(cart, ShoppingPaymentFragment.class);
        // The payment step fills its one payment way from the server, and only then enables the
        // next button.
        AppLaunch.waitFor("payment ways", () -> payment.paymentConfigAdapter.getItemCount() == 1 && ShoppingCartContainerFragment.bindingOf(cart).btnNext.isEnabled());
        String step = texts(payment.getView());
        // The step's texts must begin with its title and contain the item count and the payable
        // label.
        assertTrue(step, step.startsWith("Payment|") && step.contains("|1 items|") && step.contains("|Payable amount|"));
        // A hidden error view confirms that the step's loads succeeded.
        assertEquals(View.GONE, ShoppingPaymentFragment.bindingOf(payment).errorView.getRoot().getVisibility());
        AppLaunch.click(ShoppingCartContainerFragment.bindingOf(cart).btnNext);
        AppLaunch.waitFor("the gateway", () -> shadowOf(activity).peekNextStartedActivity() != null);
        // Here the chooser's wrapped browser intent is checked only for the gateway path.
        assertTrue(((Intent) shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT)).getDataString().contains("/pub/gateway/"));
        // Returning from the browser leads to the result screen; this test waits for the unpaid
        // result.
        backFromBrowser(activity);
        // The retry button is shown only for an unpaid result, so waiting for it also confirms the
        // failure.
        AppLaunch.waitFor("the unpaid result", () -> shown(activity) instanceof PaymentThankYouFragment
                && ((PaymentThankYouFragment) shown(activity)).getBinding().btnRetry.getVisibility() == View.VISIBLE);
        // Retry pays again, which opens the gateway once more, as the wait that follows checks.
        AppLaunch.click(((PaymentThankYouFragment) shown(activity)).getBinding().btnRetry);
        AppLaunch.waitFor("the gateway again", () -> shadowOf(activity).peekNextStartedActivity() != null);
    }

    /** I3's error path: a product the server does not know shows the error view instead of the content. */
    @Test
    public void showsTheErrorViewForAMissingProduct() throws Exception {
        MainActivity activity = AppLaunch.start();
        // The server has no product 999, so the screen takes its error path.
        ShowProductFragment product = product(activity, 999);
        AppLaunch.waitFor("error view", () -> ShowProductFragment.bindingOf(product).viewError.getRoot().getVisibility() == View.VISIBLE);
        // The content view stays hidden while the error view shows.
        assertEquals(View.GONE, ShowProductFragment.bindingOf(product).viewContent.getVisibility());
    }

    /** A tab of a place's business sheet (1 Products, 2 Services), once the place's sheet has opened. */
    private static Fragment businessTab(MainActivity activity, String osmId, double lat, double lon, int tab) throws Exception {
        // Opens a place's sheet as a tap on the map would, with the place's id and its
        // coordinates.
        AppLaunch.nav(activity).navigate(new ActionExploreToPoi(new GoToPoi.FromMapClick(osmId, lat, lon, null), null));
        // Runs the navigation's pending work, so the sheet is the shown fragment before it is
        // cast.
        ShadowLooper.idleMainLooper();
        POIFragment poi = (POIFragment) shown(activity);
        // The place's details arrive from a reverse search. Until then the business button has
        // nothing to open.
        AppLaunch.waitFor("the place's details", () -> poi.getReverseSearch() != null);
        // bOption opens the place's business section, where the tabs appear.
        poi.getBinding().bottomsheetPoiButton.bOption.performClick();
        TabLayout tabs = poi.getBinding().bottomsheetPoi.tabLayout;
        // The count must exceed the index, so getTabAt(tab) returns a tab rather than null.
        AppLaunch.waitFor("the business's tabs", () -> tabs.getTabCount() > tab);
        AppLaunch.click(tabs.getTabAt(tab).view);
        // ViewPager2's FragmentStateAdapter tags each page "f" followed by its item id. With
        // default item ids that is the position, so "f1" is the Products tab and "f2" the Services
        // tab.
        return poi.getChildFragmentManager().findFragmentByTag("f" + tab);
    }

    /** A place's Products tab, once the place's sheet has opened and the tab's categories have loaded. */
    private static ProductFragment productsTab(MainActivity activity, String osmId, double lat, double lon) throws Exception {
        ProductFragment products = (ProductFragment) businessTab(activity, osmId, lat, lon, 1);
        // The tab is returned only after its categories state is a success, so its chips exist.
        AppLaunch.waitFor("the categories", () -> products.getProductViewModel().categoriesState.getValue() instanceof unnamed.SuccessState2);
        return products;
    }

    /** The products the Products tab lists, once the sheet is scrolled to its end (the tab loads them there). */
    private static String tabProducts(ProductFragment products) throws Exception {
        // The scroll view belongs to the place's sheet, which is the tab's parent fragment.
        NestedScrollView sheet = ((POIFragment) products.requireParentFragment()).getBinding().bottomsheetPoi.nestedScroll;
        // Scrolling to the full height of the content reaches its end, which is where the tab
        // loads its products.
        sheet.scrollTo(0, sheet.getChildAt(0).getHeight());
        ProductCategorySectionAdapter list = (ProductCategorySectionAdapter) products.getBinding().productsList.getAdapter();
        // The adapter's list also holds non-product items, so the wait is for a "Product(" entry
        // specifically.
        AppLaunch.waitFor("the tab's products", () -> String.valueOf(list.differ.getCurrentList()).contains("Product("));
        return String.valueOf(list.differ.getCurrentList());
    }

    /** A tap as a finger makes it, at the middle of the view: the view tree picks the view that takes it. */
    private static void tap(View row) {
        int[] at = new int[2];
        row.getLocationInWindow(at);
        // The coordinates are local to the view, because dispatchTouchEvent is called on the view
        // itself; the centre of a 200×80 row is (100, 40).
        float x = row.getWidth() / 2f, y = row.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // Down and up at the same point 50 ms apart make a tap rather than a long press or a drag.
        row.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        row.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        // A View posts its click on ACTION_UP, so the looper is run to deliver it.
        ShadowLooper.idleMainLooper();
    }

    /** I1 from a place (C5): on a business's Products tab, tapping a category chip lists that category's products. */
    @Test
    public void placeCategoryChipFiltersTheProducts() throws Exception {
        MainActivity activity = AppLaunch.start();
        ProductFragment tab = productsTab(activity, "1016", 35.731, 51.39);
        RecyclerView chips = tab.getBinding().categoriesList;
        // Row 1 is the second chip, which this test expects to be the cake category.
        View cake = AppLaunch.row(chips, 1);
        assertTrue(texts(cake), texts(cake).contains("کیک|"));
        // The chip opens the full product list for its category instead of filtering inside the
        // tab.
        AppLaunch.click(cake);
        AppLaunch.waitFor("the product list", () -> shown(activity) instanceof ProductListFragment && shown(activity).getView() != null);
        ProductListFragment list = (ProductListFragment) shown(activity);
        java.util.function.Supplier<String> products = () -> String.valueOf(list.getProductsAdapter().itemsHelper.getCurrentList());
        AppLaunch.waitFor("the category's products", () -> products.get().contains("title=کیک شکلاتی,"));
        // A product from another category of the same business must not be in the list.
        assertTrue(products.get(), !products.get().contains("title=اسپرسو,"));
    }

    /** C5 twice: a second business's Products tab lists its own products after a first business's tab was open. */
    @Test
    public void secondBusinessTabListsItsProducts() throws Exception {
        MainActivity activity = AppLaunch.start();
        // The first business's tab is opened and its products are read before the test goes back.
        assertTrue(tabProducts(productsTab(activity, "1013", 35.73, 51.407)).contains("title=کباب کوبیده,"));
        // Pops the first place's sheet, so the second one is opened fresh from the same activity.
        AppLaunch.nav(activity).popBackStack();
        ShadowLooper.idleMainLooper();
        String second = tabProducts(productsTab(activity, "1025", 35.716, 51.37));
        // The second list must hold its own product and not one left over from the first
        // business's tab.
        assertTrue(second, second.contains("title=روغن مایع,") && !second.contains("title=کباب کوبیده,"));
    }

    /** I3: a product with two models opens; once in the cart, "+" and "−" change its count there and "×" takes it out. */
    @Test
    public void changesTheCountOfATwoModelProduct() throws Exception {
        MainActivity activity = AppLaunch.start();
        ShowProductFragment product = product(activity, 1);
        AddToCartLayoutBinding cart = ShowProductFragment.bindingOf(product).lyAddToCart;
        AppLaunch.waitFor("cart bar", () -> cart.productCountEditor.getState() != null);
        // The sheet shows the product's model name, which confirms that the two-model product has
        // loaded.
        assertTrue(texts(product.getView()), texts(product.getView()).contains("یک سیخ|"));
        ViewGroup editor = cart.productCountEditor;
        // The editor's children are used by index: 0 adds the product, 4 adds one more, 2 takes
        // one away and 1 removes the product.
        AppLaunch.click(editor.getChildAt(0));
        AppLaunch.waitFor("one in the cart", () -> "1".equals(cart.tvCount.getText().toString()));
        AppLaunch.click(editor.getChildAt(4));
        AppLaunch.waitFor("two in the cart", () -> "2".equals(cart.tvCount.getText().toString()));
        AppLaunch.click(editor.getChildAt(4));
        AppLaunch.waitFor("three in the cart", () -> "3".equals(cart.tvCount.getText().toString()));
        AppLaunch.click(editor.getChildAt(2));
        AppLaunch.waitFor("two again", () -> "2".equals(cart.tvCount.getText().toString()));
        // The server's checkout for this device should show the count the bar shows.
        assertTrue(text("GET", "api.business.service.example/api/pub/sites/1/carts/checkout?uniqueId=" + device, null, null).contains("\"quantity\":2"));
        AppLaunch.click(editor.getChildAt(2));
        AppLaunch.waitFor("one again", () -> "1".equals(cart.tvCount.getText().toString()));
        AppLaunch.click(editor.getChildAt(1));
        // Once the product is out of the cart, the add button at child 0 is visible again.
        AppLaunch.waitFor("out of the cart", () -> editor.getChildAt(0).getVisibility() == View.VISIBLE);
        assertTrue(!text("GET", "api.business.service.example/api/pub/sites/1/carts/checkout?uniqueId=" + device, null, null).contains("\"quantity\""));
    }

    /** I4: the services list is titled with the business's name; a tap on a service's row opens it. */
    @Test
    public void opensAServiceFromItsRow() throws Exception {
        MainActivity activity = AppLaunch.start();
        SolutionListFragment list = open(activity, R.id.solutionListFragment, site(1, "Shandiz"), SolutionListFragment.class);
        RecyclerView solutions = list.getBinding().solutionsList;
        AppLaunch.waitFor("the service", () -> texts(solutions).contains("پذیرایی مجالس|"));
        // The business name must be the first text of the screen, which means the title.
        assertTrue(texts(list.getView()), texts(list.getView()).startsWith("Shandiz|"));
        View row = null;
        for (int k = 0; k < solutions.getChildCount(); k++) {
            if (texts(solutions.getChildAt(k)).contains("پذیرایی مجالس|")) row = solutions.getChildAt(k);
        }
        // A touch tap on the whole row lets the view tree choose which child handles it, unlike
        // clicking a chosen view.
        tap(row);
        AppLaunch.waitFor("the service", () -> shown(activity) instanceof ShowSolutionFragment && ((ShowSolutionFragment) shown(activity)).solution != null);
        assertTrue(texts(shown(activity).getView()).contains("پذیرایی تا صد نفر|"));
    }

    /** I7 editing: an address whose mobile is emptied is refused as a new one is, and the saved address keeps its mobile. */
    @Test
    public void editedAddressRefusesAnEmptiedMobile() throws Exception {
        String token = signIn();
        call("POST", "api.users.service.example/api/idn/user-addresses", token,
                "{\"address\":\"Vali Asr St\",\"firstName\":\"Reza\",\"lastName\":\"Karimi\",\"mobile\":\"09351112233\",\"lat\":35.75,\"lng\":51.41}");
        ShoppingCartContainerFragment cart = userCart(token, 2, 201);
        MainActivity activity = (MainActivity) cart.requireActivity();
        ShoppingAddressFragment addresses = step(cart, ShoppingAddressFragment.class);
        RecyclerView rows = ShoppingAddressFragment.accessBinding(addresses).recyclerAddress.getRecyclerView();
        AppLaunch.waitFor("the address", () -> texts(rows).contains("Vali Asr St|"));
        // Each address row must show both an Edit and a Deliver here button.
        assertTrue(texts(rows), texts(rows).contains("|Edit|Deliver here|"));
        for (int k = 0; k < rows.getChildCount(); k++) {
            RecyclerView.ViewHolder row = rows.getChildViewHolder(rows.getChildAt(k));
            // primaryButton is the row's Edit button, and it opens the form with that address.
            if (row instanceof AddressViewHolder) AppLaunch.click(((AddressViewHolder) row).binding.primaryButton);
        }
        AppLaunch.waitFor("the address form", () -> shown(activity) instanceof AddEditAddressFragment && shown(activity).getView() != null);
        AddEditAddressBinding form = AddEditAddressFragment.bindingOf((AddEditAddressFragment) shown(activity));
        // The form loads the saved address into its fields, so the mobile number is awaited before
        // it is cleared.
        AppLaunch.waitFor("the address's mobile", () -> form.mobile.inputEditText.getText().toString().equals("09351112233"));
        form.mobile.inputEditText.setText("");
        // Saving an edit must refuse an empty mobile in the same way a new address is refused.
        form.submitButton.performClick();
        AppLaunch.waitFor("the mobile's error", () -> form.mobile.inputLayout.getError() != null);
        assertTrue(shown(activity) instanceof AddEditAddressFragment);
        // The server still holds the original mobile, which shows the edit was not sent.
        assertTrue(text("GET", "api.users.service.example/api/idn/user-addresses", token, null).contains("\"mobile\":\"09351112233\""));
    }

    /** I2's history: the product search opens on the words searched before, one row each. */
    @Test
    public void productSearchListsItsHistory() throws Exception {
        MainActivity activity = AppLaunch.start();
        // The history is seeded in "extra_pref" before the search screen opens, so that screen
        // reads two words on its first load.
        activity.getSharedPreferences("extra_pref", Context.MODE_PRIVATE).edit().putString("SEARCH_PRODUCT_HISTORY", "[\"جوجه\",\"کباب\"]").commit();
        ProductListFragment list = open(activity, R.id.productListFragment, site(1, "Shandiz"), ProductListFragment.class);
        AppLaunch.click(ProductListFragment.bindingOf(list).searchButton);
        AppLaunch.waitFor("search screen", () -> shown(activity) instanceof SearchProductFragment);
        RecyclerView history = SearchProductFragment.access$getBinding((SearchProductFragment) shown(activity)).incSearchHistory.recyclerHistory;
        // Two rows for two stored words means one row per word.
        AppLaunch.waitFor("the history rows", () -> history.getChildCount() == 2);
        assertTrue(texts(history).contains("کباب"));
    }

    /** I4 from a place (C5): a service picked on the Services tab opens the list of its category's services; the tab's other button reads All categories. */
    @Test
    public void servicePickedOnThePlaceTabListsItsCategory() throws Exception {
        MainActivity activity = AppLaunch.start();
        SolutionFragment tab = (SolutionFragment) businessTab(activity, "1016", 35.731, 51.39, 2);
        FragmentSolutionBinding binding = tab.getBinding();
        // The Services tab's action button shows the all-categories label from the app's
        // resources.
        assertEquals(activity.getString(R.string.all_categories), ((TextView) binding.actionButton).getText().toString());
        // The place's search bar label is read through its own binding and compared with "Carts".
        assertEquals("Carts", ((SearchBarView) ((POIFragment) tab.requireParentFragment()).getBinding().searchBar).binding.label.getText().toString());
        View row = AppLaunch.row(binding.solutionsList, 0);
        // The service is opened through its row's container view, as in the other service tests.
        AppLaunch.click(((SolutionViewHolder) binding.solutionsList.getChildViewHolder(row)).binding.container);
        AppLaunch.waitFor("the service list", () -> shown(activity) instanceof SolutionListFragment && shown(activity).getView() != null);
        RecyclerView solutions = ((SolutionListFragment) shown(activity)).getBinding().solutionsList;
        // The list opened shows every service in the picked service's category, not only the
        // picked one.
        AppLaunch.waitFor("the category's services", () -> texts(solutions).contains("آموزش باریستا|") && texts(solutions).contains("لاته آرت|"));
    }

    /** I3: on a two-model product, the second model put in the cart, picking the first model again shows its price and count, and adding puts that model in. */
    @Test
    public void productBarFollowsThePickedModel() throws Exception {
        MainActivity activity = AppLaunch.start();
        // Model 102 is put in this device's cart before the product screen opens, so the bar finds
        // it there.
        addToCart(1, 102);
        Bundle args = site(1, "Shandiz");
        args.putInt("productId", 1);
        // The modelId argument is a parcelable wrapper of the int, and it opens the screen on
        // model 102.
        args.putParcelable("modelId", ir.welvetro.fenrania.domain.model.NullableIntegerKt.asNullableInteger(102));
        ShowProductFragment product = open(activity, R.id.showBusinessFragment, args, ShowProductFragment.class);
        AddToCartLayoutBinding cart = ShowProductFragment.bindingOf(product).lyAddToCart;
        RecyclerView models = product.getBinding().contentBinding.recyclerView;
        AppLaunch.waitFor("cart bar", () -> cart.productCountEditor.getState() != null);
        // Row 1 of the models list is expected to be model 102, whose price and count of one
        // should appear on the bar.
        tap(AppLaunch.row(models, 1));
        AppLaunch.waitFor("the second model's price", () -> cart.tvPrice.getText().toString().equals("۴۸۰٬۰۰۰"));
        AppLaunch.waitFor("the second model in the cart", () -> "1".equals(cart.tvCount.getText().toString()));
        tap(AppLaunch.row(models, 0));
        // Going back to the first model shows that model's own price and a count of 0, since it is
        // not in the cart yet.
        AppLaunch.waitFor("the first model's bar", () -> cart.tvPrice.getText().toString().equals("۲۲۵٬۰۰۰") && "0".equals(cart.tvCount.getText().toString()));
        AppLaunch.click(((ViewGroup) cart.productCountEditor).getChildAt(0));
        AppLaunch.waitFor("the first model in the cart", () -> "1".equals(cart.tvCount.getText().toString()));
        String checkout = text("GET", "api.business.service.example/api/pub/sites/1/carts/checkout?uniqueId=" + device, null, null);
        // Besides 102, the checkout lists id 101, which the test never added through the API, so
        // it comes from the tap on the bar.
        assertTrue(checkout, checkout.contains("\"id\":101,") && checkout.contains("\"id\":102,"));
    }
}
