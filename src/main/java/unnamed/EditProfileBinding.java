/*
 * Holds the edit profile screen's views as public final references that a subclass fills through
 * the protected constructor. The class only stores them and tracks no observable fields of its
 * own.
 */
package unnamed;

import ir.welvetro.fenrania.ui.common.customview.CustomButton;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Binding of the edit profile screen: toolbar include, profile image, name and gender inputs and the save button.
 */
public abstract class EditProfileBinding extends ViewDataBinding {
    public final ShapeableImageView profileImage;
    public final View changeImageButton;
    public final TextInputEditText firstNameInput;
    public final TextInputEditText lastNameInput;
    public final MaterialAutoCompleteTextView genderInput;
    public final CustomButton saveButton;
    public final TwoImageBinding toolbar; // LayoutToolbarBindingImpl
    /** The birth date text (the view model's formatted birth date). */
    public final TextInputEditText nameInput;

    /**
     * Each argument is stored once in its matching field. Nothing here checks for null, so a null
     * passed in stays null in the field.
     */
    protected EditProfileBinding(Object bindingComponent, View rootView, ShapeableImageView profileImage, View changeImageButton, TextInputEditText firstNameInput, TextInputEditText lastNameInput, MaterialAutoCompleteTextView genderInput, CustomButton saveButton, TwoImageBinding toolbar, TextInputEditText nameInput) {
        // Passing 0 as ViewDataBinding's local field count means this binding observes no bound
        // objects, so no property change triggers a rebind through it.
        super(bindingComponent, rootView, 0);
        this.profileImage = profileImage;
        this.changeImageButton = changeImageButton;
        this.firstNameInput = firstNameInput;
        this.lastNameInput = lastNameInput;
        this.genderInput = genderInput;
        this.saveButton = saveButton;
        // The included toolbar arrives as its own binding, so its views are reached through this
        // field rather than directly.
        this.toolbar = toolbar;
        this.nameInput = nameInput;
    }
}
