/*
 * Backs three fragment actions chosen by kind: 0 navigates back unless loading, 1 validates the
 * add/edit-address form and saves it, and any other kind clears the fragment's listDialog. For
 * kind 1, the view model's LiveData fields are read and missing input is flagged through the view
 * model's state LiveData and mark methods. Only a fully filled form becomes an AddressCU, which a
 * coroutine in the view model's scope then saves. No state is kept between calls besides the kind
 * and fragment fixed at construction.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;
import com.mapbox.geojson.Point;

import ir.welvetro.fenrania.domain.model.shop.product.address.AddressCU;
import ir.welvetro.fenrania.domain.model.shop.product.address.CityInfo;
import ir.welvetro.fenrania.domain.model.shop.product.address.CountyInfo;
import ir.welvetro.fenrania.domain.model.shop.product.address.NeighborhoodInfo;
import ir.welvetro.fenrania.domain.model.shop.product.address.ProvinceInfo;
import ir.welvetro.fenrania.domain.model.shop.product.address.SuburbInfo;
import ir.welvetro.fenrania.ui.presentation.shop.product.shopping_cart.add_edit_address.AddEditAddressFragment;
import ir.welvetro.fenrania.ui.presentation.shop.product.shopping_cart.add_edit_address.AddEditAddressViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class AddEditAddressAction extends Lambda implements Function0 {
    /**
     * Fixed at construction; selects the branch in runAction.
     */
    public final int kind;
    public final AddEditAddressFragment fragment;

    public AddEditAddressAction(AddEditAddressFragment addEditAddressFragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = addEditAddressFragment;
    }

    @Override
    public final Object invoke() {
        UnitValue unitValue = UnitValue.INSTANCE;
        // Every kind runs runAction and returns the Unit singleton, so the cases differ only
        // inside runAction.
        switch (this.kind) {
            case 0:
                runAction();
                return unitValue;
            case 1:
                runAction();
                return unitValue;
            default:
                runAction();
                return unitValue;
        }
    }

    public final void runAction() {
        AddEditAddressFragment addEditAddressFragment = this.fragment;
        switch (this.kind) {
            case 0:
                int i = AddEditAddressFragment.defaultMode;
                addEditAddressFragment.navigateBackIfNotLoading();
                break;
            case 1:
                int i2 = AddEditAddressFragment.defaultMode;
                AddEditAddressViewModel viewModel = addEditAddressFragment.getViewModel();
                // Each location level is read once up front. A null ProductAddressItem and a null
                // extracted value both count as no selection.
                LiveData provinceData = viewModel.province;
                ProductAddressItem provinceField = (ProductAddressItem) provinceData.getValue();
                ProvinceInfo provinceInfo = provinceField != null ? (ProvinceInfo) provinceField.value : null;
                LiveData countyData = viewModel.county;
                ProductAddressItem countyField = (ProductAddressItem) countyData.getValue();
                CountyInfo countyInfo = countyField != null ? (CountyInfo) countyField.value : null;
                LiveData cityData = viewModel.city;
                ProductAddressItem cityField = (ProductAddressItem) cityData.getValue();
                CityInfo cityInfo = cityField != null ? (CityInfo) cityField.value : null;
                LiveData suburbData = viewModel.suburb;
                ProductAddressItem suburbField = (ProductAddressItem) suburbData.getValue();
                SuburbInfo suburbInfo = suburbField != null ? (SuburbInfo) suburbField.value : null;
                LiveData neighborhoodData = viewModel.neighborhood;
                ProductAddressItem neighborhoodField = (ProductAddressItem) neighborhoodData.getValue();
                NeighborhoodInfo neighborhoodInfo = neighborhoodField != null ? (NeighborhoodInfo) neighborhoodField.value : null;
                // Flag only the first required field that has no selection yet
                if (provinceField != null && provinceField.required && provinceInfo == null) {
                    ProductAddressItem currentField = (ProductAddressItem) provinceData.getValue();
                    viewModel.provinceState.postValue(currentField != null ? ProductAddressItem.copyWithDefaults(currentField, null, true, 5) : null);
                } else if (countyField != null && countyField.required && countyInfo == null) {
                    ProductAddressItem currentField = (ProductAddressItem) countyData.getValue();
                    viewModel.countyState.postValue(currentField != null ? ProductAddressItem.copyWithDefaults(currentField, null, true, 5) : null);
                } else if (cityField != null && cityField.required && cityInfo == null) {
                    ProductAddressItem currentField = (ProductAddressItem) cityData.getValue();
                    viewModel.cityState.postValue(currentField != null ? ProductAddressItem.copyWithDefaults(currentField, null, true, 5) : null);
                } else if (suburbField != null && suburbField.required && suburbInfo == null) {
                    ProductAddressItem currentField = (ProductAddressItem) suburbData.getValue();
                    viewModel.suburbState.postValue(currentField != null ? ProductAddressItem.copyWithDefaults(currentField, null, true, 5) : null);
                } else if (neighborhoodField != null && neighborhoodField.required && neighborhoodInfo == null) {
                    ProductAddressItem currentField = (ProductAddressItem) neighborhoodData.getValue();
                    viewModel.neighborhoodState.postValue(currentField != null ? ProductAddressItem.copyWithDefaults(currentField, null, true, 5) : null);
                }
                // Unlike the location chain, each text field is checked on its own, so every empty
                // one is marked touched in the same call. Only null content counts as missing, so
                // an empty string passes.
                InputState textHolder = viewModel.firstName.getValue();
                String str = textHolder != null ? textHolder.content : null;
                if (str == null) {
                    viewModel.markFirstNameTouched();
                }
                ZipCodeState zipCodeHolder = viewModel.zipCode.getValue();
                String str2 = zipCodeHolder != null ? zipCodeHolder.content : null;
                if (str2 == null) {
                    viewModel.markZipCodeTouched();
                }
                InputState textHolder2 = viewModel.street.getValue();
                String str3 = textHolder2 != null ? textHolder2.content : null;
                if (str3 == null) {
                    viewModel.markStreetTouched();
                }
                InputState textHolder3 = viewModel.number.getValue();
                String str4 = textHolder3 != null ? textHolder3.content : null;
                if (str4 == null) {
                    viewModel.markNumberTouched();
                }
                // The mobile field has its own holder type but is checked the same way through its
                // content.
                PhoneNumberFieldValidator phoneNumberFieldValidator = viewModel.mobile.getValue();
                String str5 = phoneNumberFieldValidator != null ? phoneNumberFieldValidator.content : null;
                if (str5 == null) {
                    viewModel.markMobileTouched();
                }
                InputState textHolder4 = viewModel.lastName.getValue();
                String str6 = textHolder4 != null ? textHolder4.content : null;
                if (str6 == null) {
                    viewModel.markLastNameTouched();
                }
                LiveData locationData = viewModel.location;
                ProductAddressItem locationField = (ProductAddressItem) locationData.getValue();
                Point point = locationField != null ? (Point) locationField.value : null;
                // A missing map point is flagged regardless of the other fields; when no location
                // item exists at all, AddEditAddressViewModel.selectionState(null, true) supplies
                // a fresh state in place of a copy.
                if (point == null) {
                    MutableLiveData locationState = viewModel.locationState;
                    ProductAddressItem currentLocation = (ProductAddressItem) locationData.getValue();
                    locationState.postValue(currentLocation != null ? ProductAddressItem.copyWithDefaults(currentLocation, null, true, 5) : AddEditAddressViewModel.selectionState(null, true));
                }
                AddressCU add;
                // Province and county must be selected whatever their required flag, while city,
                // suburb and neighborhood are demanded only when NumberUtilsKt.isTrue holds for
                // their required flag. Every text value and the point must also be non-null. Any
                // gap leaves add null, so no save starts, even though the flags above were already
                // posted.
                if (provinceInfo != null && countyInfo != null
                        && (!NumberUtilsKt.isTrue(cityField != null ? Boolean.valueOf(cityField.required) : null) || cityInfo != null)
                        && (!NumberUtilsKt.isTrue(suburbField != null ? Boolean.valueOf(suburbField.required) : null) || suburbInfo != null)
                        && (!NumberUtilsKt.isTrue(neighborhoodField != null ? Boolean.valueOf(neighborhoodField.required) : null) || neighborhoodInfo != null)
                        && str != null && str2 != null && str3 != null && str4 != null && str5 != null && str6 != null && point != null) {
                    double dLatitude = point.latitude();
                    double dLongitude = point.longitude();
                    long id = provinceInfo.getId();
                    long id2 = countyInfo.getId();
                    // Optional levels with no selection are passed as null ids.
                    Long cityId = cityInfo != null ? Long.valueOf(cityInfo.getId()) : null;
                    Long suburbId = suburbInfo != null ? Long.valueOf(suburbInfo.getId()) : null;
                    Long neighborhoodId = neighborhoodInfo != null ? Long.valueOf(neighborhoodInfo.getId()) : null;
                    // Telephone, unit and floor are taken from the view model as they stand,
                    // without any check here.
                    String str7 = viewModel.telephone;
                    String str8 = viewModel.unit;
                    Integer floor = viewModel.floor;
                    // The constructor takes many values of the same type, so order matters:
                    // street, first name, last name, mobile, zip code, latitude, longitude,
                    // number, city id, the fixed 1L, county id, floor, neighborhood id, province
                    // id, suburb id, telephone, unit.
                    add = new AddressCU(str3, str, str6, str5, str2, dLatitude, dLongitude, str4, cityId, 1L, id2, floor, neighborhoodId, id, suburbId, str7, str8);
                } else {
                    add = null;
                }
                if (add != null) {
                    // The save runs asynchronously in viewModelScope, so this method returns
                    // before it finishes and the save is cancelled along with the view model.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveAddressCoroutine(viewModel, add, null));
                }
                break;
            default:
                // Any kind other than 0 or 1 only drops the fragment's reference to its list
                // dialog.
                addEditAddressFragment.listDialog = null;
                break;
        }
    }
}
