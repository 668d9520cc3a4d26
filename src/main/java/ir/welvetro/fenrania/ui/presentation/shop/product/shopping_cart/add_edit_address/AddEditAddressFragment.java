/*
 * Runs the add or edit address form. Each onResume reads and clears a DirectionPoint left under
 * ADDRESS_LOCATION_BACK_STACK_KEY, fills the text fields from the view model's current values,
 * registers a back-press callback, and attaches text watchers and length limits. onPause undoes
 * this by dismissing any list dialog and removing the callback and the watchers. onBindingCreated
 * sets focus listeners, onPostResume sets click handlers, and setupObservers feeds each view-model
 * LiveData into an AddEditAddressCallback handler. showListDialog keeps at most one dialog
 * tracked, and navigateBackIfNotLoading refuses to leave while saveResult holds a LoadingState.
 */
package ir.welvetro.fenrania.ui.presentation.shop.product.shopping_cart.add_edit_address;

import androidx.lifecycle.LifecycleOwner;
import unnamed.FragmentProvider;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.navigation.fragment.NavHostFragment;
import android.text.InputFilter;
import android.util.Log;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.LiveData;

import com.google.android.material.textfield.TextInputLayout;
import com.mapbox.geojson.Point;

import ir.welvetro.fenrania.domain.model.navigation.DirectionPoint;
import ir.welvetro.fenrania.domain.model.navigation.DirectionPointKt;

import java.util.Arrays;

import unnamed.AddEditAddressCallback;
import unnamed.InvokeThunk;
import unnamed.PhoneNumberFieldValidator;
import unnamed.ProductAddressItem;
import unnamed.BackPressHandler;
import androidx.navigation.NavBackStackEntry;
import unnamed.ViewModelOwnerLambda;
import unnamed.ReflectionHolder;
import unnamed.CreationExtrasProvider;
import androidx.lifecycle.MutableLiveData;
import unnamed.FunctionAdapter;
import unnamed.LoadingState;
import unnamed.KotlinStrings;
import unnamed.CallbackDispatcher;
import unnamed.AddressClickListener;
import unnamed.AddressFieldFocusListener;
import unnamed.AddEditAddressAction;

import unnamed.AddEditAddressBinding;
import unnamed.TextFieldBinding;
import unnamed.InputState;
import unnamed.ZipCodeState;
import unnamed.AddressTextWatcher;
import unnamed.ViewModelFactoryLambda;
import androidx.lifecycle.SavedStateHandle;
import kotlin.LazyKt;
import kotlin.Lazy;

public final class AddEditAddressFragment extends Hilt_AddEditAddressFragment<AddEditAddressBinding> {
    public static final int defaultMode;
    /**
     * The open list dialog, or null. showListDialog replaces it, and onPause dismisses it and
     * clears it.
     */
    public ListDialog listDialog;
    public final Lazy viewModelLazy;
    /**
     * The watchers are kept so that onPause can remove exactly the instances that onResume added.
     * Each resume creates new ones.
     */
    public AddressTextWatcher addressWatcher;
    public AddressTextWatcher zipCodeWatcher;
    public AddressTextWatcher firstNameWatcher;
    public AddressTextWatcher lastNameWatcher;
    public AddressTextWatcher mobileWatcher;
    public AddressTextWatcher plaqueWatcher;
    public AddressTextWatcher floorWatcher;
    public AddressTextWatcher unitWatcher;
    public AddressTextWatcher telephoneWatcher;
    /**
     * Created in onResume and removed and cleared in onPause, so each resume registers a fresh
     * callback.
     */
    private BackPressHandler backPressHandler;

    static {
        defaultMode = 0;
    }

