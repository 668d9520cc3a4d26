/*
 * Data binding for a layout whose root is a ConstraintLayout holding a TextView, a Guideline and
 * two CustomButtons. It has no bindable variables. Its only state is a dirty flag: invalidateAll
 * sets it and requests a rebind, and executeBindings clears it.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import ir.welvetro.fenrania.ui.common.customview.CustomButton;

public final class ConstraintItemBinding extends ViewBindingHolder {
    /**
     * Maps each view ID in the layout to its slot in the array returned by mapBindings. Slot 0 is
     * the root, which is not listed here.
     */
    public static final SparseIntArray idsMap = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        idsMap.put(2131363593, 1);
        idsMap.put(2131362162, 2);
        idsMap.put(2131362131, 3);
        idsMap.put(2131362526, 4);
    }

    public ConstraintItemBinding(View v) {
        // Asks for 5 slots, the root plus the four mapped IDs, so indexes 0 to 4 are valid in the
        // constructor below.
        this(v, ViewDataBinding.mapBindings(null, v, 5, null, idsMap));
    }

    private ConstraintItemBinding(View v, Object[] bindings) {
        // Slot 3 becomes ViewBindingHolder's extra view and slot 2 its data object. Both are cast
        // to CustomButton, so the layout must put buttons at those IDs.
        super(null, v, 0,
                (CustomButton) bindings[3],
                (CustomButton) bindings[2]
        );
        Guideline guideline = (Guideline) bindings[4];
        TextView title = (TextView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view under that tag key, so the binding can later be
        // looked up from the view.
        v.setTag(2131362363, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No variables are bound, so executing only marks the binding clean.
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

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every variable ID, because this layout declares no variables to
        // accept.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
