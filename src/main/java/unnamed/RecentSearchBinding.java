/*
 * Data binding for a row layout with a root ConstraintLayout and three mapped child views. It has
 * no variables or observable fields, so executing bindings only clears the dirty flags.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class RecentSearchBinding extends RecentSearchBindingBase {
    public static final SparseIntArray VIEW_IDS;
    /**
     * Starts with all bits set. invalidateAll sets it to 1 and executeBindings resets it to 0. Any
     * nonzero value means bindings are pending.
     */
    public long dirtyFlags = -1L;

    static {
        SparseIntArray bindingViewIds = new SparseIntArray();
        // Maps view ids to binding slots 1 to 3; slot 0 is the root, so mapBindings needs 4 slots.
        VIEW_IDS = bindingViewIds;
        bindingViewIds.put(2131363593, 1);
        bindingViewIds.put(2131363149, 2);
        bindingViewIds.put(2131363726, 3);
    }

    public RecentSearchBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 4, null, VIEW_IDS));
    }

    private RecentSearchBinding(View root, Object[] bindings) {
        super(null, root,
                (RecyclerView) bindings[2],
                (AppCompatTextView) bindings[1],
                (View) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding as a tag on the root so it can be looked up from the view.
        root.setTag(2131362363, this);
        // Marks everything dirty and schedules a rebind as soon as construction ends.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so no variable is ever accepted.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
