/*
 * Concrete binding for shrinkable_button. A static table tells mapBindings where the three chip
 * includes and the id-bearing views sit among nine slots. The constructor hands those slots up to
 * ShrinkableButtonBinding and adopts the includes as child bindings. The dirty-flag methods pass
 * invalidation, pending checks and execution on to the includes so they rebind with this one.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import ir.welvetro.fenrania.R;

public final class ShrinkableButtonBindingImpl extends ShrinkableButtonBinding {
    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1;

    static {
        // Nine slots: 0 is the root, 1 is the inner LinearLayout holding the includes at slots 2
        // to 4, and 5 to 8 are the views found through sViewsWithIds.
        ViewDataBinding.IncludedLayouts objectHolder = new ViewDataBinding.IncludedLayouts(9);
        includes = objectHolder;
        objectHolder.setIncludes(1, new String[]{"layout_route_option_chip", "layout_route_option_chip", "layout_route_option_chip"}, new int[]{2, 3, 4}, new int[]{2131558692, 2131558692, 2131558692});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131362836, 5);
        sparseIntArray.put(R.id.icon, 6);
        sparseIntArray.put(R.id.text, 7);
        sparseIntArray.put(2131363139, 8);
    }

    public ShrinkableButtonBindingImpl(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 9, includes, sViewsWithIds));
    }

    private ShrinkableButtonBindingImpl(View view, Object[] mapBindings) {
        // Slots are handed up in reverse of layout order: slot 4, the last include, becomes
        // searchIcon, and slot 2, the first, becomes emptyState.
        super(null, view, (SingleTextBinding) mapBindings[4], (SingleTextBinding) mapBindings[3], (LinearLayout) mapBindings[5], (HorizontalScrollView) mapBindings[8], (TextView) mapBindings[7], (SingleTextBinding) mapBindings[2]);
        ImageView icon = (ImageView) mapBindings[6];
        ViewDataBinding dataBindingBase = this.emptyState;
        if (dataBindingBase != null) {
            setContainedBinding(dataBindingBase);
        }
        ViewDataBinding dataBindingBase2 = this.clearIcon;
        if (dataBindingBase2 != null) {
            setContainedBinding(dataBindingBase2);
        }
        ((LinearLayout) mapBindings[0]).setTag(null);
        ((LinearLayout) mapBindings[1]).setTag(null);
        ViewDataBinding dataBindingBase3 = this.searchIcon;
        if (dataBindingBase3 != null) {
            setContainedBinding(dataBindingBase3);
        }
        // Stores this binding on the root view under that tag key.
        view.setTag(2131362363, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Bit 8 is the only flag invalidateAll sets. Right after it, 8 & 8 is nonzero and this
        // block runs; a second call finds 0 and skips it.
        if ((j & 8) != 0) {
            androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), 2131231139);
            this.emptyState.getClass();
            androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), 2131231113);
            this.clearIcon.getClass();
            androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), 2131231295);
            this.searchIcon.getClass();
        }
        // The includes are executed on every call, whatever the flags, so their own pending
        // changes still apply.
        executeBindingsOn(this.searchIcon);
        executeBindingsOn(this.clearIcon);
        executeBindingsOn(this.emptyState);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // With its own flags clear, this still reports pending if any include does, checked in
        // searchIcon, clearIcon, emptyState order.
        return this.searchIcon.hasPendingBindings() || this.clearIcon.hasPendingBindings() || this.emptyState.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        // Invalidating the includes as well makes the next pass rebind them, not only this
        // binding.
        this.searchIcon.invalidateAll();
        this.clearIcon.invalidateAll();
        this.emptyState.invalidateAll();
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
