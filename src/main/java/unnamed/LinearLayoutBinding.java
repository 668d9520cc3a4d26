/*
 * Data binding for a layout with a LinearLayout root and no variables or observed fields.
 * Construction tags the root view with this binding, marks it dirty and binds at once; a binding
 * pass only clears the dirty flag.
 */
package unnamed;

import ir.welvetro.fenrania.R;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;

public final class LinearLayoutBinding extends LayoutBindingBase {
    public long mDirtyFlags;

    public LinearLayoutBinding(View view) {
        super(view, null);
        this.mDirtyFlags = -1L;
        Object[] bindings = ViewDataBinding.mapBindings(null, view, 1, null, null);
        ((LinearLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    protected final void executeBindings() {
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
        // Setting the flag before executePendingBindings makes hasPendingBindings true, so the
        // pass runs and executeBindings resets the flag to 0. The lock guards every read and write
        // of mDirtyFlags.
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        executePendingBindings();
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
