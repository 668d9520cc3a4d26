/*
 * Wraps the general-settings view tree. mapBindings fills twelve slots, and the constructor passes
 * two radio groups with their buttons, two plain views and the toolbar include to
 * GeneralSettingsBinding, then clears tags. The single dirty bit only gates a pass that rebinds
 * the toolbar.
 */
package unnamed;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.ViewDataBinding;

/**
 * The mapper's binding of fragment_general_settings: the root is tagged
 * layout/fragment_general_settings_0, the other views binding_1 to binding_10, the toolbar is the
 * included layout_toolbar (slot 11).
 */
public final class FragmentGeneralSettingsBinding extends GeneralSettingsBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The include under the root fills slot 11, the last of the twelve.
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{11}, new int[]{ir.welvetro.fenrania.R.layout.layout_toolbar});
    }

    public FragmentGeneralSettingsBinding(View root) {
        this(root, mapBindings(null, root, 12, sIncludes, null));
    }

    private FragmentGeneralSettingsBinding(View root, Object[] bindings) {
        super(null, root, (RadioGroup) bindings[1], (RadioButton) bindings[2], (RadioButton) bindings[3], (RadioGroup) bindings[4], (RadioButton) bindings[5], (RadioButton) bindings[6], (RadioButton) bindings[7], (RadioButton) bindings[8], (View) bindings[9], (View) bindings[10], (ToolbarBinding) bindings[11]);
        // The loop stops at 10 because slot 11 holds the toolbar binding, not a view. Every slot
        // from 0 to 10 must be filled, or setTag throws.
        for (int i = 0; i < 11; i++) {
            ((View) bindings[i]).setTag(null);
        }
        if (this.toolbar != null) {
            setContainedBinding(this.toolbar);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        if (toolbar != null) {
            toolbar.invalidateAll();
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
        // Returns true when the included toolbar has work left, even with this binding's own bit
        // clear.
        return toolbar != null && toolbar.hasPendingBindings();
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
        // The bit is cleared before the toolbar pass, so a request arriving during that pass marks
        // this binding dirty again.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        if (toolbar != null) {
            executeBindingsOn(toolbar);
        }
    }
}
