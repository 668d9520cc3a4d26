/*
 * Binds a slider layout that has no variables. The constructor maps four views through
 * sViewsWithIds, hands two of the ImageViews to DualImageBinding and marks the binding dirty.
 * mDirtyFlags, guarded by this, is the only state. executeBindings just clears it, so a rebind
 * changes no view.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ItemImageSliderBindingImpl extends DualImageBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    public ItemImageSliderBindingImpl(View view) {
        // mapBindings fills four slots: slot 0 is the root, and slots 1 to 3 are placed by the ids
        // in sViewsWithIds.
        this(view, ViewDataBinding.mapBindings(null, view, 4, null, sViewsWithIds));
    }

    private ItemImageSliderBindingImpl(View view, Object[] bindings) {
        // Slot 3 is passed first and slot 1 second, so the superclass's parameter order decides
        // which image is which, not the slot order.
        super(null, view, (ImageView) bindings[3], (ImageView) bindings[1]);
        CardView cardView = (CardView) bindings[2];
        // -1 sets every bit; invalidateAll below replaces it with 1, so a new binding reports
        // pending work until its first executeBindings.
        this.mDirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(2131362363, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No view takes bound data, so clearing the flag is the whole rebind, and
            // hasPendingBindings turns false afterwards.
            this.mDirtyFlags = 0;
        }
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
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131363685, 1);
        sViewsWithIds.put(2131362200, 2);
        sViewsWithIds.put(2131362588, 3);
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