    public AddEditAddressFragment() {
        FragmentProvider ownerProducer = new FragmentProvider(2, this);
        // One owner lazy, built from FragmentProvider index 2, is shared by the store-owner,
        // creation-extras and factory producers, so all three resolve against the same owner.
        Lazy ownerLazy = LazyKt.lazy(new InvokeThunk(0, ownerProducer));
        viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, ReflectionHolder.getKotlinClass(AddEditAddressViewModel.class), new ViewModelOwnerLambda(ownerLazy, 27), new CreationExtrasProvider(ownerLazy, 26), new ViewModelFactoryLambda(this, ownerLazy, 26));
    }

    public static final AddEditAddressBinding bindingOf(AddEditAddressFragment fragment) {
        return (AddEditAddressBinding) fragment.getBinding();
    }

    /**
     * When isError is true, the error text is loaded from messageResId. When it is false, the text
     * is cleared and error display is also turned off.
     */
    public final void showError(TextInputLayout textInputLayout0, boolean isError, int messageResId) {
        textInputLayout0.setError(isError ? this.getString(messageResId) : null);

        if (!isError) {
            textInputLayout0.setErrorEnabled(false);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        DirectionPoint directionPoint0 = null;
        // Any exception, whether from finding the nav controller or from the DirectionPoint cast,
        // leaves directionPoint0 null, and the rest of onResume still runs.
        try {
            NavBackStackEntry navBackStackEntry0 = NavHostFragment.findNavController(this).getCurrentBackStackEntry();
            Object object0 = null;
            if (navBackStackEntry0 != null) {
                SavedStateHandle savedStateHandle0 = navBackStackEntry0.getSavedStateHandle();
                if (savedStateHandle0 != null) {
                    // The value is read and then set to null, so a returned location is applied
                    // once and is not applied again on the next resume.
                    object0 = savedStateHandle0.get("ADDRESS_LOCATION_BACK_STACK_KEY");
                    savedStateHandle0.set("ADDRESS_LOCATION_BACK_STACK_KEY", null);
                }
            }
            directionPoint0 = (DirectionPoint)object0;
        }
        catch(Exception unused_ex) {
            // a missing or unreadable location result is ignored
        }
        if(directionPoint0 != null) {
            // toPointOrNull may give null, and in that case the stored location is left unchanged.
            Point mapboxPoint0 = DirectionPointKt.toPointOrNull(directionPoint0);
            if(mapboxPoint0 != null) {
                AddEditAddressViewModel addressViewModel0 = this.getViewModel();
                addressViewModel0.getClass();
                MutableLiveData locationLiveData = addressViewModel0.locationState;
                ProductAddressItem addressItem = (ProductAddressItem)addressViewModel0.location.getValue();
                // If a location item exists, it is copied with the new point through
                // copyWithDefaults; otherwise selectionState builds a new one. The current item is
                // read from location, and the result is written through locationState.
                locationLiveData.setValue(addressItem != null ? ProductAddressItem.copyWithDefaults(addressItem, mapboxPoint0, false, 6) : AddEditAddressViewModel.selectionState(mapboxPoint0, false));
            }
        }
        // The back-press handler is registered with the view's lifecycle owner from getViewLifecycleOwner().
        this.backPressHandler = new BackPressHandler(this, 16);
        // Because the callback is tied to the view lifecycle owner, the dispatcher also drops it
        // when the view is destroyed.
        this.requireActivity().getOnBackPressedDispatcher().addCallback(this.getViewLifecycleOwner(), this.backPressHandler);
        AddEditAddressBinding binding = (AddEditAddressBinding)this.getBinding();
        Log.d("AddEditAddressFragment", "setupViews: viewModel.mobile.value: " + this.getViewModel().mobile.getValue());
        // Each prefill below writes only a non-empty value, so a null or empty value leaves the
        // field as it is. The prefill runs before the watchers are added, so these setText calls
        // do not reach this resume's watchers.
        InputState streetState = this.getViewModel().street.getValue();
        if(streetState != null) {
            String s2 = streetState.content;
            if(s2 != null && s2.length() != 0) {
                ((AddEditAddressBinding)this.getBinding()).addressEditText.setText(s2);
            }
        }

        InputState numberState = this.getViewModel().number.getValue();
        if(numberState != null) {
            String s3 = numberState.content;
            if(s3 != null && s3.length() != 0) {
                ((AddEditAddressBinding)this.getBinding()).plaque.inputEditText.setText(s3);
            }
        }

        // floor is a plain Number rather than LiveData. For example, 3 is shown as "3".
        Number floorNumber = this.getViewModel().floor;
        if(floorNumber != null) {
            int v2 = floorNumber.intValue();
            ((AddEditAddressBinding)this.getBinding()).floor.inputEditText.setText(String.valueOf(v2));
        }

        String s4 = this.getViewModel().unit;
        if(s4 != null && s4.length() != 0) {
            ((AddEditAddressBinding)this.getBinding()).unit.inputEditText.setText(s4);
        }

        ZipCodeState zipCodeState = this.getViewModel().zipCode.getValue();
        if(zipCodeState != null) {
            String s5 = zipCodeState.content;
            if(s5 != null && s5.length() != 0) {
                ((AddEditAddressBinding)this.getBinding()).zipCode.inputEditText.setText(s5);
            }
        }

        InputState firstNameState = this.getViewModel().firstName.getValue();
        if(firstNameState != null) {
            String s6 = firstNameState.content;
            if(s6 != null && s6.length() != 0) {
                ((AddEditAddressBinding)this.getBinding()).firstName.inputEditText.setText(s6);
            }
        }

        InputState lastNameState = this.getViewModel().lastName.getValue();
        if(lastNameState != null) {
            String s7 = lastNameState.content;
            if(s7 != null && s7.length() != 0) {
                ((AddEditAddressBinding)this.getBinding()).lastName.inputEditText.setText(s7);
            }
        }

        // Mobile is displayed after KotlinStrings.replace is applied with "+98" and "0".
        PhoneNumberFieldValidator mobileState = this.getViewModel().mobile.getValue();
        if(mobileState != null) {
            String s8 = mobileState.content;
            if(s8 != null && s8.length() != 0) {
                // For example, a stored "+98912" appears in the field as "0912".
                this.getBinding().mobile.inputEditText.setText(KotlinStrings.replace(s8, "+98", "0"));
            }
        }

        // telephone is a plain String field, and both null and empty skip the prefill.
        String s9 = this.getViewModel().telephone;
        if(!(s9 == null || s9.length() == 0)) {
            ((AddEditAddressBinding)this.getBinding()).telephone.inputEditText.setText(s9);
        }

        // Each field gets a watcher with its own index, 0 to 8, and the watcher is stored in the
        // matching field for removal in onPause.
        TextView editText0 = binding.addressEditText;
        AddressTextWatcher addressTextWatcher = new AddressTextWatcher(this, 0);
        editText0.addTextChangedListener(addressTextWatcher);
        this.addressWatcher = addressTextWatcher;
        TextFieldBinding zipCodeField = binding.zipCode;
        TextView editText1 = zipCodeField.inputEditText;
        AddressTextWatcher zipCodeTextWatcher = new AddressTextWatcher(this, 1);
        editText1.addTextChangedListener(zipCodeTextWatcher);
        this.zipCodeWatcher = zipCodeTextWatcher;
        TextView editText2 = binding.firstName.inputEditText;
        AddressTextWatcher firstNameTextWatcher = new AddressTextWatcher(this, 2);
        editText2.addTextChangedListener(firstNameTextWatcher);
        this.firstNameWatcher = firstNameTextWatcher;
        TextView editText3 = binding.lastName.inputEditText;
        AddressTextWatcher lastNameTextWatcher = new AddressTextWatcher(this, 3);
        editText3.addTextChangedListener(lastNameTextWatcher);
        this.lastNameWatcher = lastNameTextWatcher;
        TextView editText4 = binding.mobile.inputEditText;
        AddressTextWatcher mobileTextWatcher = new AddressTextWatcher(this, 4);
        editText4.addTextChangedListener(mobileTextWatcher);
        this.mobileWatcher = mobileTextWatcher;
        TextView editText5 = binding.plaque.inputEditText;
        AddressTextWatcher plaqueTextWatcher = new AddressTextWatcher(this, 5);
        editText5.addTextChangedListener(plaqueTextWatcher);
        this.plaqueWatcher = plaqueTextWatcher;
        TextView editText6 = binding.floor.inputEditText;
        AddressTextWatcher floorTextWatcher = new AddressTextWatcher(this, 6);
        editText6.addTextChangedListener(floorTextWatcher);
        this.floorWatcher = floorTextWatcher;
        TextView editText7 = binding.unit.inputEditText;
        AddressTextWatcher unitTextWatcher = new AddressTextWatcher(this, 7);
        editText7.addTextChangedListener(unitTextWatcher);
        this.unitWatcher = unitTextWatcher;
        TextFieldBinding telephoneField = binding.telephone;
        TextView editText8 = telephoneField.inputEditText;
        AddressTextWatcher telephoneTextWatcher = new AddressTextWatcher(this, 8);
        editText8.addTextChangedListener(telephoneTextWatcher);
        this.telephoneWatcher = telephoneTextWatcher;
        // The limits are appended to the field's existing filters instead of replacing them: the
        // array is copied one slot longer and the new LengthFilter goes in the last slot. Zip code
        // is capped at 10 characters and telephone at 11. Each resume appends another filter with
        // the same limit, which leaves the effective cap unchanged.
        TextView editText9 = zipCodeField.inputEditText;
        InputFilter[] arr_inputFilter = editText9.getFilters();
        InputFilter.LengthFilter inputFilter$LengthFilter0 = new InputFilter.LengthFilter(10);
        int v = arr_inputFilter.length;
        Object[] arr_object = Arrays.copyOf(arr_inputFilter, v + 1);
        arr_object[v] = inputFilter$LengthFilter0;
        editText9.setFilters(((InputFilter[])arr_object));
        TextView editText10 = telephoneField.inputEditText;
        InputFilter[] arr_inputFilter1 = editText10.getFilters();
        InputFilter.LengthFilter inputFilter$LengthFilter1 = new InputFilter.LengthFilter(11);
        int v1 = arr_inputFilter1.length;
        Object[] arr_object1 = Arrays.copyOf(arr_inputFilter1, v1 + 1);
        arr_object1[v1] = inputFilter$LengthFilter1;
        editText10.setFilters(((InputFilter[])arr_object1));
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Dismissing here means no list dialog stays open across a pause. The field is cleared
        // even when no dialog was open.
        DialogFragment currentDialog = this.listDialog;
        if(currentDialog != null) {
            currentDialog.dismiss();
        }

        this.listDialog = null;
        // remove() detaches the callback from the dispatcher, so back presses while paused go to
        // other handlers.
        if(this.backPressHandler != null) {
            this.backPressHandler.remove();
            this.backPressHandler = null;
        }
        // Each watcher is removed only if onResume stored one. The fields keep their references
        // until the next onResume overwrites them.
        AddEditAddressBinding binding = (AddEditAddressBinding)this.getBinding();
        AddressTextWatcher addressTextWatcher = this.addressWatcher;
        if(addressTextWatcher != null) {
            binding.addressEditText.removeTextChangedListener(addressTextWatcher);
        }

        AddressTextWatcher zipCodeTextWatcher = this.zipCodeWatcher;
        if(zipCodeTextWatcher != null) {
            binding.zipCode.inputEditText.removeTextChangedListener(zipCodeTextWatcher);
        }

        AddressTextWatcher firstNameTextWatcher = this.firstNameWatcher;
        if(firstNameTextWatcher != null) {
            binding.firstName.inputEditText.removeTextChangedListener(firstNameTextWatcher);
        }

        AddressTextWatcher lastNameTextWatcher = this.lastNameWatcher;
        if(lastNameTextWatcher != null) {
            binding.lastName.inputEditText.removeTextChangedListener(lastNameTextWatcher);
        }

        AddressTextWatcher mobileTextWatcher = this.mobileWatcher;
        if(mobileTextWatcher != null) {
            binding.mobile.inputEditText.removeTextChangedListener(mobileTextWatcher);
        }

        AddressTextWatcher plaqueTextWatcher = this.plaqueWatcher;
        if(plaqueTextWatcher != null) {
            binding.plaque.inputEditText.removeTextChangedListener(plaqueTextWatcher);
        }

        AddressTextWatcher floorTextWatcher = this.floorWatcher;
        if(floorTextWatcher != null) {
            binding.floor.inputEditText.removeTextChangedListener(floorTextWatcher);
        }

        AddressTextWatcher unitTextWatcher = this.unitWatcher;
        if(unitTextWatcher != null) {
            binding.unit.inputEditText.removeTextChangedListener(unitTextWatcher);
        }

        AddressTextWatcher telephoneTextWatcher = this.telephoneWatcher;
        if(telephoneTextWatcher != null) {
            binding.telephone.inputEditText.removeTextChangedListener(telephoneTextWatcher);
        }
    }

    @Override
    public final void onPostResume() {
        // AddressClickListener indices 0 to 7 and AddEditAddressAction indices 0 and 1 are used
        // here. AddEditAddressAction index 2 belongs to showListDialog.
        AddEditAddressBinding binding = (AddEditAddressBinding)this.getBinding();
        binding.province.rootView.setOnClickListener(new AddressClickListener(this, 0));
        binding.county.rootView.setOnClickListener(new AddressClickListener(this, 1));
        binding.city.rootView.setOnClickListener(new AddressClickListener(this, 2));
        binding.suburb.rootView.setOnClickListener(new AddressClickListener(this, 3));
        binding.neighborhood.rootView.setOnClickListener(new AddressClickListener(this, 4));
        binding.toolbar.backButton.setOnClickListener(new AddressClickListener(this, 5));
        binding.cancelButton.setCustomClickListener(new AddEditAddressAction(this, 0));
        binding.submitButton.setCustomClickListener(new AddEditAddressAction(this, 1));
        // The location item has separate empty and full views, and each gets its own handler
        // index.
        this.getBinding().addressLocationItem.emptyState.setOnClickListener(new AddressClickListener(this, 6));
        this.getBinding().addressLocationItem.fullState.setOnClickListener(new AddressClickListener(this, 7));
    }

    @Override
    public final void onBindingCreated() {
        // Focus listeners are set here, once per binding, not on every resume like the text
        // watchers. Only six fields get one; floor, unit and telephone do not.
        AddEditAddressBinding binding = (AddEditAddressBinding)this.getBinding();
        binding.addressEditText.setOnFocusChangeListener(new AddressFieldFocusListener(this, 0));
        binding.zipCode.inputEditText.setOnFocusChangeListener(new AddressFieldFocusListener(this, 1));
        binding.firstName.inputEditText.setOnFocusChangeListener(new AddressFieldFocusListener(this, 2));
        binding.lastName.inputEditText.setOnFocusChangeListener(new AddressFieldFocusListener(this, 3));
        binding.mobile.inputEditText.setOnFocusChangeListener(new AddressFieldFocusListener(this, 4));
        binding.plaque.inputEditText.setOnFocusChangeListener(new AddressFieldFocusListener(this, 5));
    }

    public final AddEditAddressViewModel getViewModel() {
        // Goes through the lazy, so the view model is created on the first call and reused
        // afterwards.
        return (AddEditAddressViewModel)this.viewModelLazy.getValue();
    }

    @Override
    public final void setupObservers() {
        // Every source is observed with FunctionAdapter using selector 14, bound to the
        // LifecycleOwner from getViewLifecycleOwner(). The callback index picks the handler: 9 to 17 for the first
        // nine sources, then 5 to 8.
        LiveData liveData0 = this.getViewModel().province;
        LifecycleOwner lifecycleOwner0 = this.getViewLifecycleOwner();
        AddEditAddressCallback callback0 = new AddEditAddressCallback(this, 9);
        liveData0.observe(lifecycleOwner0, new FunctionAdapter(14, callback0));
        LiveData liveData1 = this.getViewModel().county;
        LifecycleOwner lifecycleOwner1 = this.getViewLifecycleOwner();
        AddEditAddressCallback callback1 = new AddEditAddressCallback(this, 10);
        liveData1.observe(lifecycleOwner1, new FunctionAdapter(14, callback1));
        LiveData liveData2 = this.getViewModel().city;
        LifecycleOwner lifecycleOwner2 = this.getViewLifecycleOwner();
        AddEditAddressCallback callback2 = new AddEditAddressCallback(this, 11);
        liveData2.observe(lifecycleOwner2, new FunctionAdapter(14, callback2));
        LiveData liveData3 = this.getViewModel().suburb;
        LifecycleOwner lifecycleOwner3 = this.getViewLifecycleOwner();
        AddEditAddressCallback callback3 = new AddEditAddressCallback(this, 12);
        liveData3.observe(lifecycleOwner3, new FunctionAdapter(14, callback3));
        LiveData liveData4 = this.getViewModel().neighborhood;
        LifecycleOwner lifecycleOwner4 = this.getViewLifecycleOwner();
        AddEditAddressCallback callback4 = new AddEditAddressCallback(this, 13);
        liveData4.observe(lifecycleOwner4, new FunctionAdapter(14, callback4));
        LiveData liveData5 = this.getViewModel().street;
        LifecycleOwner lifecycleOwner5 = this.getViewLifecycleOwner();
        AddEditAddressCallback callback5 = new AddEditAddressCallback(this, 14);
        liveData5.observe(lifecycleOwner5, new FunctionAdapter(14, callback5));
        LiveData liveData6 = this.getViewModel().zipCode;
        LifecycleOwner lifecycleOwner6 = this.getViewLifecycleOwner();
        AddEditAddressCallback callback6 = new AddEditAddressCallback(this, 15);
        liveData6.observe(lifecycleOwner6, new FunctionAdapter(14, callback6));
        LiveData liveData7 = this.getViewModel().firstName;
        LifecycleOwner lifecycleOwner7 = this.getViewLifecycleOwner();
        AddEditAddressCallback callback7 = new AddEditAddressCallback(this, 16);
        liveData7.observe(lifecycleOwner7, new FunctionAdapter(14, callback7));
        LiveData liveData8 = this.getViewModel().lastName;
        LifecycleOwner lifecycleOwner8 = this.getViewLifecycleOwner();
        AddEditAddressCallback callback8 = new AddEditAddressCallback(this, 17);
        liveData8.observe(lifecycleOwner8, new FunctionAdapter(14, callback8));
        LiveData liveData9 = this.getViewModel().number;
        LifecycleOwner lifecycleOwner9 = this.getViewLifecycleOwner();
        AddEditAddressCallback callback9 = new AddEditAddressCallback(this, 5);
        liveData9.observe(lifecycleOwner9, new FunctionAdapter(14, callback9));
        LiveData liveData10 = this.getViewModel().mobile;
        LifecycleOwner lifecycleOwner10 = this.getViewLifecycleOwner();
        AddEditAddressCallback callback10 = new AddEditAddressCallback(this, 6);
        liveData10.observe(lifecycleOwner10, new FunctionAdapter(14, callback10));
        LiveData liveData11 = this.getViewModel().location;
        LifecycleOwner lifecycleOwner11 = this.getViewLifecycleOwner();
        AddEditAddressCallback callback11 = new AddEditAddressCallback(this, 7);
        liveData11.observe(lifecycleOwner11, new FunctionAdapter(14, callback11));
        // navigateBackIfNotLoading also reads saveResult to decide whether leaving the screen is
        // allowed.
        LiveData liveData12 = this.getViewModel().saveResult;
        LifecycleOwner lifecycleOwner12 = this.getViewLifecycleOwner();
        AddEditAddressCallback callback12 = new AddEditAddressCallback(this, 8);
        liveData12.observe(lifecycleOwner12, new FunctionAdapter(14, callback12));
    }

    public final void navigateBackIfNotLoading() {
        // While saveResult holds a LoadingState, the request is ignored. Any other value,
        // including null, pops the back stack.
        if (!(this.getViewModel().saveResult.getValue() instanceof LoadingState)) {
            NavHostFragment.findNavController(this).popBackStack();
        }
    }

    public final void showListDialog(LiveData items, AddEditAddressCallback callback) {
        // Any open dialog is dismissed first, so at most one list dialog is tracked at a time.
        DialogFragment currentDialog = this.listDialog;
        if(currentDialog != null) {
            currentDialog.dismiss();
        }

        // The dialog receives the items LiveData, a CallbackDispatcher that wraps callback
        // together with this fragment, and AddEditAddressAction index 2.
        ListDialog dialog = new ListDialog(items, new CallbackDispatcher(26, callback, this), new AddEditAddressAction(this, 2));
        // The dialog is shown on the child fragment manager under the tag ListDialogTAG, and its
        // reference is kept so that onPause or the next call can dismiss it.
        dialog.show(this.getChildFragmentManager(), "ListDialogTAG");
        this.listDialog = dialog;
    }
}
