package unnamed;

import ir.welvetro.fenrania.ui.common.customview.CustomButton;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * The bottom_sheet_add_and_edit_category binding under the name callers gives it; its fields are in CreateAndEditCategoryBottomSheetBinding.
 */
public abstract class CategoryBottomSheetBinding extends CreateAndEditCategoryBottomSheetBinding {
    // The name field under the name the category actions read.
    public final TextInputEditText nameInput;

    protected CategoryBottomSheetBinding(Object bindingComponent, View rootView, TextView tvTitle, TextInputLayout tilNameCategory, TextInputEditText etNameCategory, RecyclerView rvIcons, CustomButton btnSave, CustomButton btnCancel) {
        super(bindingComponent, rootView, tvTitle, tilNameCategory, etNameCategory, rvIcons, btnSave, btnCancel);
        this.nameInput = etNameCategory;
    }
}
