/*
 * Maps the twelve slots of fragment_save_place into SavePlaceBinding. Slots 1 to 10 are views
 * passed to the superclass, and slot 11 is the included toolbar binding, which becomes a contained
 * binding. No variables are bound. The dirty flag only tracks invalidateAll, and each pass clears
 * it and runs the toolbar's bindings.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ir.welvetro.fenrania.ui.common.customview.CustomButton;

/**
 * Binding that maps the views of fragment_save_place: the root is tagged
 * layout/fragment_save_place_0, the toolbar include sits in slot 11 and the other views are binding_N.
 */
public final class FragmentSavePlaceBinding extends SavePlaceBinding {
    private static final IncludedLayouts sIncludes;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = new IncludedLayouts(12);
        // The root in slot 0 includes layout_toolbar, and that include's binding lands in slot 11.
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{11}, new int[]{2131558710});
    }

    public FragmentSavePlaceBinding(View root) {
        this(root, mapBindings(null, root, 12, sIncludes, null));
    }

    private FragmentSavePlaceBinding(View root, Object[] bindings) {
        super(null, root, (TextInputLayout) bindings[1], (TextInputEditText) bindings[2], (View) bindings[3], (View) bindings[4], (TextView) bindings[5], (CustomButton) bindings[6], (CustomButton) bindings[7], (MaterialSwitch) bindings[8], (CustomButton) bindings[9], (View) bindings[10], (ToolbarBinding) bindings[11]);
        ((View) bindings[0]).setTag(null);
        // Slots 1 to 10 must all be views. Slot 11 is left out because it holds a binding, not a
        // view.
        for (int i = 1; i <= 10; i++) {
            ((View) bindings[i]).setTag(null);
        }
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // The toolbar is invalidated as well, so a full rebind also refreshes it.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here.
        return toolbar.hasPendingBindings();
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
            mDirtyFlags = 0L;
        }
        executeBindingsOn(toolbar);
    }
}
