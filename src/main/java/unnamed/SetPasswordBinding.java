/*
 * Data binding that exposes the password form's views as final fields, each set once in the
 * constructor. It declares no observable variables (local field count 0).
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * fragment_change_password's binding under the names SetPasswordFragment reads (it inflates the
 * same layout and hides the current-password field and its hint). ChangePasswordBinding and the
 * layout's LayoutInputBinding are this binding under their names.
 */
public abstract class SetPasswordBinding extends ViewDataBinding {
    public final TextView btnSubmit;
    public final TextInputLayout layoutCurrentPassword;
    public final TextInputEditText etPassword;
    public final TextInputEditText etConfirmPassword;
    public final TextInputLayout tilPassword;
    public final TextInputLayout tilConfirmPassword;
    public final TextView tvCurrentPasswordHint;
    public final ToolbarBinding toolbar;

    /**
     * The argument order differs from the field order. layoutCurrentPassword comes after the two
     * edit texts, and the toolbar comes just before tvCurrentPasswordHint, so callers must follow
     * this signature, not the field list.
     */
    protected SetPasswordBinding(Object bindingComponent, View rootView, TextView btnSubmit, TextInputEditText etPassword, TextInputEditText etConfirmPassword, TextInputLayout layoutCurrentPassword, TextInputLayout tilPassword, TextInputLayout tilConfirmPassword, TwoImageBinding toolbar, TextView tvCurrentPasswordHint) {
        super(bindingComponent, rootView, 0);
        this.btnSubmit = btnSubmit;
        this.etPassword = etPassword;
        this.etConfirmPassword = etConfirmPassword;
        this.layoutCurrentPassword = layoutCurrentPassword;
        this.tilPassword = tilPassword;
        this.tilConfirmPassword = tilConfirmPassword;
        // The toolbar arrives typed as TwoImageBinding and is cast here. A toolbar binding that is
        // not also a ToolbarBinding throws ClassCastException during construction.
        this.toolbar = (ToolbarBinding) toolbar;
        this.tvCurrentPasswordHint = tvCurrentPasswordHint;
    }
}
