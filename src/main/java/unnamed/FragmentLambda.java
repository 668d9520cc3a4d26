package unnamed;

import com.faltenreich.skeletonlayout.SkeletonLayoutUtils;

import ir.welvetro.fenrania.ui.presentation.shop.product.shopping_cart.payment.ShoppingPaymentFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The payment screen's lazy initializers, as PaymentRetryLambda's kinds 0 and 1 are the retry screen's: kind 0 the
 * loading skeleton over the screen's content, kind 1 the client callback URL "<scheme>://<host>/" the gateway returns
 * to, kind 2 the owner of the cart-wide view model (the cart container fragment, the parent of the navigation host this step sits in).
 */
public final class FragmentLambda extends Lambda implements Function0 {
    public final ShoppingPaymentFragment fragment;
    public final int kind;

    public FragmentLambda(ShoppingPaymentFragment fragment, int kind) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return SkeletonLayoutUtils.createSkeleton(ShoppingPaymentFragment.bindingOf(fragment).contentView,
                        SkeletonFunctionsKt.createSkeletonConfig(fragment.requireContext(), 0.0f, 6));
            case 1:
                return fragment.getString(2132017999) + "://" + fragment.getString(2132017398) + "/";
            default:
                return fragment.requireParentFragment().requireParentFragment();
        }
    }
}
