/*
 * Binds a yes/no sheet whose three text views are passed to YesOrNoBinding. The layout has no
 * variables, so setVariable and onFieldChange reject everything and executeBindings only resets
 * dirtyFlags. invalidateAll sets the flag to 1 and then requests a rebind.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

public final class BottomSheetYesNoBindingImpl extends YesOrNoBinding {
    /**
     * Ids map to slots 1 to 4. Slot 0 holds the root view.
     */
    public static final SparseIntArray idToIndex = new SparseIntArray();

    /**
     * -1 sets every bit, so hasPendingBindings returns true from construction until the first
     * executeBindings.
     */
    public long dirtyFlags = -1L;

    static {
        // Each slot number stays below the count of 5 passed to mapBindings.
        idToIndex.put(2131363455, 1);
        idToIndex.put(2131362125, 2);
        idToIndex.put(2131362232, 3);
        idToIndex.put(2131362117, 4);
    }

    public BottomSheetYesNoBindingImpl(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 5, null, idToIndex));
    }

    private BottomSheetYesNoBindingImpl(View view, Object[] mapBindings) {
        // Five slots: the root view plus four mapped ids.
        super(null, view, (TextView) mapBindings[4], (TextView) mapBindings[2], (TextView) mapBindings[1]);
        // Slot 3 is cast to Guideline; only slots 4, 2 and 1 reach the superclass, in that order.
        TextView textView = (TextView) mapBindings[4];
        TextView textView2 = (TextView) mapBindings[2];
        Guideline guideline = (Guideline) mapBindings[3];
        ((ConstraintLayout) mapBindings[0]).setTag(null);
        // Stores this binding on the root view under the same tag key that ContentBinding uses.
        view.setTag(2131362363, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Only bit 0 is tracked.
            this.dirtyFlags = 1;
        }
        // The rebind is requested outside the lock, after the flag is set.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every variable id, so callers see that no variable was accepted.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
