/*
 * Routes checked-state changes from several toggle widgets to the object that owns each one. The
 * kind field picks the branch, and target holds the object that branch casts and acts on. Three
 * branches store the inverse of the checked flag as the back-street choice, two update payment
 * page state, one selects a nationwide division and one forwards to a chip's own listener. As a
 * result, a checked switch in the back-street branches means the option is off.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipAccess;

import ir.welvetro.fenrania.domain.model.division.AdminDivision;
import ir.welvetro.fenrania.domain.model.navigation.RouteRequestCause;
import ir.welvetro.fenrania.domain.model.shop.payment.PaymentPageState;
import ir.welvetro.fenrania.ui.presentation.direction.route_preview.routing_options.RoutingOptionsBottomSheet;
import ir.welvetro.fenrania.ui.presentation.navigation.navigation_fragment.NavigationFragment;
import ir.welvetro.fenrania.ui.presentation.settings.navigation.NavigationSettingsFragment;
import ir.welvetro.fenrania.ui.presentation.settings.navigation.NavigationSettingsViewModel;
import ir.welvetro.fenrania.ui.presentation.shop.product.shopping_cart.payment.ShoppingPaymentFragment;
import ir.welvetro.fenrania.ui.presentation.shop.product.shopping_cart.payment.ShoppingPaymentViewModel;
import ir.welvetro.fenrania.ui.presentation.shop.product.shopping_cart.payment_retry.PaymentRetryFragment;
import ir.welvetro.fenrania.ui.presentation.shop.product.shopping_cart.payment_retry.PaymentRetryViewModel;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {

    // selects which handler this listener runs
    public final int kind;
    /**
     * Must be the type the chosen kind casts to, such as a Chip, a NationwideItem or a fragment. A
     * mismatched pair throws ClassCastException when the widget is toggled.
     */
    public final Object target;

    public CheckedChangeListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                // Hands the event to the listener the Chip itself holds. When that listener is
                // null, nothing happens.
                CompoundButton.OnCheckedChangeListener listener = ChipAccess.onCheckedChangeListener((Chip) obj);
                if (listener != null) {
                    listener.onCheckedChanged(compoundButton, z);
                }
                break;
            case 1:
                NationwideItem nationwideItem = (NationwideItem) obj;
                int i = 0;
                Intrinsics.checkNotNullParameter(nationwideItem, "$item");
                // Fires only when the item is not yet selected and the switch has just become
                // checked. Unchecking, or checking an item that is already selected, does nothing.
                if (!nationwideItem.selected && z) {
                    AdminDivision.Iran iran = AdminDivision.Iran.INSTANCE;
                    nationwideItem.onSelected.invoke(iran);
                    break;
                }
                break;
            case 2:
                RoutingOptionsBottomSheet routingOptionsBottomSheet = (RoutingOptionsBottomSheet) obj;
                int i2 = RoutingOptionsBottomSheet.COMPANION;
                Intrinsics.checkNotNullParameter(routingOptionsBottomSheet, "this$0");
                // Inverts the flag before passing it to onBackStreetChanged: checked true sends
                // false, and unchecked sends true.
                boolean z2 = true;
                if (z) {
                    z2 = false;
                }
                routingOptionsBottomSheet.onBackStreetChanged.invoke(Boolean.valueOf(z2));
                break;
            case 3:
                NavigationFragment navigationFragment = (NavigationFragment) obj;
                NavigationFragmentCompanion navigationTag = NavigationFragment.Companion;
                Intrinsics.checkNotNullParameter(navigationFragment, "this$0");
                // Writes the inverse first, then requests a route with cause CONFIG_CHANGE and the
                // current profile mode. For example, checking the switch sets shouldGoToBackStreet
                // to false before the request is made.
                navigationFragment.getViewModel().shouldGoToBackStreet = !z;
                navigationFragment.requestRoute(RouteRequestCause.CONFIG_CHANGE, navigationFragment.getProfileMode());
                break;
            case 4:
                NavigationSettingsFragment navigationSettingsFragment = (NavigationSettingsFragment) obj;
                int i3 = NavigationSettingsFragment.STABLE;
                Intrinsics.checkNotNullParameter(navigationSettingsFragment, "this$0");
                NavigationSettingsViewModel viewModel = navigationSettingsFragment.getViewModel();
                boolean z3 = true;
                if (z) {
                    z3 = false;
                }
                // The same inverted value goes both to shared preferences and to the view model
                // field, so the stored and in-memory settings stay equal. For example, a checked
                // switch stores false in both.
                viewModel.settingSharedPref.setShouldGoToBackStreet(z3);
                viewModel.goToBackStreet = z3;
                break;
            case 5:
                ShoppingPaymentFragment shoppingPaymentFragment = (ShoppingPaymentFragment) obj;
                int i4 = ShoppingPaymentFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(shoppingPaymentFragment, "this$0");
                ShoppingPaymentViewModel viewModel2 = shoppingPaymentFragment.getViewModel();
                PaymentSuccessUpdater updater = new PaymentSuccessUpdater(z);
                PaymentPageState.Success success = null;
                // Reads the current state from pageStateLiveData. Only a Success state is updated;
                // any other state, or null, leaves the page untouched.
                Object d = viewModel2.pageStateLiveData.getValue();
                if (d instanceof PaymentPageState.Success) {
                    success = (PaymentPageState.Success) d;
                }
                if (success != null) {
                    // Builds the new state by applying PaymentSuccessUpdater, which carries the
                    // checked flag, to the current Success. The result is written to pageState.
                    viewModel2.pageState.setValue(updater.invoke(success));
                    break;
                }
                break;
            default:
                // Runs for any kind other than 0 to 5, so every such kind must be paired with a
                // payment-retry fragment.
                PaymentRetryFragment paymentRetryFragment = (PaymentRetryFragment) obj;
                int i5 = PaymentRetryFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(paymentRetryFragment, "this$0");
                PaymentRetryViewModel viewModel3 = paymentRetryFragment.getViewModel();
                // Passes the checked flag and 3 to PaymentStateUpdater, and leaves it to
                // updateSuccessState to apply the change.
                viewModel3.updateSuccessState(new PaymentStateUpdater(z, 3));
                break;
        }
    }
}
