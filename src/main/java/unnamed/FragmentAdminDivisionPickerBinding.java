/*
 * Binds the admin division picker screen: a root and one back-button image, with no includes,
 * variables or expressions. The flag only reports pending work: it is set by invalidateAll and
 * cleared by executeBindings, and no view is changed in between.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Binding that maps the views of fragment_admin_division_picker: the root is tagged layout/fragment_admin_division_picker_0 and the other views binding_N.
 */
public final class FragmentAdminDivisionPickerBinding extends AdminDivisionPickerBinding {
    private long mDirtyFlags = -1L;

    public FragmentAdminDivisionPickerBinding(View root) {
        // Two slots with no include table and no id map: slot 0 is the root and slot 1 the back
        // button, both found by their tags.
        this(root, mapBindings(null, root, 2, null, null));
    }

    private FragmentAdminDivisionPickerBinding(View root, Object[] bindings) {
        // Slot 1 must be an ImageView, or the cast throws during construction.
        super(null, root, (ImageView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.backButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Makes hasPendingBindings report true from construction until the first
            // executeBindings.
            mDirtyFlags = 1L;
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
        // Only clears the flag. There is no included binding to flush and no view to update.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
