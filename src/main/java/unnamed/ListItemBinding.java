/*
 * Data binding for a list item layout that exposes two images, a RecyclerView, a TextView and one
 * plain view. It has no bindable variables, so executing bindings only clears its dirty state.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class ListItemBinding extends ListItemBindingBase {
    /**
     * A value of -1 sets every bit, so the binding reports pending work until the first
     * executeBindings.
     */
    public long dirtyFlags = -1L;

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Maps view id resources to their slot in the bindings array; slot 0 holds the root, which is
     * found without an id.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(2131362703, 1);
        viewsWithIds.put(2131362726, 2);
        viewsWithIds.put(2131363593, 3);
        viewsWithIds.put(2131363178, 4);
        viewsWithIds.put(2131363686, 5);
    }

    public ListItemBinding(View view) {
        // mapBindings fills an array of 6 slots, the root plus the five ids above, which the super
        // constructor reads by index.
        this(view, ViewDataBinding.mapBindings(null, view, 6, null, viewsWithIds));
    }

    private ListItemBinding(View view, Object[] bindings) {
        super(null, view, (ImageView) bindings[1], (ImageView) bindings[2], (RecyclerView) bindings[4], (TextView) bindings[3], (View) bindings[5]);

        ((ConstraintLayout) bindings[0]).setTag(null);


        // Tags the root with this binding under a fixed tag key so the binding can later be looked
        // up from the view.
        view.setTag(2131362363, this);


        invalidateAll();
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
