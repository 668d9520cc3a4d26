/*
 * Binds the search filters dialog's layout. A static table sends the one included toolbar layout
 * and each listed view id to a slot, and the constructor casts those slots into the base class's
 * fields. A long of dirty bits, guarded by synchronized(this), links invalidateAll,
 * hasPendingBindings and executeBindings. invalidateAll sets bit 2. executeBindings takes and
 * clears the bits, writes the toolbar's fixed state only while bit 2 was set, and always passes on
 * to the toolbar's own binding.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.widget.Space;

import ir.welvetro.fenrania.ui.common.customview.ScrollableSegmentedToggle;

public final class FragmentMoreFiltersV3Binding extends FragmentMoreFiltersV3BindingBase {
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdMapping;
    public long dirtyFlags = -1L;

    static {
        // Ten slots: 0 is the root ConstraintLayout, 1 the included toolbar binding, and 2 to 9
        // the views listed in viewIdMapping below.
        ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(10);
        String[] includeLayoutNames = new String[]{"layout_toolbar"};
        int[] includeLayoutIds = new int[]{2131558710};
        int[] includeLayoutLayoutResIds = new int[]{1};
        // The include sits under view 0 and fills slot 1. The second array passed holds slot
        // indexes and the third the layout ids, so swapping them would put the wrong object in the
        // slot the constructor casts.
        sIncludes.setIncludes(0, includeLayoutNames, includeLayoutLayoutResIds, includeLayoutIds);
        includedLayouts = sIncludes;
        SparseIntArray sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363613, 2);
        sViewsWithIds.put(2131363404, 3);
        sViewsWithIds.put(2131363275, 4);
        sViewsWithIds.put(2131363608, 5);
        sViewsWithIds.put(2131362223, 6);
        sViewsWithIds.put(2131362180, 7);
        sViewsWithIds.put(2131362053, 8);
        sViewsWithIds.put(2131362374, 9);
        viewIdMapping = sViewsWithIds;
    }

    public FragmentMoreFiltersV3Binding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 10, includedLayouts, viewIdMapping));
    }

    private FragmentMoreFiltersV3Binding(View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. Each cast
        // throws ClassCastException if the mapped view has another type.
        super(null, root, (AppCompatTextView) bindings[8], (CheckBox) bindings[6], (AppCompatTextView) bindings[9], (Space) bindings[4], (ScrollableSegmentedToggle) bindings[3], (TwoImageBinding) bindings[1], (AppCompatTextView) bindings[2]);
        AppCompatTextView firstText = (AppCompatTextView) bindings[8];
        CheckBox checkBox = (CheckBox) bindings[6];
        AppCompatTextView secondText = (AppCompatTextView) bindings[9];
        // Slots 7 and 5 get no field, so these casts only check their types.
        LinearLayout linearLayout = (LinearLayout) bindings[7];
        Space space = (Space) bindings[4];
        ScrollableSegmentedToggle toggle = (ScrollableSegmentedToggle) bindings[3];
        AppCompatTextView thirdText = (AppCompatTextView) bindings[5];
        TwoImageBinding toolbarBinding = (TwoImageBinding) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        ViewDataBinding includedBinding = this.toolbar;
        if (includedBinding != null) {
            setContainedBinding(includedBinding);
        }

        // Stores this binding on the root view under key 2131362363.
        root.setTag(2131362363, this);
        // Sets bit 2 and requests a rebind, so the toolbar state is written on the first pass.
        this.invalidateAll();
        }

    @Override
    public final void executeBindings() {
        long flags;
        // The flags are read and zeroed together under the lock, so a bit that invalidateAll sets
        // during this pass stays set for the next pass.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        if ((flags & 2L) != 0L) {
            TwoImageBinding toolbarBinding = this.toolbar;
            Boolean hidden = Boolean.FALSE;
            toolbarBinding.setVisible(hidden);
            this.toolbar.setChecked(hidden);
            toolbarBinding = this.toolbar;
            // The title is set on the toolbar binding after its visible and checked flags are both
            // set to false.
            NavControllerHelper.setToolbarTitle(getRoot(), 2132017573, toolbarBinding);
        }

        // Runs on every pass, even with no own bits set, so pending changes inside the toolbar
        // binding are still applied.
        executeBindingsOn(this.toolbar);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        // With its own bits clear, this binding is pending only if the toolbar binding is.
        return this.toolbar.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than adding to them; bit 2 is the only bit executeBindings
            // reads.
            this.dirtyFlags = 2L;
        }

        this.toolbar.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
