/*
 * Routes the system back press for many screens through one OnBackPressedCallback class. kind
 * picks which screen's way back runs, and the fragment field supplies that screen. The callback
 * form instead hands the press to a caller-given function, passing the handler itself.
 */
package unnamed;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.jvm.functions.Function1;

import ir.welvetro.fenrania.ui.presentation.common.choose_from_map.choose_from_map_fragment.ChooseFromMapFragment;
import ir.welvetro.fenrania.ui.presentation.direction.route_preview.RoutePreviewFragment;
import ir.welvetro.fenrania.ui.presentation.saved_place.my_places.MyPlacesFragment;
import ir.welvetro.fenrania.ui.presentation.search.main_pre_search.MainPreSearchFragment;
import ir.welvetro.fenrania.ui.presentation.shop.product.product_list.ProductListFragment;
import ir.welvetro.fenrania.ui.presentation.shop.product.shopping_cart.add_edit_address.AddEditAddressFragment;
import ir.welvetro.fenrania.ui.presentation.shop.product.shopping_cart.payment.ShoppingPaymentFragment;
import ir.welvetro.fenrania.ui.presentation.shop.product.shopping_cart.payment_retry.PaymentRetryFragment;
import ir.welvetro.fenrania.ui.presentation.shop.solution.solution_list.SolutionListFragment;

/**
 * The system back callback of the screens: kind picks the screen, and a back press runs that
 * screen's own way back. Screens with none of their own go up one step. The (enabled, callback)
 * form hands the press to the callback.
 */
public final class BackPressHandler extends OnBackPressedCallback {
    /**
     * Kind value of the (enabled, callback) form; being negative, it matches none of the screen
     * kinds in the switch.
     */
    public static final int CALLBACK = -1;
    public final int kind;
    public final Fragment fragment;
    public final Function1 callback;

    /**
     * Screen form: enabled from the start, with callback left null; only the CALLBACK case reads
     * callback, and this form never has that kind.
     */
    public BackPressHandler(Fragment fragment, int kind) {
        super(true);
        this.kind = kind;
        this.fragment = fragment;
        this.callback = null;
    }

    /**
     * Same as the (fragment, kind) form with the arguments swapped.
     */
    public BackPressHandler(int kind, Fragment fragment) {
        this(fragment, kind);
    }

    /**
     * Callback form: fragment stays null, and kind is CALLBACK, so the press never reaches the
     * default navigateUp, which needs a fragment.
     */
    public BackPressHandler(boolean enabled, Function1 callback) {
        super(enabled);
        this.kind = CALLBACK;
        this.fragment = null;
        this.callback = callback;
    }

    @Override
    public final void handleOnBackPressed() {
        switch (this.kind) {
            case CALLBACK:
                // The handler itself is passed, so the callback can disable or remove it.
                this.callback.invoke(this);
                return;
            // Each case casts fragment to its screen class, so a kind paired with another screen's
            // fragment throws ClassCastException.
            case 5:
                // the toolbar's back button
                new ChooseFromMapClickListener((ChooseFromMapFragment) this.fragment, 0).onClick(null);
                return;
            case 7:
                ((RoutePreviewFragment) this.fragment).resetRoutePreview();
                return;
            case 12:
                // leaves the search mode, as the toolbar's back button does
                new MyPlacesClickListener((MyPlacesFragment) this.fragment, 1).onClick(null);
                return;
            case 13:
                MainPreSearchFragment.popBackFromSearch((MainPreSearchFragment) this.fragment);
                return;
            case 15:
                ((ProductListFragment) this.fragment).onBackPressed();
                return;
            case 16:
                ((AddEditAddressFragment) this.fragment).navigateBackIfNotLoading();
                return;
            case 18:
                ShoppingPaymentFragment.navigateUpIfNotLoading((ShoppingPaymentFragment) this.fragment);
                return;
            case 19:
                ((PaymentRetryFragment) this.fragment).navigateToSiteOrBack();
                return;
            case 21:
                ((SolutionListFragment) this.fragment).navigateBack();
                return;
            // Kinds without a case of their own, for example 0 or 9, go up one destination in the
            // fragment's nav graph.
            default:
                NavHostFragment.findNavController(this.fragment).navigateUp();
        }
    }
}
