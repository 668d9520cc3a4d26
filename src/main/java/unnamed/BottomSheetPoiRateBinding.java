/*
 * Binds the POI rating bottom sheet. It maps 22 views by id into slots 1 to 22, with the root
 * LinearLayout at slot 0, and passes 20 of these slots to PoiRateBinding, mostly TextViews. No
 * variables are bound, so it keeps only a dirty flag that invalidateAll sets and executeBindings
 * clears.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class BottomSheetPoiRateBinding extends PoiRateBinding {
    /**
     * Keyed by view id, valued by slot; filled at class load before any constructor passes it to
     * mapBindings.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * All bits are set until the constructor's invalidateAll narrows the flag to 1.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(2131362309, 1);
        sViewsWithIds.put(2131363536, 2);
        sViewsWithIds.put(2131363698, 3);
        sViewsWithIds.put(2131363543, 4);
        sViewsWithIds.put(2131362587, 5);
        sViewsWithIds.put(2131362310, 6);
        sViewsWithIds.put(2131362086, 7);
        sViewsWithIds.put(2131363650, 8);
        sViewsWithIds.put(2131363579, 9);
        sViewsWithIds.put(2131363667, 10);
        sViewsWithIds.put(2131363629, 11);
        sViewsWithIds.put(2131363639, 12);
        sViewsWithIds.put(2131363510, 13);
        sViewsWithIds.put(2131363649, 14);
        sViewsWithIds.put(2131363575, 15);
        sViewsWithIds.put(2131363636, 16);
        sViewsWithIds.put(2131363478, 17);
        sViewsWithIds.put(2131363643, 18);
        sViewsWithIds.put(2131363548, 19);
        sViewsWithIds.put(2131363640, 20);
        sViewsWithIds.put(2131363521, 21);
        sViewsWithIds.put(2131363691, 22);
    }

    public BottomSheetPoiRateBinding(View view) {
        // 23 slots: the root plus the 22 ids.
        this(view, ViewDataBinding.mapBindings(null, view, 23, null, sViewsWithIds));
    }

    // The bound views have to be looked up before the super constructor runs.
    private BottomSheetPoiRateBinding(View view, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. Slot 0 is the root
        // layout, slot 6 a ConstraintLayout, slot 5 an ImageView, then sixteen TextViews and slot
        // 22 a plain View. Slots 1, 3 and 7 are mapped but not passed on.
        super(null, view,
                (LinearLayout) bindings[0],
                (ConstraintLayout) bindings[6],
                (ImageView) bindings[5],
                (TextView) bindings[17],
                (TextView) bindings[13],
                (TextView) bindings[21],
                (TextView) bindings[2],
                (TextView) bindings[4],
                (TextView) bindings[19],
                (TextView) bindings[15],
                (TextView) bindings[9],
                (TextView) bindings[11],
                (TextView) bindings[16],
                (TextView) bindings[12],
                (TextView) bindings[20],
                (TextView) bindings[18],
                (TextView) bindings[14],
                (TextView) bindings[8],
                (TextView) bindings[10],
                (View) bindings[22]);
        // rootLayout is slot 0, the root itself.
        this.rootLayout.setTag(null);
        // Keeps this binding on the root under that key.
        view.setTag(2131362363, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so clearing the flag is the whole bind.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from construction until the first executeBindings.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Schedules the first bind for later instead of running it inside the constructor.
        this.requestRebind();
    }
}
