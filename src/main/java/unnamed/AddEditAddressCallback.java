/*
 * Handles one callback from the add/edit address screen. The kind number, fixed at construction,
 * picks which field or event it serves. invoke sends each kind to a helper: picked list items go
 * to onItemSelected, which writes the choice into the fragment's view model. Observed selection
 * states go to showSelection, which fills in a field's text and error and sets the input flag of
 * the next level in the province, county, city, suburb and neighborhood chain. Text states go to
 * showTextFieldError, and the mobile, zip code and submit-result kinds are handled inside invoke.
 */
package unnamed;

import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

import ir.welvetro.fenrania.domain.model.NameItem;
import ir.welvetro.fenrania.domain.model.shop.product.address.CityInfo;
import ir.welvetro.fenrania.domain.model.shop.product.address.CountyInfo;
import ir.welvetro.fenrania.domain.model.shop.product.address.NeighborhoodInfo;
import ir.welvetro.fenrania.domain.model.shop.product.address.ProvinceInfo;
import ir.welvetro.fenrania.domain.model.shop.product.address.SuburbInfo;
import ir.welvetro.fenrania.ui.presentation.shop.product.shopping_cart.add_edit_address.AddEditAddressFragment;
import ir.welvetro.fenrania.ui.presentation.shop.product.shopping_cart.add_edit_address.AddEditAddressViewModel;
import kotlin.jvm.internal.Lambda;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class AddEditAddressCallback extends Lambda implements Function1 {
    /**
     * Every method switches on this value. Each helper's default branch takes any kind it does not
     * list, so the same number means different things in different helpers. For example, kind 13
     * reaches the neighborhood branch of showSelection only through that branch's default.
     */
    public final int kind;
    public final AddEditAddressFragment fragment;

    /**
     * Passes arity 1 to Lambda because invoke takes a single argument.
     */
    public AddEditAddressCallback(AddEditAddressFragment fragment, int i) {
        super(1);
        this.kind = i;
        this.fragment = fragment;
    }

    /**
     * Serves kinds 5, 14 and 16, plus the kinds that reach invoke's default branch (17 and up),
     * which land on the last name field here. The error flag is the negation of AppUtils.isUsable
     * on the state, and all four fields use the same message resource.
     */
    public final void showTextFieldError(InputState error) {
        int kind = this.kind;
        AddEditAddressFragment fragment = this.fragment;
        switch (kind) {
            case 5: {
                TextInputLayout layout = AddEditAddressFragment.bindingOf(fragment).plaque.inputLayout;
                Intrinsics.checkNotNullExpressionValue(layout, "binding.plaque.inputLayout");
                // Dereferences the state, so a null value fails here rather than inside showError.
                error.getClass();
                fragment.showError(layout, !AppUtils.isUsable(error), 2132018129);
                return;
            }
            case 14: {
                TextInputLayout layout = AddEditAddressFragment.bindingOf(fragment).inputLayoutAddress;
                Intrinsics.checkNotNullExpressionValue(layout, "binding.inputLayoutAddress");
                error.getClass();
                fragment.showError(layout, !AppUtils.isUsable(error), 2132018129);
                return;
            }
            case 16: {
                TextInputLayout layout = AddEditAddressFragment.bindingOf(fragment).firstName.inputLayout;
                Intrinsics.checkNotNullExpressionValue(layout, "binding.firstName.inputLayout");
                error.getClass();
                fragment.showError(layout, !AppUtils.isUsable(error), 2132018129);
                return;
            }
            default: {
                TextInputLayout layout = AddEditAddressFragment.bindingOf(fragment).lastName.inputLayout;
                Intrinsics.checkNotNullExpressionValue(layout, "binding.lastName.inputLayout");
                error.getClass();
                fragment.showError(layout, !AppUtils.isUsable(error), 2132018129);
                return;
            }
        }
    }

    /**
     * Serves kinds 7 and 9 to 13. Kind 13 falls to the default branch, which handles the
     * neighborhood field.
     */
    public final void showSelection(ProductAddressItem item) {
        int kind = this.kind;
        AddEditAddressFragment fragment = this.fragment;
        switch (kind) {
            case 7: {
                View errorView = AddEditAddressFragment.bindingOf(fragment).errorLocaiton;
                Intrinsics.checkNotNullExpressionValue(errorView, "binding.errorLocaiton");
                item.getClass();
                // The location error view is VISIBLE (0) when the item is not usable, and GONE (8)
                // otherwise.
                errorView.setVisibility(!AppUtils.isUsable(item) ? 0 : 8);
                boolean valid = item.isValid();
                View emptyState = ((FragmentAddEditAddressBinding) fragment.getBinding()).addressLocationItem.emptyState;
                Intrinsics.checkNotNullExpressionValue(emptyState, "binding.addressLocationItem.emptyState");
                // The empty and full states are set to opposite visibilities from isValid, so
                // exactly one of the two shows.
                emptyState.setVisibility(!valid ? 0 : 8);
                View fullState = ((FragmentAddEditAddressBinding) fragment.getBinding()).addressLocationItem.fullState;
                Intrinsics.checkNotNullExpressionValue(fullState, "binding.addressLocationItem.fullState");
                fullState.setVisibility(!valid ? 8 : 0);
                return;
            }
            case 9: {
                TextView text = AddEditAddressFragment.bindingOf(fragment).province.inputEdit;
                ProvinceInfo province = (ProvinceInfo) item.value;
                // A null value clears the field text instead of failing.
                text.setText(province != null ? province.getName() : null);
                TextInputLayout layout = ((FragmentAddEditAddressBinding) fragment.getBinding()).province.inputLayout;
                Intrinsics.checkNotNullExpressionValue(layout, "binding.province.inputLayout");
                fragment.showError(layout, !AppUtils.isUsable(item), 2132018129);
                FragmentAddEditAddressBinding binding = (FragmentAddEditAddressBinding) fragment.getBinding();
                // The county field's flag gets true while the province selection is not valid, so
                // the next level follows this one's validity. For example, an invalid province
                // passes true to county.
                Boolean disabled = !item.isValid();
                binding.county.setInputFlag(disabled);
                return;
            }
            case 10: {
                TextView text = AddEditAddressFragment.bindingOf(fragment).county.inputEdit;
                CountyInfo county = (CountyInfo) item.value;
                text.setText(county != null ? county.getName() : null);
                TextInputLayout layout = ((FragmentAddEditAddressBinding) fragment.getBinding()).county.inputLayout;
                Intrinsics.checkNotNullExpressionValue(layout, "binding.county.inputLayout");
                fragment.showError(layout, !AppUtils.isUsable(item), 2132018129);
                // When the county state is not available, the county field gets a replacement hint
                // and its own flag is forced to true, and the city flag is left untouched.
                if (!item.available) {
                    ((FragmentAddEditAddressBinding) fragment.getBinding()).county.inputLayout.setHint(fragment.getString(2132017385));
                    ((FragmentAddEditAddressBinding) fragment.getBinding()).county.setInputFlag(Boolean.TRUE);
                } else {
                    // Otherwise the city flag follows whether the county selection is valid, the
                    // same cascade as province to county.
                    FragmentAddEditAddressBinding binding = (FragmentAddEditAddressBinding) fragment.getBinding();
                    Boolean disabled = !item.isValid();
                    binding.city.setInputFlag(disabled);
                }
                return;
            }
            case 11: {
                TextView text = AddEditAddressFragment.bindingOf(fragment).city.inputEdit;
                CityInfo city = (CityInfo) item.value;
                text.setText(city != null ? city.getName() : null);
                TextInputLayout layout = ((FragmentAddEditAddressBinding) fragment.getBinding()).city.inputLayout;
                Intrinsics.checkNotNullExpressionValue(layout, "binding.city.inputLayout");
                fragment.showError(layout, !AppUtils.isUsable(item), 2132018129);
                if (!item.available) {
                    ((FragmentAddEditAddressBinding) fragment.getBinding()).city.inputLayout.setHint(fragment.getString(2132017341));
                    ((FragmentAddEditAddressBinding) fragment.getBinding()).city.setInputFlag(Boolean.TRUE);
                } else {
                    // The suburb flag follows the validity of the city selection, but only when
                    // the city state is available.
                    FragmentAddEditAddressBinding binding = (FragmentAddEditAddressBinding) fragment.getBinding();
                    Boolean disabled = !item.isValid();
                    binding.suburb.setInputFlag(disabled);
                }
                return;
            }
            case 12: {
                TextView text = AddEditAddressFragment.bindingOf(fragment).suburb.inputEdit;
                SuburbInfo suburb = (SuburbInfo) item.value;
                text.setText(suburb != null ? suburb.getName() : null);
                TextInputLayout layout = ((FragmentAddEditAddressBinding) fragment.getBinding()).suburb.inputLayout;
                Intrinsics.checkNotNullExpressionValue(layout, "binding.suburb.inputLayout");
                fragment.showError(layout, !AppUtils.isUsable(item), 2132018129);
                if (!item.available) {
                    ((FragmentAddEditAddressBinding) fragment.getBinding()).suburb.inputLayout.setHint(fragment.getString(2132018106));
                    ((FragmentAddEditAddressBinding) fragment.getBinding()).suburb.setInputFlag(Boolean.TRUE);
                } else {
                    // The neighborhood flag follows the validity of the suburb selection, but only
                    // when the suburb state is available.
                    FragmentAddEditAddressBinding binding = (FragmentAddEditAddressBinding) fragment.getBinding();
                    Boolean disabled = !item.isValid();
                    binding.neighborhood.setInputFlag(disabled);
                }
                return;
            }
            default: {
                // Neighborhood is the last level, so no later field's flag is set. An unavailable
                // state changes only this field's hint and flag, and this happens before its error
                // and text are applied.
                if (!item.available) {
                    AddEditAddressFragment.bindingOf(fragment).neighborhood.inputLayout.setHint(fragment.getString(2132017844));
                    ((FragmentAddEditAddressBinding) fragment.getBinding()).neighborhood.setInputFlag(Boolean.TRUE);
                }
                TextInputLayout layout = AddEditAddressFragment.bindingOf(fragment).neighborhood.inputLayout;
                Intrinsics.checkNotNullExpressionValue(layout, "binding.neighborhood.inputLayout");
                fragment.showError(layout, !AppUtils.isUsable(item), 2132018129);
                TextView text = ((FragmentAddEditAddressBinding) fragment.getBinding()).neighborhood.inputEdit;
                NeighborhoodInfo neighborhood = (NeighborhoodInfo) item.value;
                text.setText(neighborhood != null ? neighborhood.getName() : null);
                return;
            }
        }
    }

    /**
     * Serves kinds 0 to 4. It casts the picked NameItem to the type that kind expects, so a
     * mismatched item throws ClassCastException. Kind 4 reaches the default branch and selects a
     * suburb.
     */
    public final void onItemSelected(NameItem item) {
        int kind = this.kind;
        AddEditAddressFragment fragment = this.fragment;
        switch (kind) {
            case 0: {
                // A null item throws here, before the view model is touched.
                Intrinsics.checkNotNullParameter(item, "it");
                int id = AddEditAddressFragment.defaultMode;
                fragment.getViewModel().selectCity((CityInfo) item);
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(item, "it");
                int id = AddEditAddressFragment.defaultMode;
                fragment.getViewModel().selectCounty((CountyInfo) item);
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(item, "it");
                int id = AddEditAddressFragment.defaultMode;
                AddEditAddressViewModel viewModel = fragment.getViewModel();
                NeighborhoodInfo info = (NeighborhoodInfo) item;
                // The neighborhood is written straight into the view model's LiveData as a
                // selection state with false as the second argument, instead of going through a
                // select method like the other levels.
                viewModel.neighborhood.setValue(AddEditAddressViewModel.selectionState(info, false));
                return;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(item, "it");
                int id = AddEditAddressFragment.defaultMode;
                AddEditAddressViewModel viewModel = fragment.getViewModel();
                ProvinceInfo info = (ProvinceInfo) item;
                viewModel.getClass();
                // Starts SelectProvinceBlock in the view model's scope with the default start
                // mode. launch returns without joining the block, and the LiveData updates below
                // continue in this call.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SelectProvinceBlock(viewModel, info, null));
                MutableLiveData province = viewModel.province;
                // Reads the previous province before it is overwritten below. Comparing after
                // setValue would always match, so the county would never be cleared.
                ProductAddressItem current = (ProductAddressItem) province.getValue();
                // A different province clears the chosen county
                if (!Intrinsics.areEqual(current != null ? (ProvinceInfo) current.value : null, info)) {
                    viewModel.selectCounty(null);
                }
                province.setValue(AddEditAddressViewModel.selectionState(info, false));
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(item, "it");
                int id = AddEditAddressFragment.defaultMode;
                fragment.getViewModel().selectSuburb((SuburbInfo) item);
                return;
            }
        }
    }

    /**
     * Casts the argument to the type each kind expects, so a wrong type throws ClassCastException.
     * Kinds 17 and up fall to the default branch, and in showTextFieldError they end at the last
     * name field.
     */
    @Override
    public final Object invoke(Object value) {
        UnitValue unit = UnitValue.INSTANCE;
        int kind = this.kind;
        AddEditAddressFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                onItemSelected((NameItem) value);
                return unit;
            case 1:
                onItemSelected((NameItem) value);
                return unit;
            case 2:
                onItemSelected((NameItem) value);
                return unit;
            case 3:
                onItemSelected((NameItem) value);
                return unit;
            case 4:
                onItemSelected((NameItem) value);
                return unit;
            case 5:
                showTextFieldError((InputState) value);
                return unit;
            case 6: {
                PhoneNumberFieldValidator phoneNumberFieldValidator = (PhoneNumberFieldValidator) value;
                TextInputLayout textInputLayout = AddEditAddressFragment.bindingOf(fragment).mobile.inputLayout;
                Intrinsics.checkNotNullExpressionValue(textInputLayout, "binding.mobile.inputLayout");
                phoneNumberFieldValidator.getClass();
                boolean invalid = !AppUtils.isUsable(phoneNumberFieldValidator);
                String number = phoneNumberFieldValidator.content;
                // The message depends on whether a number was typed. Null or empty content picks
                // the resource shared with the other fields, while content such as "12" picks a
                // different resource. In both cases the error flag still comes from isUsable.
                fragment.showError(textInputLayout, invalid, number == null || number.length() == 0 ? 2132018129 : 2132017751);
                return unit;
            }
            case 7:
                showSelection((ProductAddressItem) value);
                return unit;
            case 8: {
                LoadResource resource = (LoadResource) value;
                FragmentAddEditAddressBinding binding = AddEditAddressFragment.bindingOf(fragment);
                Intrinsics.checkNotNullExpressionValue(resource, "it");
                // Only a LoadingState counts as loading. It puts the submit button in its loading
                // state, disables the button and makes the loading view VISIBLE. Any other result
                // reverses all three.
                boolean loading = resource instanceof LoadingState;
                binding.submitButton.setLoading(loading, true, false);
                ((FragmentAddEditAddressBinding) fragment.getBinding()).submitButton.setEnable(!loading);
                View view = ((FragmentAddEditAddressBinding) fragment.getBinding()).loadingView;
                Intrinsics.checkNotNullExpressionValue(view, "binding.loadingView");
                view.setVisibility(!loading ? 8 : 0);
                // An error result shows a short toast built from a string resource. A success
                // result calls navigateBackIfNotLoading on the fragment.
                if (resource instanceof ErrorResult2) {
                    Context requireContext = fragment.requireContext();
                    String string = fragment.getString(2132018153);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.unabl…ase_check_your_internet_)");
                    Toast.makeText(requireContext, string, Toast.LENGTH_SHORT).show();
                } else if (resource instanceof SuccessState2) {
                    fragment.navigateBackIfNotLoading();
                } else {
                    Intrinsics.areEqual(resource, LoadingState.INSTANCE);
                }
                return unit;
            }
            case 9:
                showSelection((ProductAddressItem) value);
                return unit;
            case 10:
                showSelection((ProductAddressItem) value);
                return unit;
            case 11:
                showSelection((ProductAddressItem) value);
                return unit;
            case 12:
                showSelection((ProductAddressItem) value);
                return unit;
            case 13:
                showSelection((ProductAddressItem) value);
                return unit;
            case 14:
                showTextFieldError((InputState) value);
                return unit;
            case 15: {
                ZipCodeState zipCodeItem = (ZipCodeState) value;
                TextInputLayout textInputLayout2 = AddEditAddressFragment.bindingOf(fragment).zipCode.inputLayout;
                Intrinsics.checkNotNullExpressionValue(textInputLayout2, "binding.zipCode.inputLayout");
                zipCodeItem.getClass();
                boolean invalid = !AppUtils.isUsable(zipCodeItem);
                String code = zipCodeItem.content;
                // Same rule as the mobile field: null or empty content uses the shared resource,
                // and any other content uses a different one.
                fragment.showError(textInputLayout2, invalid, code == null || code.length() == 0 ? 2132018129 : 2132018211);
                return unit;
            }
            case 16:
                showTextFieldError((InputState) value);
                return unit;
            default:
                showTextFieldError((InputState) value);
                return unit;
        }
    }
}
