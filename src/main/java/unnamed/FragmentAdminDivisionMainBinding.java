/*
 * Binds the admin division list screen: slot 1 holds the list view and slot 2 the included toolbar
 * binding, which the superclass exposes as contentBinding. With no variables or expressions, every
 * method here only keeps that included binding in step. It is invalidated, checked for pending
 * work, flushed and given the lifecycle owner together with this binding. mDirtyFlags is read and
 * written under the instance lock.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.ViewDataBinding;
import ir.welvetro.fenrania.R;
import ir.welvetro.fenrania.ui.common.customview.LCEERecyclerView;

/**
 * Binding for fragment_admin_division_main, which the data binding mapper creates by this name. The layout has no
 * binding expressions: the toolbar include and the LCEERecyclerView that AdminDivisionMainFragment reads.
 */
public final class FragmentAdminDivisionMainBinding extends LceeRecyclerViewBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The include under root slot 0 fills slot 2, which the constructor casts to
        // TwoImageBinding.
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{2}, new int[]{R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Looks up the list view by its id instead of a tag and puts it in slot 1.
        sViewsWithIds.put(R.id.recyclerView, 1);
    }

    public FragmentAdminDivisionMainBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 3, sIncludes, sViewsWithIds));
    }

    private FragmentAdminDivisionMainBinding(View view, Object[] bindings) {
        super(null, view, (LCEERecyclerView) bindings[1], (TwoImageBinding) bindings[2]);
        // Unlike the sibling bindings, it links contentBinding without a null check, so the layout
        // must always produce the include in slot 2.
        setContainedBinding(this.contentBinding);
        // Clears the tag that mapBindings read from the root before setRootTag stores this binding
        // on it.
        view.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1 is the only flag, and executeBindings clears it without testing it.
            mDirtyFlags = 1L;
        }
        this.contentBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.contentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included toolbar binding observes the same lifecycle as this
        // one.
        this.contentBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing here depends on the flag. A pass always flushes contentBinding, whatever the
            // flags held.
            mDirtyFlags = 0L;
        }
        executeBindingsOn(this.contentBinding);
    }
}
