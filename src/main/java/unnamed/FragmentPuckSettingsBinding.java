/*
 * Binds the puck settings screen: a root layout with an included toolbar binding and a list. The
 * static tables tell mapBindings where the toolbar include and the id-mapped list sit in a
 * three-slot array, and the constructor wires them. A single dirty bit, set by invalidateAll,
 * makes executeBindings set the toolbar title before the toolbar runs its own pass.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class FragmentPuckSettingsBinding extends LayoutToolbarBindingBase {
    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;


    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(3);
        includes = includedLayouts;
        // The include sits under slot 0 and is placed at slot 1 of the bindings array.
        includedLayouts.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{1}, new int[]{2131558710});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        // The view with this id lands in slot 2, the RecyclerView passed to the base.
        sparseIntArray.put(2131363176, 2);
    }

    private FragmentPuckSettingsBinding(View view, Object[] objArr) {
        super((Object) null, view, (RecyclerView) objArr[2], (TwoImageBinding) objArr[1]);
        // Overwritten by invalidateAll at the end of this constructor.
        this.dirtyFlags = -1;
        ((ConstraintLayout) objArr[0]).setTag(null);
        ViewDataBinding toolbar = this.toolbar;
        if (toolbar != null) {
            setContainedBinding(toolbar);
        }
        view.setTag(2131362363, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Bit 2 only comes from invalidateAll, so the title is set after construction or a full
        // invalidate, not on later rebinds.
        if ((j & 2) != 0) {
            NavControllerHelper.setToolbarTitle(getRoot(), 2132017966, this.toolbar);
        }
        // Runs the toolbar's own pending bindings even when this binding had nothing dirty.
        executeBindingsOn(this.toolbar);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        // Invalidates the toolbar too, so its rebind happens within this binding's next pass.
        this.toolbar.invalidateAll();
        requestRebind();
    }

    public FragmentPuckSettingsBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 3, includes, viewsWithIds));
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
