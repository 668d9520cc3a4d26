/*
 * A single click listener serves many screens. The constructor stores a type number and a target
 * object. onClick switches on the type, casts the target to the class that case expects and runs
 * that screen's action. The actions navigate up or back, fire a retry or item callback, clear a
 * field, forward a click to a submit button, toggle a section, submit a payment or post a new
 * ConsumableEvent onto a view model field. Each case checks its target for null first, so a null
 * target throws before any action runs.
 */
package unnamed;

import androidx.navigation.fragment.NavHostFragment;
import android.view.View;

import ir.welvetro.fenrania.domain.model.shop.BusinessListDataHolder;
import ir.welvetro.fenrania.domain.model.shop.cart.ShopProgressState;
import ir.welvetro.fenrania.ui.presentation.profile.change_password.ChangePasswordFragment;
import ir.welvetro.fenrania.ui.presentation.profile.set_password.SetPasswordFragment;
import ir.welvetro.fenrania.ui.presentation.saved_place.move_mplace.MovePlaceFragment;
import ir.welvetro.fenrania.ui.presentation.settings.navigation.NavigationSettingsFragment;
import ir.welvetro.fenrania.ui.presentation.settings.puck.PuckFragment;
import ir.welvetro.fenrania.ui.presentation.shop.product.product_list.dialogs.ProductListFilterAndCategoriesDialog;
import ir.welvetro.fenrania.ui.presentation.shop.product.shopping_cart.ShoppingCartContainerFragment;
import ir.welvetro.fenrania.ui.presentation.shop.product.shopping_cart.address.ShoppingAddressFragment;
import ir.welvetro.fenrania.ui.presentation.shop.product.shopping_cart.payment.ShoppingPaymentFragment;
import ir.welvetro.fenrania.ui.presentation.shop.product.shopping_cart.payment_retry.PaymentRetryFragment;
import ir.welvetro.fenrania.ui.presentation.shop.product.shopping_cart.thank_you.PaymentThankYouFragment;
import ir.welvetro.fenrania.ui.presentation.shop.product.shopping_carts_list.ShoppingCartsListFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Selects the case in onClick. Values 0 to 15 each have their own case, and any other value
     * falls to the default, which treats the target as an ItemViewHolder7.
     */
    public final int type;
    /**
     * The object the action runs on. Its class must match what the case for type casts to, or
     * onClick throws ClassCastException.
     */
    public final Object target;

    public ClickDispatcher(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View v) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.type) {
            case 0:
                ChangePasswordFragment changePasswordFragment = (ChangePasswordFragment) this.target;
                int indexZero = ChangePasswordFragment.INDEX_ZERO;
                Intrinsics.checkNotNullParameter(changePasswordFragment, "this$0");
                // Cases 0, 1, 3, 4 and 15 all go back one destination through the fragment's
                // NavController with navigateUp.
                NavHostFragment.findNavController(changePasswordFragment).navigateUp();
                return;
            case 1:
                SetPasswordFragment setPasswordFragment = (SetPasswordFragment) this.target;
                int setPasswordIndex = SetPasswordFragment.initialState;
                Intrinsics.checkNotNullParameter(setPasswordFragment, "this$0");
                NavHostFragment.findNavController(setPasswordFragment).navigateUp();
                return;
            case 2:
                MovePlaceFragment movePlaceFragment = (MovePlaceFragment) this.target;
                int myLocationOverlay = MovePlaceFragment.DEFAULT_ID;
                Intrinsics.checkNotNullParameter(movePlaceFragment, "this$0");
                // This case goes back through the hosting activity's back handling instead of a
                // NavController.
                movePlaceFragment.requireActivity().onBackPressed();
                return;
            case 3:
                NavigationSettingsFragment navigationSettingsFragment = (NavigationSettingsFragment) this.target;
                int mxzoom = NavigationSettingsFragment.STABLE;
                Intrinsics.checkNotNullParameter(navigationSettingsFragment, "this$0");
                NavHostFragment.findNavController(navigationSettingsFragment).navigateUp();
                return;
            case 4:
                PuckFragment puckFragment = (PuckFragment) this.target;
                int puckState = PuckFragment.STABLE;
                Intrinsics.checkNotNullParameter(puckFragment, "this$0");
                NavHostFragment.findNavController(puckFragment).navigateUp();
                return;
            case 5:
                BusinessListDataHolder.Error errorData = (BusinessListDataHolder.Error)this.target;
                int errorViewType = SolutionPaginationErrorViewHolder.DEFAULT_VIEW_TYPE;
                Intrinsics.checkNotNullParameter(errorData, "$itemData");
                // Cases 5 and 6 both hand the tap to the retry callback carried by the error item:
                // one for a list error, the other for a pagination error.
                errorData.getOnClickOnRetry().invoke();
                return;
            case 6:
                BusinessListDataHolder.PaginationError paginationData = (BusinessListDataHolder.PaginationError)this.target;
                int defaultViewType = SolutionPaginationErrorViewHolder.DEFAULT_VIEW_TYPE;
                Intrinsics.checkNotNullParameter(paginationData, "$itemData");
                paginationData.getOnClickOnRetry().invoke();
                return;
            case 7:
                DialogFilterAndCategoriesBinding dialogBinding = (DialogFilterAndCategoriesBinding)this.target;
                int requestCode = ProductListFilterAndCategoriesDialog.DEFAULT_REQUEST_CODE;
                Intrinsics.checkNotNullParameter(dialogBinding, "$this_with");
                // Clears the text of the filter layout's search input.
                dialogBinding.layoutFilters.searchInput.setText("");
                return;
            case 8:
                ShoppingCartContainerFragment containerFragment = (ShoppingCartContainerFragment) this.target;
                int containerState = ShoppingCartContainerFragment.initialIndex;
                Intrinsics.checkNotNullParameter(containerFragment, "this$0");
                // On the PRODUCT_DETAIL step the tap leaves the cart flow by navigating up. On any
                // other step it posts a new ConsumableEvent wrapping UnitValue to cartItems
                // instead, a new object on each tap.
                if (containerFragment.getViewModel().progressState.getValue() != ShopProgressState.PRODUCT_DETAIL) {
                    containerFragment.getViewModel().cartItems.setValue(new ConsumableEvent(unit));
                    return;
                } else {
                    NavHostFragment.findNavController(containerFragment).navigateUp();
                    return;
                }
            case 9:
                AddNewAddressViewHolder itemViewHolder = (AddNewAddressViewHolder)this.target;
                int kind = AddNewAddressViewHolder.defaultKind;
                Intrinsics.checkNotNullParameter(itemViewHolder, "this$0");
                Function0 onBind = itemViewHolder.onBind;
                // onBind may be null, and in that case the tap does nothing.
                if (onBind != null) {
                    onBind.invoke();
                    return;
                } else {
                    return;
                }
            case 10:
                ShoppingAddressFragment shoppingAddressFragment = (ShoppingAddressFragment)this.target;
                int addressId = ShoppingAddressFragment.DEFAULT_ID;
                Intrinsics.checkNotNullParameter(shoppingAddressFragment, "this$0");
                // isFirstLoad is set before the new event is posted on the shared view model's
                // payable, so the flag is already true when that event goes out.
                shoppingAddressFragment.isFirstLoad = true;
                shoppingAddressFragment.getSharedViewModel().payable.setValue(new ConsumableEvent(unit));
                return;
            case 11:
                ShoppingPaymentBinding paymentBinding = (ShoppingPaymentBinding)this.target;
                int paymentFlag = ShoppingPaymentFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(paymentBinding, "$this_with");
                // Cases 11 and 13 forward the tap to submitButton with performClick, so that
                // button's own listener runs as if it had been tapped.
                paymentBinding.submitButton.performClick();
                return;
            case 12:
                ShoppingPaymentFragment paymentFragment = (ShoppingPaymentFragment)this.target;
                int submitFlag = ShoppingPaymentFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(paymentFragment, "this$0");
                // Submits payment for the cart held by the common view model, passed in as the
                // argument.
                paymentFragment.getViewModel().submitPayment(paymentFragment.getCommonViewModel().cart);
                return;
            case 13:
                PaymentRetryBinding retryBinding = (PaymentRetryBinding)this.target;
                int retryFlag = PaymentRetryFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(retryBinding, "$this_with");
                retryBinding.submitButton.performClick();
                return;
            case 14:
                PaymentDetailBinding detailBinding = (PaymentDetailBinding)this.target;
                int mGroup = PaymentThankYouFragment.initMarker;
                Intrinsics.checkNotNullParameter(detailBinding, "$this_with");
                View paymentDetailSection = detailBinding.paymentDetailSection;
                Intrinsics.checkNotNullExpressionValue(paymentDetailSection, "paymentDetailSection");
                // 0 is View.VISIBLE and 8 is View.GONE. A visible section is hidden, and a gone or
                // invisible one is shown; for example, VISIBLE becomes GONE.
                paymentDetailSection.setVisibility(paymentDetailSection.getVisibility() == 0 ? 8 : 0);
                int visibility = paymentDetailSection.getVisibility();
                // Reads the new visibility back, then turns the arrow to 180 degrees while the
                // section is shown and back to 0 when it is hidden.
                detailBinding.arrowIcon.setRotation(visibility == 0 ? 180.0f : 0.0f);
                return;
            case 15:
                ShoppingCartsListFragment cartsListFragment = (ShoppingCartsListFragment)this.target;
                int cartsListState = ShoppingCartsListFragment.$stable;
                Intrinsics.checkNotNullParameter(cartsListFragment, "this$0");
                NavHostFragment.findNavController(cartsListFragment).navigateUp();
                return;
            default:
                ItemViewHolder7 positionViewHolder = (ItemViewHolder7) this.target;
                int viewType = ItemViewHolder7.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(positionViewHolder, "this$0");
                Function1 callback = positionViewHolder.callback;
                if (callback != null) {
                    // Passes the holder's position, boxed as an Integer, to the callback. When
                    // callback is null the tap does nothing.
                    callback.invoke(Integer.valueOf(positionViewHolder.getPosition()));
                    return;
                } else {
                    return;
                }
        }
    }
}
