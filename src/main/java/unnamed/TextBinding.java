/*
 * Data binding for a layout whose only bound view is a TextView, with no variables. The
 * constructor maps one slot from the view tree, stores the binding on the root view and marks it
 * dirty. executeBindings only clears the flags, and hasPendingBindings reports whether any are
 * set.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

public final class TextBinding extends TextBaseBinding {
    public long dirtyFlags;

    public TextBinding(View view) {
        super(null, view, (TextView) ViewDataBinding.mapBindings(null, view, 1, null, null)[0]);
        // The flags start as -1 and are then set to 1 by invalidateAll, so hasPendingBindings is
        // true until the first executeBindings.
        this.dirtyFlags = -1L;
        ((TextBaseBinding) this).button.setTag(null);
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
}
