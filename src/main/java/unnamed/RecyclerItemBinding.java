/*
 * Data binding for a layout with no bound variables. The constructor gathers the views into slots,
 * hands them to the base class, registers itself on the root view and marks itself dirty.
 * setVariable and onFieldChange always return false, and executeBindings only clears the dirty
 * flags.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import ir.welvetro.fenrania.ui.common.customview.LCEERecyclerView;

public final class RecyclerItemBinding extends RecyclerItemBindingBase {

    public static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * Starts with all bits set; invalidateAll sets 1 and executeBindings sets 0, so pending
     * bindings are reported until a pass runs.
     */
    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        // Each value is a slot index in the bindings array, read back by the casts in the private
        // constructor.
        sparseIntArray.put(2131362963, 1);
        sparseIntArray.put(2131362150, 2);
        sparseIntArray.put(2131363113, 3);
        sparseIntArray.put(2131362804, 4);
    }

    public RecyclerItemBinding(View view) {
        // Uses five slots; slot 0 is read as a FrameLayout and gets its tag cleared.
        this(view, ViewDataBinding.mapBindings(null, view, 5, null, VIEWS_WITH_IDS));
    }

    private RecyclerItemBinding(View view, Object[] bindings) {
        super(null, view, (TextView) bindings[2], (View) bindings[4], (LinearLayout) bindings[1], (LCEERecyclerView) bindings[3]);
        ((FrameLayout) bindings[0]).setTag(null);
        // Stores this binding on the view under a keyed tag, so it can be looked up from the view.
        view.setTag(2131362363, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Every access to dirtyFlags locks this instance, so a check never interleaves with a
        // reset or an invalidation.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // requestRebind runs after the lock is released.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
