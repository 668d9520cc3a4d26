/*
 * Data binding for a selection item layout. The constructor maps the inflated view tree into eight
 * slots, hands the child views it found to the base binding and tags the root with this binding.
 * No variables are declared, so a binding pass only clears the dirty flag that invalidateAll sets.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import ir.welvetro.fenrania.R;

import ir.welvetro.fenrania.ui.common.customview.CustomButton;

public final class SelectionItemBinding extends AbstractSelectionItemBinding {
    /**
     * Maps view ids to slot indices 1 to 7 of the array returned by mapBindings; slot 0 holds the
     * root layout.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * A non-zero value means a rebind is pending. Every read and write happens while holding this
     * binding's monitor.
     */
    public long mDirtyFlags = -1;

    static {
        SparseIntArray sViewsWithIds2 = new SparseIntArray();
        sViewsWithIds = sViewsWithIds2;
        sViewsWithIds2.put(2131363574, 1);
        sViewsWithIds2.put(2131362881, 2);
        sViewsWithIds2.put(R.id.title, 3);
        sViewsWithIds2.put(2131363161, 4);
        sViewsWithIds2.put(2131363528, 5);
        sViewsWithIds2.put(2131363401, 6);
        sViewsWithIds2.put(2131363169, 7);
    }

    public SelectionItemBinding(View view) {
        // 8 is the slot count, one more than the highest index in sViewsWithIds.
        this(view, ViewDataBinding.mapBindings(null, view, 8, null, sViewsWithIds));
    }

    private SelectionItemBinding(View view, Object[] objArr) {
        super(null, view, (View) objArr[2], (RecyclerView) objArr[4], (RecyclerView) objArr[7], (TextView) objArr[3], (TextView) objArr[6], (CustomButton) objArr[5], (TextView) objArr[1]);
        ((ConstraintLayout) objArr[0]).setTag((Object) null);
        view.setTag(2131362363, this);
        // Marks everything dirty, so a binding pass is pending from construction on.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing needs binding, so clearing the flag completes the pass.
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every variable id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
