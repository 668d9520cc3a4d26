/*
 * Adds nothing to CategoryBottomSheetBinding: its one constructor hands the binding component, the
 * root and every view straight to the parent, so code holding either type reaches the same title,
 * name field, icon list and buttons.
 */
package unnamed;

import ir.welvetro.fenrania.ui.common.customview.CustomButton;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * The bottom_sheet_add_and_edit_category binding under the name its Impl gives it; its fields are in CreateAndEditCategoryBottomSheetBinding.
 */
public abstract class CategorySheetBinding extends CategoryBottomSheetBinding {
    protected CategorySheetBinding(Object bindingComponent, View rootView, TextView tvTitle, TextInputLayout tilNameCategory, TextInputEditText etNameCategory, RecyclerView rvIcons, CustomButton btnSave, CustomButton btnCancel) {
        // The arguments go up in the parent's order; btnSave and btnCancel share a type, so
        // swapping them here would still compile but bind each name to the other's view.
        super(bindingComponent, rootView, tvTitle, tilNameCategory, etNameCategory, rvIcons, btnSave, btnCancel);
    }
}
