/*
 * View binding for an item toolbar layout. It maps nine view slots, including one nested toolbar
 * binding, into typed fields. It also keeps a dirty-flag word that invalidateAll sets and
 * executeBindings consumes. On the first run it sets the toolbar title, then forwards execution to
 * the nested binding.
 */
package unnamed;

import ir.welvetro.fenrania.R;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ir.welvetro.fenrania.ui.common.customview.CustomButton;

public final class ItemToolbarBinding extends ItemToolbarBindingBase {
    public static final ViewDataBinding.IncludedLayouts includedLayouts;

    public static final SparseIntArray sViewsWithIds;

    static {
        // Nine slots match the nine-element bindings array. Slot 0, the root, includes the toolbar
        // layout in slot 1.
        includedLayouts = new ViewDataBinding.IncludedLayouts(9);
        includedLayouts.setIncludes(0,
            new String[]{"layout_toolbar"},
            new int[]{1},
            new int[]{2131558710});
        // Each listed view id is mapped to a fixed slot from 2 to 8. The constructor casts by
        // these slot numbers, so both must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edit_query, 2);
        sViewsWithIds.put(R.id.et_url, 3);
        sViewsWithIds.put(R.id.ib_back, 4);
        sViewsWithIds.put(R.id.rv_chip_group, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.tool_reload, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
    }

    public long mDirtyFlags;

    public ItemToolbarBinding(View root) {
        this(root, mapBindings(null, root, 9, includedLayouts, sViewsWithIds));
    }

    private ItemToolbarBinding(View root, Object[] bindings) {
        super(null, root,
            (TextView) bindings[8],
            (ImageView) bindings[4],
            (CustomButton) bindings[7],
            (EditText) bindings[3],
            (RecyclerView) bindings[5],
            (LayoutToolbarBindingImpl) bindings[1],
            (View) bindings[6]);
        // -1 sets every bit, so the first executeBindings run counts as fully dirty.
        mDirtyFlags = -1;
        ((LinearLayout) bindings[0]).setTag(null);

        if (this.toolbarBinding != null) {
            // Registering the nested binding ties its lifecycle and pending state to this one.
            setContainedBinding(this.toolbarBinding);
        }

        // Tags the root with this binding so it can be found again from the view.
        root.setTag(2131362363, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The flags are read and cleared under the lock, so an invalidation that arrives during
        // binding is kept for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Only bit 0x2 is used. invalidateAll sets it, and the initial -1 includes it.
        if ((dirtyFlags & 0x2L) != 0) {
            NavControllerHelper.setToolbarTitle(getRoot(), 2132017291, toolbarBinding);
        }

        // The nested toolbar binding runs after the title is set, whether or not any flag was
        // dirty.
        executeBindingsOn(toolbarBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) return true;
        }
        // Pending work in the nested binding also counts as pending here.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This assigns exactly 2 rather than OR-ing, which resets any other bits.
            mDirtyFlags = 2;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every variable id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
