/*
 * Binds a nearby-place row. mapBindings fills nine slots using idToIndex, and the constructor
 * passes them to BaseItemBinding in slot order, root first. No variables are bound, so dirtyFlags
 * only tracks the rebind: invalidateAll sets it to 1 and requests one, executeBindings clears it,
 * and hasPendingBindings reads it under the same lock.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.google.android.material.imageview.ShapeableImageView;

import ir.welvetro.fenrania.R;

/**
 * Binding for layout_explore_nearby_item, the row ExploreNearbyAdapter inflates as a BaseItemBinding. The
 * layout has no binding expressions: slot 0 is the card (root), slots 1 to 8 come from idToIndex in
 * BaseItemBinding's argument order.
 */
public class LayoutExploreNearbyItemBinding extends BaseItemBinding {
    /**
     * Each id's value is its slot. Slots must stay unique, below 9 (the size passed to
     * mapBindings), and in the order of BaseItemBinding's arguments.
     */
    private static final SparseIntArray idToIndex = new SparseIntArray();
    /**
     * -1 marks the binding as pending until the constructor's invalidateAll narrows it to 1.
     */
    private long dirtyFlags = -1L;

    static {
        idToIndex.put(R.id.nearby_divider, 1);
        idToIndex.put(R.id.nearby_image, 2);
        idToIndex.put(R.id.nearby_rate_icon, 3);
        idToIndex.put(R.id.nearby_distance, 4);
        idToIndex.put(R.id.nearby_open_status, 5);
        idToIndex.put(R.id.nearby_open_info, 6);
        idToIndex.put(R.id.nearby_rate, 7);
        idToIndex.put(R.id.nearby_name, 8);
    }

    public LayoutExploreNearbyItemBinding(View view) {
        this(view, mapBindings(null, view, 9, null, idToIndex));
    }

    private LayoutExploreNearbyItemBinding(View view, Object[] bindings) {
        // The root card in slot 0 is passed as both the root view and the base's card argument.
        super(null, view, (CardView) bindings[0], (View) bindings[1], (ShapeableImageView) bindings[2],
                (AppCompatImageView) bindings[3], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[5],
                (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[8]);
        ((View) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
