/*
 * Data binding for a layout with no variables. mDirtyFlags, read and written under the instance
 * lock, only records whether a rebind is pending: invalidateAll sets it and requests a rebind, and
 * executeBindings clears it.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;

public final class DataBindingImpl extends LayoutBinding {
    public long mDirtyFlags = -1;

    public DataBindingImpl(View view) {
        super(view, null);
        // Maps the layout's single view slot and clears the root's tag, then stores this binding
        // on the view under a fixed tag key.
        Object[] bindings = ViewDataBinding.mapBindings(null, view, 1, null, null);
        ((View) bindings[0]).setTag(null);
        view.setTag(2131362363, this);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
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
