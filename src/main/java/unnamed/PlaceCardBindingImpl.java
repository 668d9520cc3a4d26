/*
 * Data binding for a place card with no bound variables. It maps the card's views into ten slots
 * and only tracks whether a rebind is pending.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.willy.ratingbar.ScaleRatingBar;

import ir.welvetro.fenrania.ui.common.customview.CustomButton;

public final class PlaceCardBindingImpl extends PlaceCardBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    public PlaceCardBindingImpl(View view) {
        // mapBindings fills ten slots: slot 0 is the root, and sViewsWithIds places the other
        // views by id in slots 1 to 9.
        this(view, ViewDataBinding.mapBindings(null, view, 10, null, sViewsWithIds));
    }

    private PlaceCardBindingImpl(View view, Object[] bindings) {
        // Slots are cast to the view types the base class expects, and slot 0, the root
        // ConstraintLayout, becomes container.
        super(null, view, (ImageView) bindings[1], (ConstraintLayout) bindings[0], (ScaleRatingBar) bindings[5], (TextView) bindings[8], (TextView) bindings[4], (TextView) bindings[2], (CustomButton) bindings[7], (TextView) bindings[6]);
        // The flags start as all ones, and invalidateAll then sets them to 1 and asks for a
        // rebind.
        this.mDirtyFlags = -1;
        this.container.setTag(null);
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

    /**
     * With no variables there is nothing to write, so a rebind only clears the pending flag.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    /**
     * Reports true from construction or invalidateAll until executeBindings clears the flags.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131362750, 1);
        sViewsWithIds.put(2131363531, 2);
        sViewsWithIds.put(2131363698, 3);
        sViewsWithIds.put(2131363492, 4);
        sViewsWithIds.put(2131363106, 5);
        sViewsWithIds.put(2131363563, 6);
        sViewsWithIds.put(2131363551, 7);
        sViewsWithIds.put(2131363482, 8);
        sViewsWithIds.put(2131362537, 9);
    }
}
