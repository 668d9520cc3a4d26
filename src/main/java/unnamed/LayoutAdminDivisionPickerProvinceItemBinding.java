/*
 * Binds a province row of the admin-division picker: mapBindings fills six slots, slot 0 the root
 * LinearLayout and slots 1 to 5 the views whose ids idsMap lists, and four of them go up to the
 * base class. The layout binds no variables, so the dirty flag is the only state, and
 * executeBindings only clears it.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;

public final class LayoutAdminDivisionPickerProvinceItemBinding extends ShapeItemBinding {
    /**
     * Keys are view ids; values are the bindings slot that mapBindings stores the matching view
     * in.
     */
    public static final SparseIntArray idsMap = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        idsMap.put(2131362684, 1);
        idsMap.put(2131362669, 2);
        idsMap.put(2131362642, 3);
        idsMap.put(2131362244, 4);
        idsMap.put(2131362400, 5);
    }

    public LayoutAdminDivisionPickerProvinceItemBinding(View v) {
        this(v, ViewDataBinding.mapBindings(null, v, 6, null, idsMap));
    }

    /**
     * The base takes slots 5, 3, 2 and 1 in that order; slot 4 is only cast, so a view of another
     * type there throws ClassCastException.
     */
    private LayoutAdminDivisionPickerProvinceItemBinding(View v, Object[] bindings) {
        super(null, v,
                (View) bindings[5],
                (ShapeableImageView) bindings[3],
                (TextView) bindings[2],
                (TextView) bindings[1]
        );
        ImageView icon = (ImageView) bindings[4];
        ((LinearLayout) bindings[0]).setTag(null);
        v.setTag(2131362363, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * Sets the flag to 1 and schedules a rebind instead of running one, so hasPendingBindings
     * stays true until executeBindings runs.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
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
