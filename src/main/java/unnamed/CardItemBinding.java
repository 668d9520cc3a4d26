/*
 * Data binding for a card layout that holds one RecyclerView. It maps the inflated views once and
 * passes the RecyclerView to its base class. It declares no variables, so running the bindings
 * only clears the dirty flag.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

public final class CardItemBinding extends RecyclerViewBinding {
    /** Read before the layout is inflated (the generated class's init marker); carries no state. */
    public static final int initMarker = 0;
    public static final SparseIntArray viewIdMap;
    /**
     * Starts at -1 so bindings count as pending even before the constructor's invalidateAll sets
     * it to 1; executeBindings resets it to 0.
     */
    public long mDirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(2131363162, 1);
    }

    public CardItemBinding(View root) {
        // mapBindings fills a two-slot array: slot 0 receives the root and slot 1 the view whose
        // id viewIdMap maps to 1.
        this(root, ViewDataBinding.mapBindings(null, root, 2, null, viewIdMap));
    }

    private CardItemBinding(View root, Object[] viewHolderBinding) {
        super(null, root, (RecyclerView) viewHolderBinding[1]);
        ((CardView) viewHolderBinding[0]).setTag(null);
        // Stores this binding on the root under a fixed tag key so the binding can be found again
        // from the view.
        root.setTag(2131362363, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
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
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every variable id is reported as not handled.
        return false;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
