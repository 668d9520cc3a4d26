/*
 * Observer callbacks that render a payment-retry fragment from three streams, picked by the caseId
 * given to the constructor. Case 0 sends the id of a chosen payment config back to the fragment's
 * view model. Case 1 switches between placeholders, content and error view, fills amounts, the
 * wallet row and the next button from a LoadResource. Other ids react to a PayResult: they set
 * loading on the button and overlay, then show a toast, open a payment link or navigate to the
 * result screen. Every branch returns UnitValue.INSTANCE.
 */
package unnamed;

import com.faltenreich.skeletonlayout.Skeleton;

import androidx.navigation.fragment.NavHostFragment;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import ir.welvetro.fenrania.domain.model.payment.PayResult;
import ir.welvetro.fenrania.domain.model.payment.PaymentConfig;
import ir.welvetro.fenrania.domain.model.shop.payment.PaymentRetryViewState;
import ir.welvetro.fenrania.ui.common.customview.CustomButton;
import ir.welvetro.fenrania.ui.presentation.shop.product.shopping_cart.payment_retry.PaymentRetryFragment;
import ir.welvetro.fenrania.ui.presentation.shop.product.shopping_cart.payment_retry.PaymentRetryViewModel;

import java.math.BigDecimal;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * caseId selects what invoke handles. 0 is a chosen PaymentConfig, 1 is the page LoadResource state,
 * and any other value is a PayResult.
 */
public final class PaymentRetryObserver extends Lambda implements Function1 {
    /**
     * Fixed when the observer is built; any value other than 0 or 1 falls through to the PayResult
     * handling.
     */
    public final int caseId;
    /**
     * Every view touched by invoke is reached through this fragment's binding, so the binding must
     * exist whenever an event arrives.
     */
    public final PaymentRetryFragment fragment;

