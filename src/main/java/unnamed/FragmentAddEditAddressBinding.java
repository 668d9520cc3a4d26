/*
 * Declares the add/edit address form's view and include references as final fields, set once in
 * the constructor. Eight free-text inputs share TextFieldBinding and five place pickers share
 * SearchFieldBinding, so callers tell them apart only by field name. The loading include is kept
 * as a plain ViewDataBinding, and the toolbar as TwoImageBinding.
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
 * Binding of the add/edit address form: the text fields and pickers as includes, the location item, the address text, the toolbar and the submit and cancel buttons.
 */
public abstract class FragmentAddEditAddressBinding extends ViewDataBinding {
    public final TextInputEditText addressEditText;
    public final TextInputLayout inputLayoutAddress;
    public final TextView errorLocaiton;
    public final View loadingView;
    public final CustomButton submitButton;
    /**
     * firstName through floor are all the same type, so only the field name separates, say, mobile
     * from telephone; each must receive the view from its own include.
     */
    public final TextFieldBinding firstName; // LayoutAddAddressEditTextBinding
    public final TextFieldBinding lastName; // LayoutAddAddressEditTextBinding
    public final TextFieldBinding mobile; // LayoutAddAddressEditTextBinding
    public final TextFieldBinding telephone; // LayoutAddAddressEditTextBinding
    public final TextFieldBinding zipCode; // LayoutAddAddressEditTextBinding
    public final TextFieldBinding plaque; // LayoutAddAddressEditTextBinding
    public final TextFieldBinding unit; // LayoutAddAddressEditTextBinding
    public final TextFieldBinding floor; // LayoutAddAddressEditTextBinding
    /**
     * province, city, county, suburb and neighborhood are five separate picker includes of one
     * type, matched to their fields by position only.
     */
    public final SearchFieldBinding province; // SearchFieldBinding
    public final SearchFieldBinding city; // SearchFieldBinding
    public final SearchFieldBinding county; // SearchFieldBinding
    public final SearchFieldBinding suburb; // SearchFieldBinding
    public final SearchFieldBinding neighborhood; // SearchFieldBinding
    public final LayoutAddAddressLocationBinding addressLocationItem;
    /**
     * Typed only as ViewDataBinding, so its inner views are reachable only through getRoot() or a
     * cast.
     */
    public final ViewDataBinding loadingState; // LayoutLoadingViewHolderBinding
    /** The toolbar (its back button leaves the form) and the button beside submit that also leaves it. */
    public final TwoImageBinding toolbar;
    public final CustomButton cancelButton;

    /**
     * Arguments are stored one-to-one in declaration order. Because many share a type, swapping
     * two arguments of the same type still compiles but wires the wrong include into a field.
     */
    protected FragmentAddEditAddressBinding(Object bindingComponent, View rootView, TextInputEditText addressEditText, TextInputLayout inputLayoutAddress, TextView errorLocaiton, View loadingView, CustomButton submitButton, TextFieldBinding firstName, TextFieldBinding lastName, TextFieldBinding mobile, TextFieldBinding telephone, TextFieldBinding zipCode, TextFieldBinding plaque, TextFieldBinding unit, TextFieldBinding floor, SearchFieldBinding province, SearchFieldBinding city, SearchFieldBinding county, SearchFieldBinding suburb, SearchFieldBinding neighborhood, LayoutAddAddressLocationBinding addressLocationItem, ViewDataBinding loadingState, TwoImageBinding toolbar, CustomButton cancelButton) {
        // Local field count 0: nothing here is observed. This constructor only stores the includes
        // and does not register them as contained bindings.
        super(bindingComponent, rootView, 0);
        this.addressEditText = addressEditText;
        this.inputLayoutAddress = inputLayoutAddress;
        this.errorLocaiton = errorLocaiton;
        this.loadingView = loadingView;
        this.submitButton = submitButton;
        this.firstName = firstName;
        this.lastName = lastName;
        this.mobile = mobile;
        this.telephone = telephone;
        this.zipCode = zipCode;
        this.plaque = plaque;
        this.unit = unit;
        this.floor = floor;
        this.province = province;
        this.city = city;
        this.county = county;
        this.suburb = suburb;
        this.neighborhood = neighborhood;
        this.addressLocationItem = addressLocationItem;
        this.loadingState = loadingState;
        this.toolbar = toolbar;
        this.cancelButton = cancelButton;
    }
}
