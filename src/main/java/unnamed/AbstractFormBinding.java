/*
 * Base data-binding class for a single-input form screen: it holds the view references (confirm,
 * cancel and help buttons, a text input with its layout, an included toolbar binding and three
 * text views) plus public fields for the bound variables, while a concrete subclass supplies the
 * setters.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ir.welvetro.fenrania.ui.common.customview.CustomButton;

public abstract class AbstractFormBinding extends ViewDataBinding {
   public final CustomButton cancelButton;
   public final CustomButton confirmButton;
   public final Button helpButton;
   public final TextInputEditText inputField;
   public final TextInputLayout inputLayout;
   public final TwoImageBinding toolbarBinding;
   public final TextView titleView;
   public final TextView subtitleView;
   public final TextView counterView;
   /** The same views under the names the sign-in screens read. */
   public final TextInputEditText etMain;
   public final CustomButton mainButton;
   public final TextView termsText;
   public final ToolbarBinding toolbarLayout;
   public String titleText;
   public String subtitleText;
   public String hintText;
   public String addressText;
   public String nameText;
   public String emailText;
   public String phoneText;
   public Boolean showClear;
   public Boolean showProgress;
   public Boolean editable;
   public Boolean checked;
   public String inputValue;
   public String passCodeText;

   public AbstractFormBinding(Object component, View view, CustomButton confirmButton, CustomButton cancelButton, Button helpButton, TextInputEditText inputField, TextInputLayout inputLayout, TwoImageBinding toolbarBinding, TextView titleView, TextView subtitleView, TextView counterView) {
      // The 1 is ViewDataBinding's count of local observable fields that this binding tracks.
      super(component, view, 1);
      this.confirmButton = confirmButton;
      this.cancelButton = cancelButton;
      this.helpButton = helpButton;
      this.inputField = inputField;
      this.inputLayout = inputLayout;
      this.toolbarBinding = toolbarBinding;
      this.titleView = titleView;
      this.subtitleView = subtitleView;
      this.counterView = counterView;
      // The alias fields point at the same objects as the primary ones, so inputField and etMain,
      // confirmButton and mainButton, and counterView and termsText are interchangeable.
      this.etMain = inputField;
      this.mainButton = confirmButton;
      this.termsText = counterView;
      // This cast throws ClassCastException unless the passed toolbar binding is also a
      // ToolbarBinding; a null passes through.
      this.toolbarLayout = (ToolbarBinding) toolbarBinding;
   }

   /**
    * Each setter is abstract and left to the concrete binding; the matching public fields above
    * are not written by this class itself.
    */
   public abstract void setTitleText(String value);

   public abstract void setSubtitleText(String value);

   public abstract void setHintText(String value);

   public abstract void setAddressText(String value);

   public abstract void setNameText(String value);

   public abstract void setShowClear(Boolean value);

   public abstract void setShowProgress(Boolean value);

   public abstract void setEditable(Boolean value);

   public abstract void setChecked(Boolean value);

   public abstract void setEmailText(String value);

   public abstract void setPhoneText(String value);

   public abstract void setPassCodeText(String value);
}
