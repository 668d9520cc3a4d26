/*
 * Data binding for a row layout holding an image and a text view. It maps the layout's views once
 * and keeps only the text view as a field. No variables are accepted, so the binding methods only
 * set or clear a dirty flag and have no expressions to evaluate.
 */
package unnamed;

import ir.welvetro.fenrania.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ImageTextItemBinding extends ViewDataBinding {
    /**
     * Maps view ids to binding-array slots: title goes to slot 1 and whole_text to slot 2. Slot 0
     * is the root, which is why mapBindings allocates 3.
     */
    public static final SparseIntArray viewIds;
    /**
     * Starts at -1, with all bits set, so the binding counts as dirty until the first
     * executeBindings. After that, invalidateAll writes 1 and executeBindings writes 0.
     */
    public long mDirtyFlags = -1L;
    /** The row's text (whole_text): ProductCatAdapter's "show more" label. */
    public final TextView moreText;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.title, 1);
        sparseIntArray.put(R.id.whole_text, 2);
    }

    public ImageTextItemBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 3, null, viewIds));
    }

    private ImageTextItemBinding(View root, Object[] bindings) {
        super(null, root, 0);
        // Slot 2 must hold a TextView and slot 1 an ImageView, matching viewIds; a layout with
        // other view types makes these casts throw ClassCastException.
        TextView wholeText = (TextView) bindings[2];
        ImageView icon = (ImageView) bindings[1];
        this.moreText = wholeText;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // tag the root view with this binding
        root.setTag(2131362363, this);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
        }

    /** item_more_product_poi, the product list's "show more" row (ProductCatAdapter). */
    public static ImageTextItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.item_more_product_poi, parent, attachToParent);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable is accepted: every id gets false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
