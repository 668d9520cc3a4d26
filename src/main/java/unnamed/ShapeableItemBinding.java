/*
 * Data binding for a layout with an item container, icon, name and selection view, and no bound
 * variables. The constructor collects the views into slots, passes them to the base class,
 * registers itself on the root view and marks itself dirty. executeBindings then only resets the
 * flags.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;
import ir.welvetro.fenrania.R;

public final class ShapeableItemBinding extends ShapeableItemBindingBase {
    public static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * All bits are set at first; invalidateAll sets 1 and executeBindings sets 0, so
     * hasPendingBindings stays true until a pass runs.
     */
    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        // Values are slot indexes: item 1, itemIcon 2, itemName 3 and itemSelection 4. The private
        // constructor casts them to LinearLayout, ShapeableImageView, TextView and View.
        sparseIntArray.put(R.id.item, 1);
        sparseIntArray.put(R.id.itemIcon, 2);
        sparseIntArray.put(R.id.itemName, 3);
        sparseIntArray.put(R.id.itemSelection, 4);
    }

    public ShapeableItemBinding(View view) {
        // Uses five slots; slot 0 is read as a LinearLayout and has its tag cleared.
        this(view, ViewDataBinding.mapBindings(null, view, 5, null, VIEWS_WITH_IDS));
    }

    private ShapeableItemBinding(View view, Object[] bindings) {
        super(null, view, (View) bindings[4], (ShapeableImageView) bindings[2], (LinearLayout) bindings[1], (TextView) bindings[3]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the view under a keyed tag, so it can be looked up from the view.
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
        // Every access to dirtyFlags locks this instance, so a check can't interleave with a reset
        // or an invalidation.
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // requestRebind runs after the lock is released.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
