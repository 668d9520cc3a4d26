/*
 * Binds a 7-slot layout with no includes and no binding expressions. The constructor maps the six
 * views found by id into FragmentProductBinding, and the rebinding methods only track a dirty
 * flag.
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

public final class FragmentProductBindingImpl extends FragmentProductBinding {
    public static final SparseIntArray viewIdMap;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(2131363574, 1);
        viewIdMap.put(2131362881, 2);
        viewIdMap.put(R.id.title, 3);
        viewIdMap.put(2131363161, 4);
        viewIdMap.put(2131363528, 5);
        viewIdMap.put(2131363169, 6);
    }

    public FragmentProductBindingImpl(View view) {
        // The includes table is null, so every slot except the root comes from the id map.
        this(view, ViewDataBinding.mapBindings(null, view, 7, null, viewIdMap));
    }

    private FragmentProductBindingImpl(View view, Object[] bindings) {
        // Arguments follow the base constructor, not slot order: slot 2 is actionButton, slots 4
        // and 6 are the two lists, slot 3 is the title, slot 5 is the custom button and slot 1 is
        // the header.
        super(null, view, (View) bindings[2], (RecyclerView) bindings[4], (RecyclerView) bindings[6], (TextView) bindings[3], (CustomButton) bindings[5], (TextView) bindings[1]);
        this.mDirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(2131362363, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // There is nothing to bind, so a pass only clears the flag, which keeps hasPendingBindings
        // false until the next invalidateAll.
        synchronized (this) {
            this.mDirtyFlags = 0;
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
            // Any nonzero value marks the binding pending, and requestRebind then schedules the
            // pass that clears it.
            this.mDirtyFlags = 1;
        }
        requestRebind();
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
