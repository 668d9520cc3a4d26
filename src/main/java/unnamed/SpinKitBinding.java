/*
 * A data binding for a layout whose root is a SpinKitView; with no variables, its bindings just
 * set and clear a dirty flag.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import com.github.ybq.android.spinkit.SpinKitView;

public final class SpinKitBinding extends MoreItemBinding {
    public long mDirtyFlags;

    public SpinKitBinding(View view) {
        // One slot is mapped, and the root in slot 0 is handed to the base as its view.
        super(null, view, (SpinKitView) ViewDataBinding.mapBindings(null, view, 1, null, null)[0]);
        this.mDirtyFlags = -1L;
        this.button.setTag(null);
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
        // 1 marks the binding dirty, and requestRebind runs after the lock is released.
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
