/*
 * Binds a pagination retry item that has no variables; its dirty flag only records whether a
 * binding pass is still pending.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class LayoutPaginationRetryItemBindingImpl extends BaseLayoutBinding {
    public static final SparseIntArray VIEW_IDS;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        // Two id'd views fill slots 1 and 2 of the three mapped; only slot 0, the root, is passed
        // on.
        sparseIntArray.put(2131362586, 1);
        sparseIntArray.put(2131363631, 2);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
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
    public final void executeBindings() {
        synchronized (this) {
            // A pass has nothing to apply and only clears the flag.
            this.mDirtyFlags = 0L;
        }
    }

    public LayoutPaginationRetryItemBindingImpl(View view) {
        // Only the root slot of the mapped array is used, and the array itself is not kept.
        super(null, view, (ConstraintLayout) ViewDataBinding.mapBindings(null, view, 3, null, VIEW_IDS)[0]);
        this.mDirtyFlags = -1L;
        this.rootLayout.setTag(null);
        // The icon is looked up again by id from the root instead of being taken from the mapped
        // slots.
        this.icon = view.findViewById(2131362586);
        view.setTag(2131362363, this);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
