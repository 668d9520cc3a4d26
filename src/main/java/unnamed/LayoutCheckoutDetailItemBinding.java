/*
 * Binds a details item whose views are found by id through VIEW_ID_MAP and handed to
 * CheckoutDetailsBinding. It binds no variables, so its only state is mDirtyFlags. The constructor
 * tags the root with the binding and calls invalidateAll, which sets the flag and requests a
 * rebind. executeBindings later clears the flag, and hasPendingBindings reports whether that has
 * happened yet.
 */
package unnamed;

import ir.welvetro.fenrania.R;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A binding with no variables. executeBindings only clears dirty bit 1, which invalidateAll sets.
 */
public final class LayoutCheckoutDetailItemBinding extends CheckoutDetailsBinding {
    public static final SparseIntArray VIEW_ID_MAP;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_ID_MAP = sparseIntArray;
        sparseIntArray.put(R.id.divider, 1);
        sparseIntArray.put(R.id.tv_price, 2);
        sparseIntArray.put(R.id.tv_rate, 3);
        sparseIntArray.put(R.id.tv_location, 4);
        sparseIntArray.put(R.id.tv_open_status, 5);
        sparseIntArray.put(R.id.tv_all_day_status, 6);
        sparseIntArray.put(R.id.tv_over_view, 7);
        sparseIntArray.put(R.id.tv_truck_status, 8);
        sparseIntArray.put(R.id.tv_tags, 9);
    }

    public LayoutCheckoutDetailItemBinding(View view) {
        // The null included-layouts argument means this layout includes no other bound layouts.
        this(view, ViewDataBinding.mapBindings(null, view, 10, (ViewDataBinding.IncludedLayouts) null, VIEW_ID_MAP));
    }

    private LayoutCheckoutDetailItemBinding(View view, Object[] mapBindings) {
        // Ten slots: the root LinearLayout at 0 plus the nine ids in VIEW_ID_MAP. Adding an id
        // means raising this count.
        super(null, view, (TextView) mapBindings[2], (TextView) mapBindings[4], (TextView) mapBindings[7], (TextView) mapBindings[5], (TextView) mapBindings[3], (TextView) mapBindings[8], (TextView) mapBindings[9], (LinearLayout) mapBindings[6]);
        // The divider in slot 1 is not passed to the base, so no code outside the constructor can
        // reach it.
        View divider = (View) mapBindings[1];
        // All bits are set until invalidateAll below resets the mask to 1 and requests a rebind.
        this.mDirtyFlags = -1;
        ((LinearLayout) mapBindings[0]).setTag((Object) null);
        // Stores this binding on the root under R.id.dataBinding, so it can be looked up again
        // from its view.
        view.setTag(R.id.dataBinding, this);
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
        // requestRebind schedules executeBindings instead of running it now, so the flag stays 1
        // until that pass runs.
        super.requestRebind();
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
