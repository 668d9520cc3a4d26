/*
 * Holds the edit-name sheet's five views and exposes each one under two field names, so readers
 * using either naming get the same view instances. The constructor fills both sets of fields from
 * its five arguments.
 */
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
    // The same views under the names the saved-place sheet (saved_place.EditNamePlaceBottomSheet) reads.
    public final CustomButton confirmButton;
    public final CustomButton cancelButton;
    public final TextInputEditText nameOfPlaceEdt;
    public final TextInputLayout nameOfPlaceLayout;
    public final TextView titleTv;

    protected EditNamePlaceBinding(Object bindingComponent, View rootView, CustomButton btnCancel, CustomButton btnSave, TextInputEditText etNameCategory, TextInputLayout tilNameCategory, TextView tvTitle) {
        // No observable fields are registered with the base binding; the views are only stored.
        super(bindingComponent, rootView, 0);
        this.btnCancel = btnCancel;
        this.btnSave = btnSave;
        this.etNameCategory = etNameCategory;
        this.tilNameCategory = tilNameCategory;
        this.tvTitle = tvTitle;
        // The save button doubles as confirmButton and the cancel button as cancelButton, so a
        // click hook set through either name lands on the same view.
        this.confirmButton = btnSave;
        this.cancelButton = btnCancel;
        // nameOfPlaceEdt is the same TextInputEditText as etNameCategory, so text read through
        // either name is what the user typed.
        this.nameOfPlaceEdt = etNameCategory;
        this.nameOfPlaceLayout = tilNameCategory;
        this.titleTv = tvTitle;
    }
}
