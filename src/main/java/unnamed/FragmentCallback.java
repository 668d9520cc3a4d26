package unnamed;

import androidx.navigation.fragment.NavHostFragment;

import ir.welvetro.fenrania.ui.presentation.shop.product.shopping_cart.thank_you.PaymentThankYouFragment;
import ir.welvetro.fenrania.ui.presentation.shop.product.shopping_cart.thank_you.PaymentThankYouViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The thank-you screen's lazy value and buttons. kind 0: the client callback URL
 * ("<scheme>://<host>/" from two string resources, as the payment screens build it). kind 1, retry:
 * submits the payment of the shown result again. Other kinds, back: leaves the screen as the back
 * key does.
 */
public final class FragmentCallback extends Lambda implements Function0 {
    public final PaymentThankYouFragment fragment;
    public final int kind;

    public FragmentCallback(PaymentThankYouFragment fragment, int kind) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.fragment.getString(2132017999) + "://" + this.fragment.getString(2132017398) + "/";
            case 1: {
                PaymentThankYouViewModel viewModel = this.fragment.getViewModel();
                PaymentInfo info = viewModel.paymentInfo;
                ThankYouPageViewState state = new ThankYouPageViewState(info.vendorId, info.orderId, info.configId, info.paymentConfigName, info.amount, info.alreadyPaid, info.spendWallet, info.isPayByCredit, info.paymentId);
                SubmitPaymentCoroutineKt.retryPayment(viewModel, state, (String) this.fragment.clientCallBackUrl.getValue());
                return Unit.INSTANCE;
            }
            default:
                NavHostFragment.findNavController(this.fragment).navigateUp();
                return Unit.INSTANCE;
        }
    }
}
