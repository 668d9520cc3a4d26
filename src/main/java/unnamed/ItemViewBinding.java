/*
 * Binds a profile item layout: the constructor fills an array of item views through a static
 * id-to-index map and tags the root view with this binding. The layout has no bound variables, so
 * setVariable and onFieldChange always return false, and executeBindings only clears the dirty
 * flags that invalidateAll sets before it requests a rebind.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;

import ir.welvetro.fenrania.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

public final class ItemViewBinding extends ProfileItemBinding {
    /**
     * Maps each view id to its slot in the array that mapBindings fills; the constructor reads
     * slots 1 to 5 as item views and slot 0 as the root layout.
     */
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1L;

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.tvItemName, 0x1); // id/tvItemName
        sparseIntArray.put(R.id.tvItemDescription, 0x2); // id/tvItemDescription
        sparseIntArray.put(R.id.tvValueMediaTypeDescription, 0x3); // id/tvValueMediaTypeDescription
        sparseIntArray.put(R.id.ivItemPicture, 0x4); // id/ivItemPicture
        sparseIntArray.put(R.id.tvValueMediaType, 0x5); // id/tvValueMediaType
    }

    public ItemViewBinding(
            View view
    ) {
        // Six slots cover the root plus the five mapped views.
        this(view, ViewDataBinding.mapBindings(null, view, 6, null, viewIdMap));
    }

    // The views are mapped once and then handed to the superclass.
    private ItemViewBinding(
            View view,
            Object[] bindings
    ) {
        super(null, view, (ShapeableImageView) bindings[0x4], (TextView) bindings[0x2], (TextView) bindings[0x5], (TextView) bindings[0x1], (TextView) bindings[0x3]);
        ((ConstraintLayout) bindings[0])
                .setTag(null);
        view.setTag(R.id.dataBindingView, this);
        this.invalidateAll();
    }

    @Override
    protected final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
