/*
 * Binds a layout whose root is one CustomButton, handing that button to ViewBindingBase; with no
 * variables, a rebind only clears the dirty flag.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import ir.welvetro.fenrania.ui.common.customview.CustomButton;

public final class ItemActionButtonPoiBinding extends ViewBindingBase {
    public long pendingUpdate;

    public ItemActionButtonPoiBinding(View view) {
        super(null, view, 0, (CustomButton) ViewDataBinding.mapBindings(null, view, 1, null, null)[0]);
        // Starts at -1; invalidateAll sets 1, and executeBindings resets it to 0, which
        // hasPendingBindings reports as nothing left to bind.
        this.pendingUpdate = -1L;
        ((CustomButton) this.data).setTag(null);
        // Keeps this binding on the root view under that tag key.
        view.setTag(2131362363, this);
        invalidateAll();
    }

    @Override
    protected final void executeBindings() {
        synchronized (this) {
            this.pendingUpdate = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.pendingUpdate != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.pendingUpdate = 1L;
        }
        requestRebind();
    }

    /**
     * No variables exist, so every id is refused.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
