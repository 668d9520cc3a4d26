/*
 * Binds fragment_more_action_buttons, a layout with no expressions. The constructor maps five
 * slots into ContentListBinding (two includes at 1 and 2, the list at 3 and its scroll container
 * at 4) and links both includes. The single dirty bit only drives the pass. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to headerBinding and
 * stateBinding, so the included layouts follow this binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import ir.welvetro.fenrania.R;

/**
 * Binding for fragment_more_action_buttons, which the data binding mapper creates by this name. The layout has no
 * binding expressions: the error row and toolbar includes, the list and its scroll container that
 * MoreActionButtonFragment reads.
 */
public final class FragmentMoreActionButtonsBinding extends ContentListBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Both includes are found as children of the root (slot 0). The id table gives the two
        // plain views slots 3 and 4, which match the constructor's casts.
        sIncludes.setIncludes(0, new String[]{"layout_error_list_item", "layout_toolbar"}, new int[]{1, 2}, new int[]{R.layout.layout_error_list_item, R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.itemList, 3);
        sViewsWithIds.put(R.id.scrollContainer, 4);
    }

    public FragmentMoreActionButtonsBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 5, sIncludes, sViewsWithIds));
    }

    private FragmentMoreActionButtonsBinding(View view, Object[] bindings) {
        super(null, view, (AbstractItemBinding) bindings[1], (TwoImageBinding) bindings[2], (RecyclerView) bindings[3], (NestedScrollView) bindings[4]);
        setContainedBinding(this.headerBinding);
        setContainedBinding(this.stateBinding);
        // The root's own tag is cleared before setRootTag stores this binding on it.
        view.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // The included bindings are invalidated before the rebind request, so the coming pass
        // finds them dirty too.
        this.headerBinding.invalidateAll();
        this.stateBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // The own flag is checked under the lock; the included bindings are asked afterwards,
        // outside it.
        if (this.headerBinding.hasPendingBindings()) {
            return true;
        }
        if (this.stateBinding.hasPendingBindings()) {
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
        this.headerBinding.setLifecycleOwner(lifecycleOwner);
        this.stateBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // This layout has nothing of its own to bind, so the pass only clears the flag and
            // runs the includes.
            mDirtyFlags = 0L;
        }
        executeBindingsOn(this.headerBinding);
        executeBindingsOn(this.stateBinding);
    }
}
