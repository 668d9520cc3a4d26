/*
 * Data binding for a screen whose LinearLayout root includes a toolbar layout and two business
 * filter item layouts, beside three switches, a button and a text view. Construction maps the view
 * tree into nine slots, registers the three included bindings as children and marks everything
 * dirty; executeBindings then sets both subtitles and the toolbar title from string resources and
 * flushes each child.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.library.R;

import com.google.android.material.materialswitch.MaterialSwitch;

import ir.welvetro.fenrania.ui.common.customview.CustomButton;

public final class FragmentBusinessFilterBinding extends FragmentBusinessFilterBindingBase {

    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(9);

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        // Slot 0 is the root; its includes fill slots 1 to 3 (toolbar, then two filter items), and
        // VIEW_IDS places the other views in slots 4 to 8.
        INCLUDES.setIncludes(0, new String[]{"layout_toolbar", "layout_business_filter_item", "layout_business_filter_item"}, new int[]{1, 2, 3}, new int[]{2131558710, 2131558648, 2131558648});
        VIEW_IDS.put(2131363328, 4);
        VIEW_IDS.put(2131363329, 5);
        VIEW_IDS.put(2131363330, 6);
        VIEW_IDS.put(2131362167, 7);
        VIEW_IDS.put(2131362133, 8);
    }

    /**
     * Bit 8 is the only flag read; the constructor's invalidateAll narrows this all-set start
     * value to 8.
     */
    public long dirtyFlags = -1L;

    public FragmentBusinessFilterBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 9, INCLUDES, VIEW_IDS));
    }

    /**
     * Slot order matters: slot 1 is the toolbar, 2 and 3 the filter items, 4 to 6 the switches, 7
     * the button and 8 the text view.
     */
    private FragmentBusinessFilterBinding(View view, Object[] objArr) {
        super(null, view, (TitleSubtitleBinding) objArr[3], (TextView) objArr[8], (CustomButton) objArr[7],
                (TitleSubtitleBinding) objArr[2], (MaterialSwitch) objArr[4], (MaterialSwitch) objArr[5],
                (MaterialSwitch) objArr[6], (TwoImageBinding) objArr[1]);
        ViewDataBinding filterItem3 = this.filterItem3;
        if (filterItem3 != null) {
            setContainedBinding(filterItem3);
        }
        ViewDataBinding filterItem2 = this.filterItem2;
        if (filterItem2 != null) {
            setContainedBinding(filterItem2);
        }
        ((LinearLayout) objArr[0]).setTag(null);
        ViewDataBinding toolbar = this.toolbar;
        if (toolbar != null) {
            setContainedBinding(toolbar);
        }
        // Tagging the root lets data binding find this instance from its view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Flags are read and cleared under the lock so an invalidation arriving mid-run triggers
        // another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        if ((dirtyFlags & 8L) != 0L) {
            this.filterItem3.setSubtitle(getRoot().getResources().getString(2132017291));
            this.filterItem2.setSubtitle(getRoot().getResources().getString(2132017315));
            NavControllerHelper.setToolbarTitle(getRoot(), 2132017248, this.toolbar);
        }
        // Children are flushed on every pass, even when this binding had nothing dirty.
        executeBindingsOn(this.toolbar);
        executeBindingsOn(this.filterItem2);
        executeBindingsOn(this.filterItem3);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        if (this.filterItem2.hasPendingBindings()) {
            return true;
        }
        if (this.filterItem3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8L;
        }
        this.toolbar.invalidateAll();
        this.filterItem2.invalidateAll();
        this.filterItem3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
