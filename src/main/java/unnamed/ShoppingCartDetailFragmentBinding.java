/*
 * Binds an inflated shopping_cart_detail_fragment view. mapBindings walks the tree once into a
 * two-slot array: slot 0 is the root and slot 1 the checkout list found by its id. The constructor
 * then hands the list up, tags the root and marks everything dirty.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import ir.welvetro.fenrania.R;
import ir.welvetro.fenrania.ui.common.customview.LCEERecyclerView;

/**
 * Binding for shopping_cart_detail_fragment (the mapper's class for it): the root and the checkout
 * rows' list.
 */
public class ShoppingCartDetailFragmentBinding extends ShoppingCartDetailBinding {
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(R.id.recycler_checkout_cart, 1);
    }

    public ShoppingCartDetailFragmentBinding(View view) {
        // The 2 is the array size and must exceed the highest slot used in VIEWS_WITH_IDS.
        this(view, mapBindings(null, view, 2, null, VIEWS_WITH_IDS));
    }

    private ShoppingCartDetailFragmentBinding(View view, Object[] bindings) {
        super(view, (LCEERecyclerView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
