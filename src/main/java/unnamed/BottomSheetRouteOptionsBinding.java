/*
 * Maps an inflated layout's views into RouteOptionsBinding's fields. mapBindings walks the view
 * tree once and puts each view into a six-slot array: the root goes in slot 0, and each other view
 * goes in the slot that idToIndex gives its id. No variables or observed fields exist, so binding
 * only clears the dirty flag.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.materialswitch.MaterialSwitch;

import ir.welvetro.fenrania.ui.common.customview.RouteOptionsToggle;

public final class BottomSheetRouteOptionsBinding extends RouteOptionsBinding {

    /**
     * Maps a view id to its array slot. Slot 0 is kept for the root, so the mapped slots run from
     * 1 to 5.
     */
    public static final SparseIntArray idToIndex;
    public long dirtyFlags;

    static {
        SparseIntArray arr = new SparseIntArray();
        idToIndex = arr;
        arr.put(2131363593, 1);
        arr.put(2131362141, 2);
        arr.put(2131363432, 3);
        arr.put(2131362438, 4);
        arr.put(2131363333, 5);
    }

    public BottomSheetRouteOptionsBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, 
                view, 6, null, idToIndex));
    }

    private BottomSheetRouteOptionsBinding(View view, Object[] objArr) {
        // The superclass takes the image from slot 2, then the toggle from slot 4, the switch from
        // slot 5 and the toggle from slot 3, in that order.
        super(null, view, (ShapeableImageView) objArr[2], (RouteOptionsToggle) objArr[4], (MaterialSwitch) objArr[5], (RouteOptionsToggle) objArr[3]);
        dirtyFlags = -1;
        ShapeableImageView shapeableImageView = (ShapeableImageView) objArr[2];
        RouteOptionsToggle routeOptionsToggle = (RouteOptionsToggle) objArr[4];
        MaterialSwitch materialSwitch = (MaterialSwitch) objArr[5];
        RouteOptionsToggle routeOptionsToggle2 = (RouteOptionsToggle) objArr[3];
        TextView textView = (TextView) objArr[1];
        ((ConstraintLayout) objArr[0]).setTag(null);
        // Stores this binding on the root view under a keyed tag, so the binding can be found
        // again from the view.
        view.setTag(2131362363, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1 is the only dirty bit this class uses, and executeBindings clears it back to 0.
            dirtyFlags = 1L;
        }
        requestRebind();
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
