/*
 * A data binding for a layout with an included toolbar binding and a list view. Static tables map
 * the include and the list id to binding slots. The constructor wires the found views and marks
 * everything dirty. executeBindings sets up the toolbar when its flag is set and then runs the
 * included binding. Dirty flags are read and cleared under the instance lock, so each change is
 * bound in exactly one pass.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import ir.welvetro.fenrania.ui.common.customview.LCEERecyclerView;

public final class ToolbarListBindingImpl extends ToolbarListBinding {
    /**
     * Three binding slots: slot 0 is the root, which declares the toolbar include filled into slot
     * 1.
     */
    public static final IncludedLayoutTable includes = new IncludedLayoutTable(3);
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts as all-dirty until the constructor's invalidateAll narrows it to bit 2, the
     * toolbar-setup flag.
     */
    public long mDirtyFlags = -1L;

    static {
        // Declares the included layout under slot 0 with its layout resource, so that mapBindings
        // puts its binding in slot 1.
        includes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{1}, new int[]{2131558710});
        sViewsWithIds = new SparseIntArray();
        // Maps the list's view id to slot 2.
        sViewsWithIds.put(R.id.rvMain, 2);
    }

    public ToolbarListBindingImpl(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 3, includes, sViewsWithIds));
    }

    // Views found by mapBindings: 0 = root layout, 1 = included toolbar, 2 = list
    private ToolbarListBindingImpl(View view, Object[] bindings) {
        super(null, view, (LCEERecyclerView) bindings[2], (TextBinding) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ViewDataBinding containedBinding = this.contentState;
        if (containedBinding != null) {
            // Attaches the included toolbar binding to this binding.
            setContainedBinding(containedBinding);
        }
        // Tagging the root with this binding lets a later lookup on the view find it instead of
        // creating another.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Sets only bit 2; the included binding is invalidated by its own call.
            mDirtyFlags = 2L;
        }
        contentState.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // There are pending bindings if either this binding or the included one has unbound
            // changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (contentState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means that changes made during binding set fresh
            // flags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Update view
        if ((dirtyFlags & 2L) != 0) {
            // Runs only when bit 2 is dirty, passing a string resource id and the included
            // binding.
            ResourceUtils.setupToolbar(rootView, 2132018209, contentState);
        }
        // The included binding executes on every pass, after the toolbar setup.
        executeBindingsOn(contentState);
    }
}
