package unnamed;

import android.view.View;

import ir.welvetro.fenrania.ui.presentation.shop.product.shopping_cart.payment_retry.PaymentRetryFragment;

/**
 * The payment-retry screen's plain clicks. kind 0, the error view's retry: loads the order's page
 * again. Other kinds, the toolbar's back: the same way out as the back key (the order's site, or back).
 */
public final class PaymentRetryClickListener implements View.OnClickListener {
    public final PaymentRetryFragment fragment;
    public final int kind;

    public PaymentRetryClickListener(PaymentRetryFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (this.kind == 0) {
            this.fragment.getViewModel().fetchOrderSummary();
        } else {
            this.fragment.navigateToSiteOrBack();
        }
    }
}
