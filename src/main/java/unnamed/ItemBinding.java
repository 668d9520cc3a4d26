/*
 * Construction from a root view maps one slot, tags the root and calls invalidateAll.
 * invalidateAll sets flag 1 and asks for a rebind, and executeBindings clears the flag, after
 * which hasPendingBindings reports false again.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * Binding with no bound expressions; executeBindings only clears the dirty flag.
 * Also the binding for a single image view. DEFAULT_FLAGS is always 0.
 */
public class ItemBinding extends ViewDataBinding {

    public static final int DEFAULT_FLAGS;

    public final ImageView image;

    public long mDirtyFlags;

    static {
        DEFAULT_FLAGS = 0;
    }

    /**
     * The only constructor that sets image; the root-view path passes null here, so image stays
     * null on that path.
     */
    public ItemBinding(Object obj, View view, ImageView imageView) {
        super(obj, view, 0);
        this.image = imageView;
    }

    public ItemBinding(View root) {
        // One binding slot, the root LinearLayout, and no included layouts.
        this(root, ViewDataBinding.mapBindings(null, root, 1, null, null));
    }

    private ItemBinding(View root, Object[] bindings) {
        this(null, root, null);
        // All bits are set only briefly; invalidateAll below replaces them with 1.
        this.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        // The root holds this binding under the data binding tag id, so the binding can be found
        // again from the view.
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

    /**
     * The layout has no variables or observables, so both hooks report false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
