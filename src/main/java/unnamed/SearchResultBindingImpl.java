/*
 * Binds the places row layout to typed views for SearchResultBinding, with no data variables. The
 * constructor maps the row's ids to slots, hands the views up and marks everything dirty.
 * executeBindings then only clears that mark, since no values are bound from data.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

import ir.welvetro.fenrania.R;
import ir.welvetro.fenrania.ui.common.customview.CustomButton;

/**
 * The mapper's binding for item_search_in_places as SearchResultsAdapter inflates it (a row of a query's places
 * list): the title, address, type, the divider before the distance, the distance, and the call, route, save and
 * share buttons in their scroll row.
 */
public final class SearchResultBindingImpl extends SearchResultBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tvName, 1);
        sViewsWithIds.put(R.id.tvAddress, 2);
        sViewsWithIds.put(R.id.tvType, 3);
        sViewsWithIds.put(R.id.dividerSearchType, 4);
        sViewsWithIds.put(R.id.tvDistance, 5);
        sViewsWithIds.put(R.id.scrollView, 6);
        sViewsWithIds.put(R.id.bCall, 7);
        sViewsWithIds.put(R.id.bNavigate, 8);
        sViewsWithIds.put(R.id.bSave, 9);
        sViewsWithIds.put(R.id.bShare, 10);
    }

    /**
     * Starts at -1 so the binding counts as pending until its first execution clears it to 0.
     */
    private long mDirtyFlags = -1L;

    public SearchResultBindingImpl(View root) {
        // Eleven slots: slot 0 is the root, and slots 1 to 10 hold the ids registered above.
        this(root, mapBindings(null, root, 11, null, sViewsWithIds));
    }

    private SearchResultBindingImpl(View root, Object[] bindings) {
        // The parent takes the views in its own order, not slot order: the four buttons, the
        // divider as an image view, the scroll row, the root, then address, distance, name and
        // type.
        super(null, root, (CustomButton) bindings[7], (CustomButton) bindings[8], (CustomButton) bindings[9],
                (CustomButton) bindings[10], (ShapeableImageView) bindings[4], (HorizontalScrollView) bindings[6],
                (ConstraintLayout) bindings[0], (TextView) bindings[2], (TextView) bindings[5], (TextView) bindings[1],
                (TextView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist here, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
