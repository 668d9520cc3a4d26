/*
 * Gives the add/edit address form binding a further abstract type that adds no fields or logic of
 * its own. Its only constructor forwards every view and nested binding to the superclass, which
 * keeps them.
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
 * The fragment_add_edit_address_fragment binding under the name its Impl gives it; its fields are in FragmentAddEditAddressBinding.
 */
public abstract class AddEditAddressBinding extends FragmentAddEditAddressBinding {
    /**
     * Eight TextFieldBinding, five SearchFieldBinding and two CustomButton parameters share their
     * types. Swapping two of them still compiles yet wires the wrong view, so keep this order in
     * step with the super call below.
     */
    protected AddEditAddressBinding(Object bindingComponent, View rootView, TextInputEditText addressEditText, TextInputLayout inputLayoutAddress, TextView errorLocaiton, View loadingView, CustomButton submitButton, TextFieldBinding firstName, TextFieldBinding lastName, TextFieldBinding mobile, TextFieldBinding telephone, TextFieldBinding zipCode, TextFieldBinding plaque, TextFieldBinding unit, TextFieldBinding floor, SearchFieldBinding province, SearchFieldBinding city, SearchFieldBinding county, SearchFieldBinding suburb, SearchFieldBinding neighborhood, LayoutAddAddressLocationBinding addressLocationItem, ViewDataBinding loadingState, TwoImageBinding toolbar, CustomButton cancelButton) {
        super(bindingComponent, rootView, addressEditText, inputLayoutAddress, errorLocaiton, loadingView, submitButton, firstName, lastName, mobile, telephone, zipCode, plaque, unit, floor, province, city, county, suburb, neighborhood, addressLocationItem, loadingState, toolbar, cancelButton);
    }
}
