/*
 * Binds one image cell of a cart's item strip: the product image and its count text, found by id
 * into slots 1 and 2, with the root in slot 0. There are no variables, so the dirty flag only
 * tracks whether a pass is due. invalidateAll sets it and requests a rebind, and executeBindings
 * clears it without touching any view.
 */
package unnamed;

import ir.welvetro.fenrania.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Binding for layout_shopping_image_item: the product image and the quantity count.
 */
public class LayoutShoppingImageItemBinding extends CartItemBinding {
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    private long dirtyFlags = -1L;

    static {
        viewsWithIds.put(R.id.product_image, 1);
        viewsWithIds.put(R.id.tv_count, 2);
    }

    public LayoutShoppingImageItemBinding(View view) {
        // Three slots: the root plus the two ids listed above.
        this(view, mapBindings(null, view, 3, null, viewsWithIds));
    }

    private LayoutShoppingImageItemBinding(View view, Object[] bindings) {
        super(null, view, (ShapeableImageView) bindings[1], (TextView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        setRootTag(view);
        // Starts with a pass pending, so hasPendingBindings reports true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
