/*
 * Holds the views of the category create and edit sheet as a data binding. A subclass hands each
 * view to the constructor, which stores it in a final field. Callers then reach the title, the
 * name input, the icon list and the save and cancel buttons directly.
 */
package unnamed;

import ir.welvetro.fenrania.ui.common.customview.CustomButton;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding of the create/edit category sheet: title, name field, icon list, save and cancel buttons.
 */
public abstract class CreateAndEditCategoryBottomSheetBinding extends ViewDataBinding {
    public final TextView tvTitle;
    public final TextInputLayout tilNameCategory;
    public final TextInputEditText etNameCategory;
    public final RecyclerView rvIcons;
    public final CustomButton btnSave;
    public final CustomButton btnCancel;

    protected CreateAndEditCategoryBottomSheetBinding(Object bindingComponent, View rootView, TextView tvTitle, TextInputLayout tilNameCategory, TextInputEditText etNameCategory, RecyclerView rvIcons, CustomButton btnSave, CustomButton btnCancel) {
        // The 0 is ViewDataBinding's local field count, so this layout observes no data fields and
        // no change listeners get registered.
        super(bindingComponent, rootView, 0);
        this.tvTitle = tvTitle;
        this.tilNameCategory = tilNameCategory;
        this.etNameCategory = etNameCategory;
        this.rvIcons = rvIcons;
        this.btnSave = btnSave;
        this.btnCancel = btnCancel;
    }
}
