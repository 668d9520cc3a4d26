/*
 * Concrete binding for the more-search row. The constructor maps a single view, hands it to the
 * base as the button and then marks itself dirty. dirtyFlags, guarded by this, is the only state,
 * and executeBindings only clears it.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import ir.welvetro.fenrania.ui.common.customview.CustomButton;

public final class ItemMoreSearchBindingImpl extends ItemMoreSearchBinding {
    public long dirtyFlags;

    public ItemMoreSearchBindingImpl(View view) {
        // With a count of 1 and no id table, the array holds only the root in slot 0, so the root
        // view itself is the button.
        super(null, view, (CustomButton) ViewDataBinding.mapBindings(null, view, 1, null, null)[0]);
        // This -1 is short-lived: invalidateAll below sets the flag to 1.
        this.dirtyFlags = -1L;
        ((ItemMoreSearchBinding) this).button.setTag(null);
        view.setTag(2131362363, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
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
