package unnamed;

import ir.welvetro.fenrania.ui.common.customview.CustomButton;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding of the add/edit address form: the text fields and pickers as includes, the location item, the address text and the submit button.
 */
public abstract class FragmentAddEditAddressBinding extends ViewDataBinding {
    public final TextInputEditText addressEditText;
    public final TextInputLayout inputLayoutAddress;
    public final TextView errorLocaiton;
    public final View loadingView;
    public final CustomButton submitButton;
    public final ViewDataBinding firstName; // LayoutAddAddressEditTextBinding
    public final ViewDataBinding lastName; // LayoutAddAddressEditTextBinding
    public final ViewDataBinding mobile; // LayoutAddAddressEditTextBinding
    public final ViewDataBinding telephone; // LayoutAddAddressEditTextBinding
    public final ViewDataBinding zipCode; // LayoutAddAddressEditTextBinding
    public final ViewDataBinding plaque; // LayoutAddAddressEditTextBinding
    public final ViewDataBinding unit; // LayoutAddAddressEditTextBinding
    public final ViewDataBinding floor; // LayoutAddAddressEditTextBinding
    public final ViewDataBinding province; // SearchFieldBinding
    public final ViewDataBinding city; // SearchFieldBinding
    public final ViewDataBinding county; // SearchFieldBinding
    public final ViewDataBinding suburb; // SearchFieldBinding
    public final ViewDataBinding neighborhood; // SearchFieldBinding
    public final ViewDataBinding addressLocationItem; // LayoutAddAddressLocationBinding
    public final ViewDataBinding loadingState; // LayoutLoadingViewHolderBinding

    protected FragmentAddEditAddressBinding(Object bindingComponent, View rootView, TextInputEditText addressEditText, TextInputLayout inputLayoutAddress, TextView errorLocaiton, View loadingView, CustomButton submitButton, ViewDataBinding firstName, ViewDataBinding lastName, ViewDataBinding mobile, ViewDataBinding telephone, ViewDataBinding zipCode, ViewDataBinding plaque, ViewDataBinding unit, ViewDataBinding floor, ViewDataBinding province, ViewDataBinding city, ViewDataBinding county, ViewDataBinding suburb, ViewDataBinding neighborhood, ViewDataBinding addressLocationItem, ViewDataBinding loadingState) {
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
    }
}
