/*
 * Binds the menu bottom sheet. A TextView, a RecyclerView and a CustomButton, mapped by id, go to
 * ButtonRecyclerBinding together with the root ConstraintLayout, and the last argument is null. No
 * variables are bound, so only a dirty flag is kept.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import ir.welvetro.fenrania.ui.common.customview.CustomButton;

public final class BottomSheetMenuBindingImpl extends ButtonRecyclerBinding {
    public static final SparseIntArray sViewsWithIds;
    /**
     * Still zero while the super constructor runs; the constructor then sets every bit, and
     * invalidateAll narrows it to 1.
     */
    public long mDirtyFlags;

    public BottomSheetMenuBindingImpl(View view) {
        // Four slots: the root at 0 and the three ids mapped below.
        this(view, ViewDataBinding.mapBindings(null, view, 4, null, sViewsWithIds));
    }

    private BottomSheetMenuBindingImpl(View view, Object[] bindings) {
        // Slot 1 goes in as the TextView, slot 0 as the root layout, slot 2 as the list and slot 3
        // as the button.
        super(view, (TextView) bindings[1], (ConstraintLayout) bindings[0], (RecyclerView) bindings[2], (CustomButton) bindings[3], null);
        CustomButton button = (CustomButton) bindings[3];
        ConstraintLayout layout = (ConstraintLayout) bindings[0];
        RecyclerView recyclerView = (RecyclerView) bindings[2];
        // Marks every bit dirty before invalidateAll narrows the flag.
        this.mDirtyFlags = -1L;
        // container is the root ConstraintLayout passed to super from slot 0.
        this.container.setTag(null);
        view.setTag(2131362363, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets the dirty flag; the binding runs on the next frame.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    static {
        // Built during class initialization, so the map is filled before any constructor passes it
        // to mapBindings.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131363593, 1);
        sparseIntArray.put(2131363171, 2);
        sparseIntArray.put(2131362131, 3);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
