/*
 * Binds fragment_move_plce, a layout without expressions. mapBindings fills five slots that go to
 * MediaBindingBase: the primary button at 1, the list at 2, the toolbar include at 3 and the
 * cancel button at 4. The one dirty bit only triggers passes. Invalidation, pending checks, the
 * lifecycle owner and each pass are forwarded to headerBinding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import ir.welvetro.fenrania.R;
import ir.welvetro.fenrania.ui.common.customview.CustomButton;

/**
 * Binding for fragment_move_plce, which the data binding mapper creates by this name. The layout has no binding
 * expressions: the toolbar include, the list of categories and the confirm and cancel buttons that
 * MovePlaceFragment reads.
 */
public final class FragmentMovePlceBinding extends MediaBindingBase {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The include's slot 3 sits between the id-mapped slots 1, 2 and 4. All four must match
        // the indexes cast in the constructor.
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{3}, new int[]{R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.primaryButton, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.cancelButton, 4);
    }

    public FragmentMovePlceBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 5, sIncludes, sViewsWithIds));
    }

    private FragmentMovePlceBinding(View view, Object[] bindings) {
        super(null, view, (CustomButton) bindings[1], (RecyclerView) bindings[2], (TwoImageBinding) bindings[3], (CustomButton) bindings[4]);
        setContainedBinding(this.headerBinding);
        view.setTag(null);
        setRootTag(view);
        // invalidateAll replaces the initial -1 flags with 1 and invalidates the include before
        // requesting the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        this.headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending if this binding's bit is set or the include still has work.
        if (this.headerBinding.hasPendingBindings()) {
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
        // Gives the include the same lifecycle owner as this binding.
        this.headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flag and runs the include, since this layout has nothing of its own to set.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        executeBindingsOn(this.headerBinding);
    }
}
