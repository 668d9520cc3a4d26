/*
 * Binds the add-and-edit category sheet, which has no variables or expressions. The constructor
 * maps the tagged views into slots, hands six of them to the base class, clears their tags and
 * marks itself dirty. The one rebind pass that follows only resets the flag.
 */
package unnamed;

import ir.welvetro.fenrania.ui.common.customview.CustomButton;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding that maps the views of bottom_sheet_add_and_edit_category: the root is tagged layout/bottom_sheet_add_and_edit_category_0 and the other views binding_N.
 */
public final class BottomSheetAddAndEditCategoryBinding extends CategorySheetBinding {
    private long mDirtyFlags = -1L;

    public BottomSheetAddAndEditCategoryBinding(View root) {
        // Seven slots are mapped. bindings[0] is the root, and slots 1 to 6 are the title, name
        // field layout, name field, icon list and the two buttons, in the order the super call
        // casts them.
        this(root, mapBindings(null, root, 7, null, null));
    }

    private BottomSheetAddAndEditCategoryBinding(View root, Object[] bindings) {
        super(null, root, (TextView) bindings[1], (TextInputLayout) bindings[2], (TextInputEditText) bindings[3], (RecyclerView) bindings[4], (CustomButton) bindings[5], (CustomButton) bindings[6]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.tvTitle.setTag(null);
        this.tilNameCategory.setTag(null);
        this.etNameCategory.setTag(null);
        this.rvIcons.setTag(null);
        this.btnSave.setTag(null);
        this.btnCancel.setTag(null);
        setRootTag(root);
        // The -1 from the field initializer becomes 1 here. requestRebind schedules
        // executeBindings, which sets the flags to 0.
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
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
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