    public PaymentRetryObserver(PaymentRetryFragment fragment, int caseId) {
        // Declares the Kotlin Lambda arity as 1, matching the single argument of invoke.
        super(1);
        this.caseId = caseId;
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object value) {
        String buttonText;
        switch(this.caseId) {
            case 0: {
                PaymentConfig paymentConfig = (PaymentConfig)value;
                // A null config fails here with a NullPointerException before the view model is
                // touched.
                Intrinsics.checkNotNullParameter(paymentConfig, "it");
                PaymentRetryViewModel model = this.fragment.getViewModel();
                int id = paymentConfig.getId();
                model.getClass();
                // Only the config's id crosses over, wrapped in ListUpdateLambda with case 1, for
                // the view model to apply to its success state.
                model.updateSuccessState(new ListUpdateLambda(id, 1));
                return UnitValue.INSTANCE;
            }
            case 1: {
                LoadResource state = (LoadResource)value;
                Intrinsics.checkNotNullExpressionValue(state, "it");
                // The loading flag drives both placeholder cards and the skeleton together; 0 is
                // View.VISIBLE and 8 is View.GONE.
                boolean loading = state instanceof LoadingState;
                View mock1Root = ((FragmentPaymentRetryBinding)this.fragment.getBinding()).paymentConfigMock1.getRoot();
                Intrinsics.checkNotNullExpressionValue(mock1Root, "binding.paymentConfigMock1.root");
                mock1Root.setVisibility((loading ? 0 : 8));
                View mock2Root = ((FragmentPaymentRetryBinding)this.fragment.getBinding()).paymentConfigMock2.getRoot();
                Intrinsics.checkNotNullExpressionValue(mock2Root, "binding.paymentConfigMock2.root");
                mock2Root.setVisibility((loading ? 0 : 8));
                if(loading) {
                    ((Skeleton) this.fragment.orderIdLazy.getValue()).showSkeleton();
                }
                else {
                    ((Skeleton) this.fragment.orderIdLazy.getValue()).showOriginal();
                }
                View footer = ((FragmentPaymentRetryBinding)this.fragment.getBinding()).shoppingCartFooter;
                Intrinsics.checkNotNullExpressionValue(footer, "binding.shoppingCartFooter");
                // The footer is shown only for a success state, so it is hidden during loading and
                // on error.
                boolean success = state instanceof SuccessState2;
                footer.setVisibility((success ? 0 : 8));
                FragmentPaymentRetryBinding binding = (FragmentPaymentRetryBinding)this.fragment.getBinding();
                // Stays null unless the state is a success whose data and payable amount are both
                // present, so the amount text is blanked in every other case.
                String payableText = null;
                SuccessState2 successState = null;
                if(success) {
                    successState = (SuccessState2)state;
                }
                if(successState != null) {
                    PaymentRetryViewState viewState = (PaymentRetryViewState)successState.data;
                    if(viewState != null) {
                        BigDecimal payableAmount = viewState.getPayableAmount();
                        if(payableAmount != null) {
                            payableText = NumberUtilsKt.formatDecimal(payableAmount);
                        }
                    }
                }
                binding.tvPayableAmount.setText(payableText);
                // An error hides the content and shows the error view. For any other state the
                // views are swapped back only when the content is not already visible, so repeated
                // states leave visibility untouched.
                if(state instanceof ErrorResult2) {
                    View contentView = ((FragmentPaymentRetryBinding)this.fragment.getBinding()).contentView;
                    Intrinsics.checkNotNullExpressionValue(contentView, "binding.contentView");
                    contentView.setVisibility(8);
                    View errorRoot = ((FragmentPaymentRetryBinding)this.fragment.getBinding()).errorView.getRoot();
                    Intrinsics.checkNotNullExpressionValue(errorRoot, "binding.errorView.root");
                    errorRoot.setVisibility(0);
                }
                else if(!(((FragmentPaymentRetryBinding)this.fragment.getBinding()).contentView.getVisibility() == 0)) {
                    View contentView = ((FragmentPaymentRetryBinding)this.fragment.getBinding()).contentView;
                    Intrinsics.checkNotNullExpressionValue(contentView, "binding.contentView");
                    contentView.setVisibility(0);
                    View errorRoot = ((FragmentPaymentRetryBinding)this.fragment.getBinding()).errorView.getRoot();
                    Intrinsics.checkNotNullExpressionValue(errorRoot, "binding.errorView.root");
                    errorRoot.setVisibility(8);
                }
                // Success-only filling of the list and wallet section. It needs
                // paymentConfigAdapter to be set already, or it throws an
                // UninitializedPropertyAccessException.
                if(success) {
                    PaymentRetryFragment retryFragment = this.fragment;
                    PaymentConfigAdapter adapter = retryFragment.paymentConfigAdapter;
                    if(adapter != null) {
                        PaymentRetryViewState viewState = (PaymentRetryViewState)((SuccessState2)state).data;
                        List<PaymentConfig> paymentConfigs = viewState.getPaymentConfigs();
                        // The adapter receives the selected plan id together with the full config
                        // list, so it can mark the selection itself.
                        adapter.updateItems(viewState.getSelectedPaymentPlanId(), paymentConfigs);
                        ((FragmentPaymentRetryBinding)retryFragment.getBinding()).tvWalletBalance.setText(retryFragment.getString(0x7F140405, new Object[]{NumberUtilsKt.formatDecimal(viewState.getUserCreditBalance())}));
                        View walletContainer = ((FragmentPaymentRetryBinding)retryFragment.getBinding()).containerPayWallet;
                        Intrinsics.checkNotNullExpressionValue(walletContainer, "binding.containerPayWallet");
                        // The wallet row is hidden when the credit balance is zero or negative.
                        // For example, 0 gives GONE (8), and 2500 gives VISIBLE (0).
                        walletContainer.setVisibility((viewState.getUserCreditBalance().compareTo(BigDecimal.ZERO) <= 0 ? 8 : 0));
                        ((FragmentPaymentRetryBinding)retryFragment.getBinding()).checkboxPayWallet.setChecked(viewState.isPayByWallet());
                        FragmentPaymentRetryBinding buttonBinding = (FragmentPaymentRetryBinding)retryFragment.getBinding();
                        // A payable amount above zero picks one button label. Zero, as when the
                        // wallet covers everything, picks the other.
                        if(viewState.getPayableAmount().compareTo(BigDecimal.ZERO) > 0) {
                            buttonText = retryFragment.getString(0x7F1402F0);
                        }
                        else {
                            buttonText = retryFragment.getString(0x7F14033B);
                        }
                        buttonBinding.btnNext.setText_custom_view(buttonText);
                        return UnitValue.INSTANCE;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("paymentConfigAdapter");
                    throw null;
                }
                return UnitValue.INSTANCE;
            }
            default: {
                PayResult payResult = (PayResult)value;
                // A null result is ignored, and the branch still returns Unit.
                if(payResult != null) {
                    boolean showLoading = payResult.getShowLoading();
                    CustomButton btnNext = ((FragmentPaymentRetryBinding)this.fragment.getBinding()).btnNext;
                    Intrinsics.checkNotNullExpressionValue(btnNext, "binding.btnNext");
                    // The button's loading state and the full-screen loading view both follow the
                    // same showLoading flag.
                    CustomButton.updateState(btnNext, showLoading, true, false, 4);
                    View loadingView = ((FragmentPaymentRetryBinding)this.fragment.getBinding()).loadingView;
                    Intrinsics.checkNotNullExpressionValue(loadingView, "binding.loadingView");
                    loadingView.setVisibility((showLoading ? 0 : 8));
                    if(payResult instanceof PayResult.Error) {
                        // Acts only when consume() yields a non-null message. The toast shows a
                        // fixed string resource, not the message text.
                        String message = (String)((PayResult.Error)payResult).getMessage().consume();
                        if(message != null) {
                            Context context = this.fragment.requireContext();
                            String text = this.fragment.getString(0x7F1403E9);
                            Intrinsics.checkNotNullExpressionValue(text, "getString(R.string.unabl…ase_check_your_internet_)");
                            ContextToastKt.showToast(context, text);
                        }
                    }
                    else if(payResult instanceof PayResult.OpenLinkToPay) {
                        String gatewayUrl = (String)((PayResult.OpenLinkToPay)payResult).getGateWayUrl().consume();
                        if(gatewayUrl != null) {
                            // Opens the gateway address through a chooser for an ACTION_VIEW
                            // intent, so the user picks the app that handles it.
                            this.fragment.startActivity(Intent.createChooser(new Intent("android.intent.action.VIEW", Uri.parse(gatewayUrl)), this.fragment.getString(0x7F1400B1)));
                        }
                    }
                    else if(payResult instanceof PayResult.PaymentIsDone) {
                        // Done and failed payments both navigate with PaymentResultDirection
                        // carrying the consumed Uri; each does nothing when consume() returns
                        // null.
                        Uri doneUri = (Uri)((PayResult.PaymentIsDone)payResult).getUri().consume();
                        if(doneUri != null) {
                            NavHostFragment.findNavController(this.fragment).navigate(new PaymentResultDirection(doneUri));
                        }
                    }
                    else if(payResult instanceof PayResult.PaymentFailed) {
                        Uri failedUri = (Uri)((PayResult.PaymentFailed)payResult).getUri().consume();
                        if(failedUri != null) {
                            NavHostFragment.findNavController(this.fragment).navigate(new PaymentResultDirection(failedUri));
                        }
                    }
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
