/*
 * A data binding for a layout whose root is a CustomButton; it has no variables, so its bindings
 * only track and clear a dirty flag.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import ir.welvetro.fenrania.ui.common.customview.CustomButton;

public final class CustomButtonBinding extends CustomButtonBindingBase {
    public long mDirtyFlags;

    public CustomButtonBinding(View view) {
        // The view is mapped into one slot, and slot 0, the root, is passed on as the button.
        super(null, view, (CustomButton) ViewDataBinding.mapBindings(null, view, 1, null, null)[0]);
        this.mDirtyFlags = -1L;
        this.button.setTag(null);
        // Stores this binding on the root view under a fixed resource id so it can be looked up
        // from the view.
        view.setTag(2131362363, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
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
