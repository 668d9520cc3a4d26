package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ir.welvetro.fenrania.ui.common.customview.CustomButton;

/**
 * Binding of the save-place screen (fragment_save_place) as SavePlaceFragment reads it: the name
 * field (also read as etPlaceName), the category picker with its icon and name, the home and work
 * buttons, the shortcut switch, the save button (also read as tvSave) and the toolbar include.
 */
public abstract class SavePlaceBinding extends ViewDataBinding {
    public final TextInputLayout nameInputLayout;
    public final TextInputEditText nameEditText;
    public final TextInputEditText etPlaceName;
    public final View categoryPickerButton;
    public final View categoryIconView;
    public final TextView categoryNameText;
    public final CustomButton homeButton;
    public final CustomButton workButton;
    public final MaterialSwitch switchShortcut;
    public final CustomButton saveButton;
    public final CustomButton tvSave;
    public final View contentLayout;
    public final ToolbarBinding toolbar;
    /** The category row under the names the home/work toggles read: the row (categoryPickerButton) and its text. */
    public final View categoryLayout;
    public final TextView categoryTitleText;

    protected SavePlaceBinding(Object bindingComponent, View root, TextInputLayout nameInputLayout, TextInputEditText nameEditText, View categoryPickerButton, View categoryIconView, TextView categoryNameText, CustomButton homeButton, CustomButton workButton, MaterialSwitch switchShortcut, CustomButton saveButton, View contentLayout, ToolbarBinding toolbar) {
        super(bindingComponent, root, 1);
        this.nameInputLayout = nameInputLayout;
        this.nameEditText = nameEditText;
        this.etPlaceName = nameEditText;
        this.categoryPickerButton = categoryPickerButton;
        this.categoryIconView = categoryIconView;
        this.categoryNameText = categoryNameText;
        this.homeButton = homeButton;
        this.workButton = workButton;
        this.switchShortcut = switchShortcut;
        this.saveButton = saveButton;
        this.tvSave = saveButton;
        this.contentLayout = contentLayout;
        this.toolbar = toolbar;
        this.categoryLayout = categoryPickerButton;
        this.categoryTitleText = categoryNameText;
    }
}
