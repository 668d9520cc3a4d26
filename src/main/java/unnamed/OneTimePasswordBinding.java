/*
 * Declares the views and bindable values of the one-time-password layout as an abstract binding.
 * OneTimePasswordBindingImpl maps the real views and implements the setters. The fragment reads
 * the views directly and changes the texts and the progress flag only through the setters.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import com.chaos.view.PinView;

import ir.welvetro.fenrania.ui.common.customview.CustomButton;

/**
 * Binding of the one-time-password screen (fragment_one_time_password) as OneTimePasswordFragment
 * reads it: the code field (also read as codeInput), the verify, resend and change-number buttons,
 * the toolbar include, the texts it binds and the progress view.
 */
public abstract class OneTimePasswordBinding extends ViewDataBinding {
    public final View root;
    public final PinView otpView;
    /**
     * codeInput is not a separate view but the same PinView as otpView, so anything done through
     * either name reaches the one code field.
     */
    public final PinView codeInput;
    public final CustomButton verifyButton;
    public final CustomButton resendButton;
    public final CustomButton changeNumberButton;
    public final ToolbarBinding toolbar;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView descriptionView;
    public final TextView phoneView;
    public final View progressView;
    /**
     * These hold the last values given to the setters. The implementation's executeBindings reads
     * them when the matching dirty bit is on, so assigning these fields directly changes no view
     * until something else raises that bit.
     */
    public String titleText;
    public String subtitleText;
    public String phoneText;
    public Boolean showProgress;
    public Boolean showClear;

    protected OneTimePasswordBinding(Object bindingComponent, View root, PinView otpView, CustomButton verifyButton, CustomButton resendButton, CustomButton changeNumberButton, ToolbarBinding toolbar, TextView titleView, TextView subtitleView, TextView descriptionView, TextView phoneView, View progressView) {
        // The local field count is 0 because the layout observes no fields, which is why
        // onFieldChange in the implementation returns false.
        super(bindingComponent, root, 0);
        this.root = root;
        this.otpView = otpView;
        this.codeInput = otpView;
        this.verifyButton = verifyButton;
        this.resendButton = resendButton;
        this.changeNumberButton = changeNumberButton;
        this.toolbar = toolbar;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.descriptionView = descriptionView;
        this.phoneView = phoneView;
        this.progressView = progressView;
    }

    /**
     * In the implementation, each setter stores its value in the field above and raises its own
     * dirty bit before it requests a rebind.
     */
    public abstract void setTitleText(String value);

    public abstract void setSubtitleText(String value);

    public abstract void setPhoneText(String value);

    public abstract void setShowProgress(Boolean value);

    public abstract void setShowClear(Boolean value);
}
