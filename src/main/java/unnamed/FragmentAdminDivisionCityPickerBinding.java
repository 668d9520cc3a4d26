/*
 * Binds the city picker screen, whose three mapped slots hold the root, a list view and an
 * included toolbar binding. The layout has no variables and no expressions, so a binding pass only
 * flushes the toolbar. The constructor maps the views, clears their tags, links the toolbar and
 * then invalidates. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under
 * the instance lock.
 */
package unnamed;

import ir.welvetro.fenrania.ui.common.customview.LCEERecyclerView;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Binding that maps the views of fragment_admin_division_city_picker: the root is tagged layout/fragment_admin_division_city_picker_0 and the other views binding_N.
 */
public final class FragmentAdminDivisionCityPickerBinding extends CityPickerBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    private long mDirtyFlags = -1L;

    static {
        // Slot 0 is the root and includes layout_toolbar into slot 2. No id map is passed to
        // mapBindings, so slot 1 is found only by its tag.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{2}, new int[]{2131558710});
    }

    public FragmentAdminDivisionCityPickerBinding(View root) {
        this(root, mapBindings(null, root, 3, sIncludes, null));
    }

    private FragmentAdminDivisionCityPickerBinding(View root, Object[] bindings) {
        // Slot 1 becomes divisionList and slot 2 becomes toolbarBinding. A view of another type in
        // either slot throws ClassCastException here.
        super(null, root, (LCEERecyclerView) bindings[1], (ViewDataBinding) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.divisionList.setTag(null);
        // The toolbar may be null, so it is linked only when present. The same check guards it in
        // the other three methods.
        if (this.toolbarBinding != null) {
            setContainedBinding(this.toolbarBinding);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than OR-ed. 1 is the only bit, and no code tests it; executeBindings
            // just clears it.
            mDirtyFlags = 1L;
        }
        if (toolbarBinding != null) {
            toolbarBinding.invalidateAll();
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (toolbarBinding != null && toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared without being read, since no flag selects any work of this binding's own.
            mDirtyFlags = 0L;
        }
        if (toolbarBinding != null) {
            executeBindingsOn(toolbarBinding);
        }
    }
}
