/*
 * Renders a shopping-payment fragment from each PaymentPageState it receives. It first publishes
 * loading and visibility to the shared cart view model. Then it toggles the placeholder cards,
 * skeleton, content and error views. On success it fills the payment config list, the checkout
 * totals and the wallet section. The payable amount is published back to the common view model
 * last.
 */
package unnamed;

import com.faltenreich.skeletonlayout.Skeleton;

import android.view.View;
import android.widget.TextView;

import ir.welvetro.fenrania.domain.enums.ViewVisibility;
import ir.welvetro.fenrania.domain.model.payment.PaymentConfig;
import ir.welvetro.fenrania.domain.model.shop.payment.PaymentPageState;
import ir.welvetro.fenrania.ui.presentation.shop.product.shopping_cart.ShoppingCartsCommonViewModel;
import ir.welvetro.fenrania.ui.presentation.shop.product.shopping_cart.payment.ShoppingPaymentFragment;

import java.math.BigDecimal;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class ShoppingPaymentStateObserver extends Lambda implements Function1 {
    public final ShoppingPaymentFragment fragment;

    public ShoppingPaymentStateObserver(ShoppingPaymentFragment shoppingPaymentFragment) {
        // Declares the Kotlin Lambda arity as 1, matching the single state argument.
        super(1);
        this.fragment = shoppingPaymentFragment;
    }

    @Override
    public Object invoke(Object value) {
        PaymentPageState paymentPageState = (PaymentPageState)value;
        boolean loading = paymentPageState instanceof PaymentPageState.Loading;
        // The shared flag is set before any view work, so other observers of isLoading see the
        // change first.
        this.fragment.getCommonViewModel().isLoading.setValue(loading);
        View mock1Root = ((FragmentShoppingPaymentBinding)this.fragment.getBinding()).paymentConfigMock1.getRoot();
        Intrinsics.checkNotNullExpressionValue(mock1Root, "binding.paymentConfigMock1.root");
        mock1Root.setVisibility((loading ? 0 : 8));
        View mock2Root = ((FragmentShoppingPaymentBinding)this.fragment.getBinding()).paymentConfigMock2.getRoot();
        Intrinsics.checkNotNullExpressionValue(mock2Root, "binding.paymentConfigMock2.root");
        mock2Root.setVisibility((loading ? 0 : 8));
        if(loading) {
            ((Skeleton) this.fragment.siteIdLazy.getValue()).showSkeleton();
        }
        else {
            ((Skeleton) this.fragment.siteIdLazy.getValue()).showOriginal();
        }
        // Loading maps to INVISIBLE and other states to VISIBLE. Error then overrides either one
        // with GONE.
        ViewVisibility viewVisibility = loading ? ViewVisibility.INVISIBLE : ViewVisibility.VISIBLE;
        if(paymentPageState instanceof PaymentPageState.Error) {
            viewVisibility = ViewVisibility.GONE;
        }
        ShoppingCartsCommonViewModel commonViewModel = this.fragment.getCommonViewModel();
        Intrinsics.checkNotNullParameter(viewVisibility, "value");
        // Publishes the chosen visibility through the common view model, not to a view of this
        // fragment.
        commonViewModel.visibility.setValue(viewVisibility);
        // An error hides the content and shows the error view. Any other state restores content
        // only if it is not already visible.
        if(paymentPageState instanceof PaymentPageState.Error) {
            View contentView = ((FragmentShoppingPaymentBinding)this.fragment.getBinding()).contentView;
            Intrinsics.checkNotNullExpressionValue(contentView, "binding.contentView");
            contentView.setVisibility(8);
            View errorRoot = ((FragmentShoppingPaymentBinding)this.fragment.getBinding()).errorView.getRoot();
            Intrinsics.checkNotNullExpressionValue(errorRoot, "binding.errorView.root");
            errorRoot.setVisibility(0);
        }
        else if(!(((FragmentShoppingPaymentBinding)this.fragment.getBinding()).contentView.getVisibility() == 0)) {
            View contentView = ((FragmentShoppingPaymentBinding)this.fragment.getBinding()).contentView;
            Intrinsics.checkNotNullExpressionValue(contentView, "binding.contentView");
            contentView.setVisibility(0);
            View errorRoot = ((FragmentShoppingPaymentBinding)this.fragment.getBinding()).errorView.getRoot();
            Intrinsics.checkNotNullExpressionValue(errorRoot, "binding.errorView.root");
            errorRoot.setVisibility(8);
        }
        // Only a success fills data. It requires paymentConfigAdapter to be set, otherwise it
        // throws an UninitializedPropertyAccessException.
        if(paymentPageState instanceof PaymentPageState.Success) {
            ShoppingPaymentFragment paymentFragment = this.fragment;
            PaymentConfigAdapter adapter = paymentFragment.paymentConfigAdapter;
            if(adapter != null) {
                PaymentPageState.Success success = (PaymentPageState.Success)paymentPageState;
                List<PaymentConfig> paymentConfigs = success.getPaymentConfigs();
                adapter.updateItems(success.getSelectedPaymentPlanId(), paymentConfigs);
                CheckoutDetailsBinding checkoutDetailsBinding = ((FragmentShoppingPaymentBinding)paymentFragment.getBinding()).checkoutDetail;
                TextView quantityView = checkoutDetailsBinding.tvTotalQuantity;
                Object[] formatArgs = new Object[1];
                Integer totalQuantity = success.getCheckout().getTotalQuantity();
                // A missing total quantity is shown as "0" rather than failing.
                formatArgs[0] = String.valueOf((totalQuantity == null ? 0 : totalQuantity.intValue()));
                quantityView.setText(paymentFragment.getString(0x7F140324, formatArgs));
                checkoutDetailsBinding.tvTotalPrice.setText(NumberUtilsKt.formatDecimal(success.getCheckout().getTotalPrice()));
                checkoutDetailsBinding.tvTotalDiscount.setText(NumberUtilsKt.formatDecimal(success.getCheckout().getTotalDiscountAmount()));
                checkoutDetailsBinding.tvPriceAfterDiscount.setText(NumberUtilsKt.formatDecimal(success.getCheckout().getTotalPriceAfterDiscount()));
                checkoutDetailsBinding.tvPayableAmount.setText(NumberUtilsKt.formatDecimal(success.getPayableAmount()));
                ((FragmentShoppingPaymentBinding)paymentFragment.getBinding()).tvWalletBalance.setText(paymentFragment.getString(0x7F140405, new Object[]{NumberUtilsKt.formatDecimal(success.getUserCreditBalance())}));
                View walletContainer = ((FragmentShoppingPaymentBinding)paymentFragment.getBinding()).containerPayWallet;
                Intrinsics.checkNotNullExpressionValue(walletContainer, "binding.containerPayWallet");
                // A credit balance of zero or less hides the wallet container (8). For example, 0
                // gives GONE and 10000 gives VISIBLE.
                walletContainer.setVisibility((success.getUserCreditBalance().compareTo(BigDecimal.ZERO) <= 0 ? 8 : 0));
                View walletDivider = ((FragmentShoppingPaymentBinding)paymentFragment.getBinding()).dividerPayWallet;
                Intrinsics.checkNotNullExpressionValue(walletDivider, "binding.dividerPayWallet");
                View walletContainerCheck = ((FragmentShoppingPaymentBinding)paymentFragment.getBinding()).containerPayWallet;
                Intrinsics.checkNotNullExpressionValue(walletContainerCheck, "binding.containerPayWallet");
                // Reads back the container's visibility set just above, so the divider always
                // matches it.
                walletDivider.setVisibility((walletContainerCheck.getVisibility() == 0 ? 0 : 8));
                ((FragmentShoppingPaymentBinding)paymentFragment.getBinding()).checkboxPayWallet.setChecked(success.isPayByWallet());
                BigDecimal payedByWallet = success.getPayedByWallet();
                ((FragmentShoppingPaymentBinding)paymentFragment.getBinding()).checkoutDetail.tvPayedByWallet.setText(NumberUtilsKt.formatDecimal(payedByWallet));
                View walletRow = ((FragmentShoppingPaymentBinding)paymentFragment.getBinding()).checkoutDetail.walletContainer;
                Intrinsics.checkNotNullExpressionValue(walletRow, "binding.checkoutDetail.walletContainer");
                // The row needs a non-null amount strictly above zero. For example, null or 0
                // hides it, and 500 shows it.
                walletRow.setVisibility(((payedByWallet == null ? false : payedByWallet.compareTo(BigDecimal.ZERO) > 0) ? 0 : 8));
                ShoppingCartsCommonViewModel amountViewModel = this.fragment.getCommonViewModel();
                BigDecimal payableAmount = success.getPayableAmount();
                // The payable amount is published through the common view model's couponCode
                // field.
                amountViewModel.couponCode.setValue(payableAmount);
                return UnitValue.INSTANCE;
            }
            Intrinsics.throwUninitializedPropertyAccessException("paymentConfigAdapter");
            throw null;
        }
        return UnitValue.INSTANCE;
    }
}
