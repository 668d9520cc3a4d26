/*
 * Binds a checkout cart item: mapBindings fills 17 slots, slot 0 the root ConstraintLayout and
 * slots 1 to 16 the views listed in sViewsWithIds, and thirteen of them go up to the base class.
 * The layout has no variables, so the only state is the dirty flag, which invalidateAll sets and
 * executeBindings clears. Because invalidateAll runs executeBindings itself, the flag is already 0
 * by the time the constructor returns.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.imageview.ShapeableImageView;

import ir.welvetro.fenrania.ui.common.customview.ObliqueStrikeTextView;

public final class LayoutCheckoutCartItemBindingImpl extends PoiItemBinding {
    /**
     * Filled by the static block below, which runs at class load and so before any constructor;
     * each entry maps a view id to its slot, so the id put with 6 lands in bindings[6].
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    public LayoutCheckoutCartItemBindingImpl(View view) {
        // 17 slots: index 0 for the root plus one for each of the 16 ids in sViewsWithIds.
        this(view, ViewDataBinding.mapBindings(null, view, 17, null, sViewsWithIds));
    }

    private LayoutCheckoutCartItemBindingImpl(View view, Object[] bindings) {
        super(null, view, (ImageView) bindings[6], (ImageView) bindings[10], (ImageView) bindings[9], (ShapeableImageView) bindings[1], (FrameLayout) bindings[16], (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[12], (ObliqueStrikeTextView) bindings[11], (TextView) bindings[14],
                (TextView) bindings[7], (TextView) bindings[2], (SpinKitView) bindings[8]);
        // Some casts are not passed on; they still check the view types.
        LinearLayout linearLayout = (LinearLayout) bindings[5];
        View innerView = (View) bindings[15];
        ImageView image6 = (ImageView) bindings[6];
        ImageView image10 = (ImageView) bindings[10];
        ImageView image9 = (ImageView) bindings[9];
        ShapeableImageView shapeableImage = (ShapeableImageView) bindings[1];
        FrameLayout frame = (FrameLayout) bindings[16];
        TextView text4 = (TextView) bindings[4];
        TextView text3 = (TextView) bindings[3];
        TextView text12 = (TextView) bindings[12];
        ObliqueStrikeTextView strikeText = (ObliqueStrikeTextView) bindings[11];
        TextView text14 = (TextView) bindings[14];
        TextView text13 = (TextView) bindings[13];
        // The base takes views in its own order, not slot order. For example, slot 6 comes before
        // slot 1, and slots 7, 2 and 8 come last.
        // -1 marks every dirty bit before the first bind.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(2131362363, this);
        invalidateAll();
        }

    @Override
    protected final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    /**
     * Sets the flag and then binds at once rather than scheduling a rebind; executeBindings drops
     * the flag back to 0, so hasPendingBindings reads false right after this call.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        executeBindings();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131362632, 1);
        sparseIntArray.put(2131363593, 2);
        sparseIntArray.put(2131363472, 3);
        sparseIntArray.put(2131363471, 4);
        sparseIntArray.put(2131362316, 5);
        sparseIntArray.put(2131362590, 6);
        sparseIntArray.put(2131363559, 7);
        sparseIntArray.put(2131363741, 8);
        sparseIntArray.put(2131362630, 9);
        sparseIntArray.put(2131362598, 10);
        sparseIntArray.put(2131363497, 11);
        sparseIntArray.put(2131363495, 12);
        sparseIntArray.put(2131363558, 13);
        sparseIntArray.put(2131363555, 14);
        sparseIntArray.put(2131362400, 15);
        sparseIntArray.put(2131362803, 16);
    }

    /**
     * The layout declares no variables, so every variable id is refused with false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * No observable fields are tracked, so a field change never asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
