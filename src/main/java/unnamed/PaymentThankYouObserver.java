/*
 * Observer callback for the payment thank-you screen; one class serves two streams, chosen by the
 * type given at construction. Type 0 takes a LoadResource carrying a StatusPayment and redraws the
 * state image, texts, margins and buttons of the fragment's PaymentDetailBinding. Any other type
 * takes PayResult events: it toggles the loading UI, then shows a toast, opens a payment link or
 * navigates to the result screen. Both handlers return UnitValue.INSTANCE.
 */
package unnamed;

import android.widget.Toast;

import androidx.navigation.fragment.NavHostFragment;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import ir.welvetro.fenrania.data.remote.model.response.payment.StatusPayment;
import ir.welvetro.fenrania.domain.model.payment.PayResult;
import ir.welvetro.fenrania.ui.common.customview.CustomButton;
import ir.welvetro.fenrania.ui.presentation.shop.product.shopping_cart.thank_you.PaymentThankYouFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class PaymentThankYouObserver extends Lambda implements Function1 {
    /**
     * Selects the handler in invoke: 0 for payment status, every other value for PayResult.
     */
    public final int type;
    public final PaymentThankYouFragment fragment;

    public PaymentThankYouObserver(PaymentThankYouFragment paymentThankYouFragment, int i) {
        super(1);
        this.type = i;
        this.fragment = paymentThankYouFragment;
    }

    /**
     * Handles one PayResult and ignores null. The loading state is applied first for every
     * non-null result. After that, at most one action runs, picked by the subclass, and only when
     * that subclass's consume() call yields a non-null value.
     */
    private Object onPayResult(Object obj) {
        PayResult payResult = (PayResult) obj;
        if (payResult != null) {
            PaymentThankYouFragment paymentThankYouFragment = this.fragment;
            int i = PaymentThankYouFragment.initMarker;
            paymentThankYouFragment.getClass();
            // showLoading drives three views: loadingView is VISIBLE or GONE, btnPrimary gets the
            // flag through CustomButton.updateState, and btnSecondary is disabled while it is
            // true.
            boolean showLoading = payResult.getShowLoading();
            PaymentDetailBinding binding = (PaymentDetailBinding) paymentThankYouFragment.getBinding();
            View loadingView = binding.loadingView;
            Intrinsics.checkNotNullExpressionValue(loadingView, "loadingView");
            loadingView.setVisibility(showLoading ? 0 : 8);
            CustomButton customButton = binding.btnPrimary;
            Intrinsics.checkNotNullExpressionValue(customButton, "btnPrimary");
            CustomButton.updateState(customButton, showLoading, true, false, 4);
            binding.btnSecondary.setEnable(!showLoading);
            // The error text itself is never shown; a non-null message only triggers a toast with
            // a fixed string resource.
            if (payResult instanceof PayResult.Error) {
                String str = (String) ((PayResult.Error) payResult).getMessage().consume();
                if (str != null) {
                    Context context = paymentThankYouFragment.requireContext();
                    String message = paymentThankYouFragment.getString(2132018153);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.unabl…ase_check_your_internet_)");
                    Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                }
            } else if (payResult instanceof PayResult.OpenLinkToPay) {
                String str2 = (String) ((PayResult.OpenLinkToPay) payResult).getGateWayUrl().consume();
                if (str2 != null) {
                    // The gateway URL opens through an ACTION_VIEW intent wrapped in a chooser, so
                    // the user picks which app handles it.
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(str2));
                    paymentThankYouFragment.startActivity(Intent.createChooser(intent, paymentThankYouFragment.getString(2132017329)));
                }
            } else if (payResult instanceof PayResult.PaymentIsDone) {
                Uri uri = (Uri) ((PayResult.PaymentIsDone) payResult).getUri().consume();
                if (uri != null) {
                    PaymentResultDirections directions = new PaymentResultDirections(uri);
                    NavHostFragment.findNavController(paymentThankYouFragment).navigate(directions);
                }
            } else if (payResult instanceof PayResult.PaymentFailed) {
                Uri uri2 = (Uri) ((PayResult.PaymentFailed) payResult).getUri().consume();
                if (uri2 != null) {
                    PaymentResultDirections directions2 = new PaymentResultDirections(uri2);
                    NavHostFragment.findNavController(paymentThankYouFragment).navigate(directions2);
                }
            }
        }
        // Subclasses not matched above get only the loading update.
        return UnitValue.INSTANCE;
    }

    /**
     * Handles a LoadResource of StatusPayment. Anything other than SuccessState2, including null,
     * falls back to the fragment's failed layout. A success is dispatched on its status, and a
     * null status throws a NullPointerException at the switch.
     */
    private Object onPaymentStatus(Object obj) {
        LoadResource resource = (LoadResource) obj;
        if (resource instanceof SuccessState2) {
            StatusPayment statusPayment = (StatusPayment) ((SuccessState2) resource).data;
            // CONFIRMED and PENDING_VERIFY set their layout in place here. REVERT and
            // PENDING_SETTLE reuse the failed layout, and any other status leaves the views as
            // they are.
            switch (statusPayment) {
                case CONFIRMED: {
                    PaymentThankYouFragment paymentThankYouFragment = this.fragment;
                    int i = PaymentThankYouFragment.initMarker;
                    // paymentInfo.alreadyPaid, checked through NumberUtilsKt.isTrue, picks which
                    // of the two confirmed layouts is drawn.
                    if (NumberUtilsKt.isTrue(paymentThankYouFragment.getViewModel().paymentInfo.alreadyPaid)) {
                        PaymentDetailBinding binding = (PaymentDetailBinding) paymentThankYouFragment.getBinding();
                        binding.imgState.setImageResource(2131231292);
                        binding.tvState.setText(paymentThankYouFragment.getString(2132017888));
                        binding.tvState.setTextColor(paymentThankYouFragment.getResources().getColor(2131100573));
                        binding.tvStateDescription.setText(paymentThankYouFragment.getString(2132017889));
                        binding.tvStateNote.setText(paymentThankYouFragment.getString(2132017388));
                        // Each confirmed layout hides the failure description and applies a 12f
                        // margin to containerConfigName. It also gives btnPrimary a label but
                        // hides it, and shows btnSecondary with its own label.
                        View failedDescription = binding.tvFailedDescription;
                        Intrinsics.checkNotNullExpressionValue(failedDescription, "tvFailedDescription");
                        failedDescription.setVisibility(8);
                        LinearLayoutCompat linearLayoutCompat = binding.containerConfigName;
                        Intrinsics.checkNotNullExpressionValue(linearLayoutCompat, "containerConfigName");
                        NavigationHelper.updateMargins(linearLayoutCompat, null, 12.0f, null, null, null, null, 61);
                        binding.btnPrimary.setText_custom_view(paymentThankYouFragment.getString(2132017580));
                        binding.btnPrimary.setVisibility(8);
                        binding.btnSecondary.setText_custom_view(paymentThankYouFragment.getString(2132017279));
                        binding.btnSecondary.setVisibility(0);
                        View imgState = binding.imgState;
                        Intrinsics.checkNotNullExpressionValue(imgState, "imgState");
                        imgState.setVisibility(0);
                        // The break leaves the switch, so the not-paid layout below is skipped.
                        break;
                    }
                    // A confirmed payment that is not yet marked paid uses the same layout but a
                    // different image and texts. It sets no note and makes imgState visible.
                    PaymentDetailBinding binding2 = (PaymentDetailBinding) paymentThankYouFragment.getBinding();
                    binding2.imgState.setImageResource(2131231294);
                    binding2.tvState.setText(paymentThankYouFragment.getString(2132017918));
                    binding2.tvState.setTextColor(paymentThankYouFragment.getResources().getColor(2131100573));
                    binding2.tvStateDescription.setText(paymentThankYouFragment.getString(2132017921));
                    View failedDescription2 = binding2.tvFailedDescription;
                    Intrinsics.checkNotNullExpressionValue(failedDescription2, "tvFailedDescription");
                    failedDescription2.setVisibility(8);
                    LinearLayoutCompat linearLayoutCompat2 = binding2.containerConfigName;
                    Intrinsics.checkNotNullExpressionValue(linearLayoutCompat2, "containerConfigName");
                    NavigationHelper.updateMargins(linearLayoutCompat2, null, 12.0f, null, null, null, null, 61);
                    binding2.btnPrimary.setText_custom_view(paymentThankYouFragment.getString(2132017580));
                    binding2.btnPrimary.setVisibility(8);
                    binding2.btnSecondary.setText_custom_view(paymentThankYouFragment.getString(2132017279));
                    binding2.btnSecondary.setVisibility(0);
                    binding2.imgState.setVisibility(0);
                    break;
                }
                // Awaiting verification: tvState gets a different color, btnPrimary is shown
                // carrying the label the confirmed layouts give btnSecondary, and both
                // btnSecondary and the state image are hidden.
                case PENDING_VERIFY: {
                    PaymentThankYouFragment paymentThankYouFragment2 = this.fragment;
                    int i2 = PaymentThankYouFragment.initMarker;
                    PaymentDetailBinding binding3 = (PaymentDetailBinding) paymentThankYouFragment2.getBinding();
                    binding3.imgState.setImageResource(2131231294);
                    binding3.tvState.setText(paymentThankYouFragment2.getString(2132017917));
                    binding3.tvState.setTextColor(paymentThankYouFragment2.getResources().getColor(2131100268));
                    binding3.tvStateDescription.setText(paymentThankYouFragment2.getString(2132017920));
                    View failedDescription3 = binding3.tvFailedDescription;
                    Intrinsics.checkNotNullExpressionValue(failedDescription3, "tvFailedDescription");
                    failedDescription3.setVisibility(8);
                    LinearLayoutCompat linearLayoutCompat3 = binding3.containerConfigName;
                    Intrinsics.checkNotNullExpressionValue(linearLayoutCompat3, "containerConfigName");
                    NavigationHelper.updateMargins(linearLayoutCompat3, null, 12.0f, null, null, null, null, 61);
                    binding3.btnPrimary.setText_custom_view(paymentThankYouFragment2.getString(2132017279));
                    binding3.btnPrimary.setVisibility(0);
                    View btnSecondary = binding3.btnSecondary;
                    Intrinsics.checkNotNullExpressionValue(btnSecondary, "btnSecondary");
                    btnSecondary.setVisibility(8);
                    View imgState2 = binding3.imgState;
                    Intrinsics.checkNotNullExpressionValue(imgState2, "imgState");
                    imgState2.setVisibility(8);
                    break;
                }
                // Reverted and settle-pending payments are drawn exactly like a failed request,
                // through the same bindFailedState call used below.
                case REVERT:
                case PENDING_SETTLE:
                    PaymentThankYouFragment.bindFailedState(this.fragment);
                    break;
                default:
                    break;
            }
        } else {
            // Every non-success resource, loading states included, lands here and shows the failed
            // layout.
            PaymentThankYouFragment.bindFailedState(this.fragment);
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj) {
        // Type 0 routes to onPaymentStatus and every other value routes to onPayResult, where an
        // argument that is not a PayResult fails the cast.
        switch (this.type) {
            case 0:
                return onPaymentStatus(obj);
            default:
                return onPayResult(obj);
        }
    }
}
