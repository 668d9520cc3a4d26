/*
 * Zero-argument function that sends one of two events to the product list fragment's view model
 * and returns the unit value. Kind 0 sends PRIMARY; any other kind sends SECONDARY.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import ir.welvetro.fenrania.ui.presentation.shop.product.product_list.ProductListFragment;
import kotlin.jvm.internal.Lambda;

public final class ProductListAction extends Lambda implements Function0 {

    // selects which event is sent to the view model
    public final int kind;
    public final ProductListFragment fragment;

    public ProductListAction(ProductListFragment productListFragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = productListFragment;
    }

    /**
     * Skips the event once the fragment's destroyed flag is set, so no event reaches the view
     * model after that point.
     */
    public final void performAction() {
        ProductListFragment productListFragment = this.fragment;
        switch (this.kind) {
            case 0:
                if (!productListFragment.destroyed) {
                    productListFragment.getViewModel().onEvent(SharedLambda.PRIMARY);
                }
                return;
            default:
                if (!productListFragment.destroyed) {
                    productListFragment.getViewModel().onEvent(SharedLambda.SECONDARY);
                }
                return;
        }
    }

    @Override // Function0
    public final Object invoke() {
        UnitValue unitValue = UnitValue.INSTANCE;
        // Both branches call performAction, which makes its own kind check, and return the same
        // unit value.
        switch (this.kind) {
            case 0:
                performAction();
                return unitValue;
            default:
                performAction();
                return unitValue;
        }
    }
}
