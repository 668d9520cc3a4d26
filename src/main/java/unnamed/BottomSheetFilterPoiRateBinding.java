/*
 * Builds the radius sheet's binding from an inflated view. A static id-to-slot table lets
 * mapBindings find seven views by id. The constructor groups the container and four radio options
 * into a SortRadiusOptionsBinding and passes it, with the apply and close views, to the base
 * class. The dirty flags only track whether a rebind is pending, since executeBindings has nothing
 * to set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.databinding.ViewDataBinding;

import ir.welvetro.fenrania.R;
import ir.welvetro.fenrania.ui.common.customview.CustomButton;

/**
 * Binding for bottom_sheet_filter_poi_rate, which the data binding mapper creates by this name; it is
 * the layout SortRadiusBottomSheet inflates. The layout has no binding expressions.
 */
public final class BottomSheetFilterPoiRateBinding extends SortRadiusBottomSheetBinding {
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the indices the constructor casts: radiusOptions 1, the four
        // radio buttons 2 to 5, the apply button 6 and the close image 7.
        sViewsWithIds.put(R.id.radiusOptions, 1);
        sViewsWithIds.put(R.id.anyRadiusOption, 2);
        sViewsWithIds.put(R.id.fiveHundredMeterOption, 3);
        sViewsWithIds.put(R.id.oneKilometerOption, 4);
        sViewsWithIds.put(R.id.twoKilometerOption, 5);
        sViewsWithIds.put(R.id.radiusApplyButton, 6);
        sViewsWithIds.put(R.id.radiusCloseButton, 7);
    }

    public BottomSheetFilterPoiRateBinding(View view) {
        // Eight slots are mapped; slot 0 holds the root, which is not in the id table.
        this(view, ViewDataBinding.mapBindings(null, view, 8, null, sViewsWithIds));
    }

    private BottomSheetFilterPoiRateBinding(View view, Object[] bindings) {
        super(null, view, new SortRadiusOptionsBinding((View) bindings[1], (RadioButton) bindings[2], (RadioButton) bindings[3], (RadioButton) bindings[4], (RadioButton) bindings[5]), (CustomButton) bindings[6], (ImageView) bindings[7]);
        view.setTag(null);
        setRootTag(view);
        invalidateAll();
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
            // Stays true from construction until the scheduled executeBindings clears the flag.
            return mDirtyFlags != 0L;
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
            mDirtyFlags = 0L;
        }
    }
}
