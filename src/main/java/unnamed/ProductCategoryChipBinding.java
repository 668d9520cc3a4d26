/*
 * Inflates a product category chip row and exposes its container and name views. inflate hands the
 * inflated view to the public constructor, where mapBindings walks the tree once and places each
 * mapped view in its slot. The private constructor then reads slots 1 and 2.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import ir.welvetro.fenrania.R;

/**
 * FenraniaListAdapter type 18's row (a product category chip, item_product_category_chip): the
 * container whose margins the adapter sets and the category name.
 */
public class ProductCategoryChipBinding extends NoVariableBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These slot numbers must match the casts in the private constructor, and the array is
        // sized 3, so slots 1 and 2 fit.
        sViewsWithIds.put(R.id.vContainer, 1);
        sViewsWithIds.put(R.id.tvName, 2);
    }

    public final View vContainer;
    public final TextView tvName;

    public static ProductCategoryChipBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new ProductCategoryChipBinding(inflater.inflate(R.layout.item_product_category_chip, parent, attachToParent));
    }

    public ProductCategoryChipBinding(View view) {
        this(view, mapBindings(null, view, 3, null, sViewsWithIds));
    }

    private ProductCategoryChipBinding(View view, Object[] bindings) {
        super(null, view, 0);
        this.vContainer = (View) bindings[1];
        this.tvName = (TextView) bindings[2];
        setRootTag(view);
        invalidateAll();
    }
}
