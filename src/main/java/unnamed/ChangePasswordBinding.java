/*
 * Specialises the set-password binding for a screen that also asks for the current password. The
 * shared views go up to SetPasswordBinding's constructor and are stored again here under their own
 * names, and the extra old-password field is kept only in this class. Code holding the parent type
 * sees the same new, confirm, submit, layout and hint views but never the old-password input.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding of the change password screen (fragment_change_password): toolbar include (the toolbar field of SetPasswordBinding, which this binding is), the old, new and confirm password fields and the submit button.
 */
public abstract class ChangePasswordBinding extends SetPasswordBinding {
    public final TextView submitButton;
    public final TextInputEditText oldPasswordInput;
    /**
     * Holds the same view passed to the parent as its new-password input, so text read through
     * either binding is the same.
     */
    public final TextInputEditText newPasswordInput;
    public final TextInputEditText confirmPasswordInput;
    public final TextInputLayout inputLayout;
    public final TextInputLayout inputLayout2;
    public final TextInputLayout inputLayout3;
    public final TextView hintView;

    /**
     * The toolbar is only passed up and not stored here, so it is reached through the parent's
     * toolbar field.
     */
    protected ChangePasswordBinding(Object bindingComponent, View rootView, TextView submitButton, TextInputEditText oldPasswordInput, TextInputEditText newPasswordInput, TextInputEditText confirmPasswordInput, TextInputLayout inputLayout, TextInputLayout inputLayout2, TextInputLayout inputLayout3, TwoImageBinding toolbar, TextView hintView) {
        // oldPasswordInput is left out of this call because the parent's constructor has no place
        // for it; every other view passes through in the parent's order.
        super(bindingComponent, rootView, submitButton, newPasswordInput, confirmPasswordInput, inputLayout, inputLayout2, inputLayout3, toolbar, hintView);
        this.submitButton = submitButton;
        this.oldPasswordInput = oldPasswordInput;
        this.newPasswordInput = newPasswordInput;
        this.confirmPasswordInput = confirmPasswordInput;
        this.inputLayout = inputLayout;
        this.inputLayout2 = inputLayout2;
        this.inputLayout3 = inputLayout3;
        this.hintView = hintView;
    }
}
