/*
 * Wraps the inflated warning-settings view tree. The constructor has mapBindings fill a four-slot
 * array, hands the two switches and the included toolbar binding (kept as footer) to
 * AssistantWarningBinding, and clears the views' tags. With no variables, the dirty state is a
 * single bit. invalidateAll sets it and cascades to the toolbar. executeBindings clears it, sets
 * the toolbar title on a full bind, then rebinds the toolbar.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.materialswitch.MaterialSwitch;

/**
 * Binding that maps the views of fragment_assistant_warning_settings: the root is tagged layout/fragment_assistant_warning_settings_0 and the other views binding_N.
 */
public final class FragmentAssistantWarningSettingsBinding extends AssistantWarningBinding {
    private long mDirtyFlags = -1L;
    /**
     * Four slots: 0 is the root, 1 and 2 are the switches, and 3 is the included toolbar. The
     * count must match the 4 passed to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);

    static {
        // The toolbar include (back and menu buttons) sits under the root as slot 3.
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{3}, new int[]{ir.welvetro.fenrania.R.layout.layout_toolbar});
    }

    public FragmentAssistantWarningSettingsBinding(View root) {
        this(root, mapBindings(null, root, 4, sIncludes, null));
    }

    private FragmentAssistantWarningSettingsBinding(View root, Object[] bindings) {
        super(null, root, (MaterialSwitch) bindings[1], (MaterialSwitch) bindings[2], (ToolbarBinding) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.switchSpeedCamera.setTag(null);
        this.switchBump.setTag(null);
        // Makes the toolbar binding a child of this one, so its rebind requests go through this
        // binding.
        if (this.footer != null) {
            setContainedBinding(this.footer);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flag is assigned, not ORed. Bit 1 is the only flag, and it selects the title
            // step in executeBindings.
            mDirtyFlags = 1L;
        }
        if (footer != null) {
            footer.invalidateAll();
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
        if (footer != null && footer.hasPendingBindings()) {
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
        long dirtyFlags;
        // The flags are read and cleared under the lock, so an invalidateAll made after the swap
        // sets them again and is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The toolbar's title (Warnings), on a full bind.
        if ((dirtyFlags & 1L) != 0L && footer != null) {
            NavControllerHelper.setToolbarTitle(getRoot(), 2132018183, footer);
        }
        if (footer != null) {
            executeBindingsOn(footer);
        }
    }
}
