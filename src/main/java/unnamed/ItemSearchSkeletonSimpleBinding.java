/*
 * Binds a layout that has no variables or expressions. The constructor maps one slot, clears the
 * root's tag and marks the binding dirty. invalidateAll sets the flag and asks for a rebind,
 * executeBindings only clears the flag, and hasPendingBindings reports whether the flag is still
 * set.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for item_search_skeleton_simple, included as a SkeletonItemBinding. No caller reads its views, so it maps the root alone.
 */
public class ItemSearchSkeletonSimpleBinding extends SkeletonItemBinding {
    /**
     * The superclass constructor has returned by the time this is set to -1, and the constructor's
     * own invalidateAll then narrows it to 1.
     */
    private long dirtyFlags = -1L;

    public ItemSearchSkeletonSimpleBinding(View view) {
        this(view, mapBindings(null, view, 1, null, null));
    }

    private ItemSearchSkeletonSimpleBinding(View view, Object[] bindings) {
        super(null, view);
        ((View) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
