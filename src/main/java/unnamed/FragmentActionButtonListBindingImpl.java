/*
 * Binds the action-button list layout. The static tables tell mapBindings which includes and
 * id-carrying views fill which of 15 slots, and the constructor casts those slots into the base
 * fields and attaches both includes as child bindings. setActionButtonVisible marks a dirty bit
 * and requests a rebind; executeBindings then shows or hides the button and flushes both includes.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import ir.welvetro.fenrania.ui.common.customview.CustomButton;

public final class FragmentActionButtonListBindingImpl extends FragmentActionButtonListBindingBase {
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdMap;
    public long mDirtyFlags = -1;

    static {
        // Slot 0, the root, holds the search-box include in slot 3, and slot 2, the list
        // container, holds the empty-state include in slot 4; 15 is the slot count mapBindings
        // also gets.
        ViewDataBinding.IncludedLayouts sHeaderIncludes = new ViewDataBinding.IncludedLayouts(15);
        includedLayouts = sHeaderIncludes;
        sHeaderIncludes.setIncludes(0, new String[]{"search_box_action_button_list"}, new int[]{3}, new int[]{2131558802});
        includedLayouts.setIncludes(2, new String[]{"layout_empty_state"}, new int[]{4}, new int[]{2131558660});
        // Views that only carry ids take slots 5 to 14; the constructor reads none of them.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(2131362487, 5);
        sparseIntArray.put(2131362608, 6);
        sparseIntArray.put(2131362946, 7);
        sparseIntArray.put(2131363078, 8);
        sparseIntArray.put(2131362398, 9);
        sparseIntArray.put(2131362981, 10);
        sparseIntArray.put(2131362538, 11);
        sparseIntArray.put(2131363530, 12);
        sparseIntArray.put(2131362971, 13);
        sparseIntArray.put(2131363155, 14);
    }

    public FragmentActionButtonListBindingImpl(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 15, includedLayouts, viewIdMap));
    }

    private FragmentActionButtonListBindingImpl(View root, Object[] bindings) {
        // Slot order: 0 root layout, 1 action button, 2 list container, 3 footer include, 4 header
        // include.
        super(null, root, (EmptyStateBinding) bindings[4], (LinearLayout) bindings[2], (ConstraintLayout) bindings[0], (CustomButton) bindings[1], (FooterBinding) bindings[3]);
        ViewDataBinding header = this.header;
        if (header != null) {
            setContainedBinding(header);
        }
        this.listContainer.setTag(null);
        this.root.setTag(null);
        this.actionButton.setTag(null);
        ViewDataBinding footer = this.footer;
        if (footer != null) {
            setContainedBinding(footer);
        }
        root.setTag(2131362363, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        int allowCancel = 0;
        // Reads and clears the bits under the lock, so a setter called during this pass sets a
        // fresh bit for the next one.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // The action button is hidden unless the bound flag is set.
        if ((dirtyFlags & 12) != 0 && !ViewDataBinding.safeUnbox(this.actionButtonVisible)) {
            allowCancel = 8;
        }
        if ((dirtyFlags & 12) != 0) {
            this.actionButton.setVisibility(allowCancel);
        }
        executeBindingsOn(this.footer);
        executeBindingsOn(this.header);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.footer.hasPendingBindings() || this.header.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigned, not ORed: only bit 8 remains, which executeBindings treats as a flag
            // change.
            this.mDirtyFlags = 8L;
        }
        this.footer.invalidateAll();
        this.header.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setActionButtonVisible(Boolean actionButtonVisible) {
        this.actionButtonVisible = actionButtonVisible;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is refused, so the flag is set only through setActionButtonVisible.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
