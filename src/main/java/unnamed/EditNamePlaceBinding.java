package unnamed;

import ir.welvetro.fenrania.ui.common.customview.CustomButton;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding of the edit-name sheet (bottom_sheet_edit_name_place): title, name field, save and cancel buttons.
 */
public abstract class EditNamePlaceBinding extends ViewDataBinding {
    public final CustomButton btnCancel;
    public final CustomButton btnSave;
    public final TextInputEditText etNameCategory;
    public final TextInputLayout tilNameCategory;
    public final TextView tvTitle;

    protected EditNamePlaceBinding(Object bindingComponent, View rootView, CustomButton btnCancel, CustomButton btnSave, TextInputEditText etNameCategory, TextInputLayout tilNameCategory, TextView tvTitle) {
        super(bindingComponent, rootView, 0);
        this.btnCancel = btnCancel;
        this.btnSave = btnSave;
        this.etNameCategory = etNameCategory;
        this.tilNameCategory = tilNameCategory;
        this.tvTitle = tvTitle;
    }
}
