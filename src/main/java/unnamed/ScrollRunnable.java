/*
 * Scroll action posted for a ProductListFragment, with mode choosing which view scrolls.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ir.welvetro.fenrania.ui.presentation.shop.product.product_list.ProductListFragment;

public final class ScrollRunnable implements Runnable {
    public final int mode;
    public final ProductListFragment fragment;

    public ScrollRunnable(ProductListFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(fragment, "this$0");

                int flag = ProductListFragment.DEFAULT_FLAG;
                ((ProductListBinding) fragment.getBinding()).horizontalScroll.fullScroll(66);
                break;
            default:
                Intrinsics.checkNotNullParameter(fragment, "this$0");

                // The product list returns to the top only while pendingFlag is set, and clearing
                // it makes a repeated run do nothing.
                if (fragment.pendingFlag) {
                    ((ProductListBinding) fragment.getBinding()).productsRecycler.smoothScrollToPosition(0);
                    fragment.pendingFlag = false;
                }
                break;
        }
    }
}
