package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Binding with no bound expressions; executeBindings only clears the dirty flag.
 */
public final class ItemBinding extends BaseItemBinding {

    public long mDirtyFlags;

    public ItemBinding(View root) {
        Object[] bindings = ViewDataBinding.mapBindings(null, root, 1, null, null);
        super(root, null);
        // invalidateAll below overwrites this, leaving the flag at 1 until the first
        // executeBindings.
        this.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(2131362363, this);

        invalidateAll();
    }

    @Override
    public void executeBindings()
        {
            synchronized (this) {
                this.mDirtyFlags = 0;
            }
        }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
