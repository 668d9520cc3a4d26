/*
 * Holds the state of the add-or-edit address form. Each text field and each pick level (province,
 * county, city, suburb and neighborhood) is a LiveData prefilled from the Address in the saved
 * state, or empty when none is given. Picking a level cancels and restarts the load of the level
 * below and clears every lower pick that no longer fits. The init block loads the option list of
 * the first level with no pick. Touch methods turn on a field's error display, and saving posts
 * the repository result to saveResult. Updates go through postValue, so observers see them later
 * on the main thread.
 */
package ir.welvetro.fenrania.ui.presentation.shop.product.shopping_cart.add_edit_address

import androidx.lifecycle.viewModelScope
import com.mapbox.geojson.Point
import ir.welvetro.fenrania.domain.model.shop.product.address.Address
import ir.welvetro.fenrania.domain.model.shop.product.address.AddressCU
import ir.welvetro.fenrania.domain.model.shop.product.address.CityInfo
import ir.welvetro.fenrania.domain.model.shop.product.address.CountyInfo
import ir.welvetro.fenrania.domain.model.shop.product.address.NeighborhoodInfo
import ir.welvetro.fenrania.domain.model.shop.product.address.ProvinceInfo
import ir.welvetro.fenrania.domain.model.shop.product.address.SuburbInfo
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import androidx.lifecycle.ViewModel
import unnamed.ErrorFactory
import unnamed.InputPair
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import unnamed.PhoneNumberFieldValidator
import unnamed.PhoneValidator
import unnamed.ProductAddressItem
import unnamed.RepositoryCallAdapter
import unnamed.LoadResource
import androidx.lifecycle.SavedStateHandle
import unnamed.InputState as TextFieldState
import unnamed.ZipCodeState as ZipCodeFieldState
import unnamed.safeResult
import unnamed.selectedValue

class AddEditAddressViewModel(
    savedStateHandle: SavedStateHandle,
    private val provinceUseCase: RepositoryCallAdapter,
    private val countyUseCase: RepositoryCallAdapter,
    private val cityUseCase: RepositoryCallAdapter,
    private val suburbUseCase: RepositoryCallAdapter,
    private val neighborhoodUseCase: RepositoryCallAdapter,
    private val phoneValidator: PhoneValidator,
    private val saveAddressUseCase: RepositoryCallAdapter,
    private val updateAddressUseCase: RepositoryCallAdapter,
) : ViewModel() {

    /**
     * Each of these levels has one job. Each select or fetch cancels the previous job before
     * launching a new one, so a request for an older parent that is still running is stopped and
     * the list follows the latest pick. Counties have no job: they load only through loadCounties
     * or init.
     */
    private var provincesJob: Job? = null

    private var citiesJob: Job? = null

    private var suburbsJob: Job? = null

    private var neighborhoodsJob: Job? = null

    /**
     * Null when adding a new address. Every field below then starts empty, and init loads
     * provinces.
     */
    val address: Address? = savedStateHandle["address"]

    private val _saveResult = MutableLiveData<LoadResource<*>?>()
    @JvmField
    val saveResult: MutableLiveData<LoadResource<*>?> = _saveResult

    private val _provinceState = MutableLiveData(addressItemState(address?.provinceInfo, false))
    @JvmField
    val provinceState: MutableLiveData<ProductAddressItem<ProvinceInfo?>> = _provinceState

    private val _countyState = MutableLiveData(addressItemState(address?.countyInfo, false))
    @JvmField
    val countyState: MutableLiveData<ProductAddressItem<CountyInfo?>> = _countyState

    private val _cityState = MutableLiveData(addressItemState(address?.cityInfo, false))
    @JvmField
    val cityState: MutableLiveData<ProductAddressItem<CityInfo?>> = _cityState

    private val _suburbState = MutableLiveData(addressItemState(address?.suburbInfo, false))
    @JvmField
    val suburbState: MutableLiveData<ProductAddressItem<SuburbInfo?>> = _suburbState

    private val _neighborhoodState = MutableLiveData(addressItemState(address?.neighborhoodInfo, false))
    @JvmField
    val neighborhoodState: MutableLiveData<ProductAddressItem<NeighborhoodInfo?>> = _neighborhoodState

    private val _streetState = MutableLiveData(textFieldState(address?.address, false))
    @JvmField
    val streetState: MutableLiveData<TextFieldState> = _streetState

    /**
     * The required flag is passed explicitly as true, and markZipCodeTouched keeps it when it
     * rebuilds the state.
     */
    private val _zipCodeState = MutableLiveData(ZipCodeFieldState(address?.zipCode, false, true))
    @JvmField
    val zipCodeState: MutableLiveData<ZipCodeFieldState> = _zipCodeState

    private val _firstNameState = MutableLiveData(textFieldState(address?.firstName, false))
    @JvmField
    val firstNameState: MutableLiveData<TextFieldState> = _firstNameState

    private val _lastNameState = MutableLiveData(textFieldState(address?.lastName, false))
    @JvmField
    val lastNameState: MutableLiveData<TextFieldState> = _lastNameState

    private val _numberState = MutableLiveData(textFieldState(address?.number, false))

    @JvmField
    val numberState: MutableLiveData<TextFieldState> = _numberState

    /**
     * Built with the injected phoneValidator, which the fallback in markMobileTouched passes as
     * well.
     */
    private val _mobileState = MutableLiveData(PhoneNumberFieldValidator(address?.mobile, false, true, phoneValidator))
    @JvmField
    val mobileState: MutableLiveData<PhoneNumberFieldValidator> = _mobileState

    /**
     * A map point exists only when both lng and lat are present, and it is built longitude first
     * as Point.fromLngLat expects. For example, lng 51.4 and lat 35.7 give a point at (51.4,
     * 35.7), while a missing lat leaves the value null.
     */
    private val _location = MutableLiveData(
        addressItemState(
            run {
                val lng = address?.lng
                val lat = address?.lat
                if (lng != null && lat != null) Point.fromLngLat(lng.toDouble(), lat.toDouble()) else null
            },
            false
        )
    )
    @JvmField
    val location: MutableLiveData<ProductAddressItem<Point?>> = _location

    /**
     * Plain fields rather than LiveData: they are prefilled from the address and are read or
     * written directly, with no observers.
     */
    @JvmField
    var floor: Int? = address?.floor

    @JvmField
    var unit: String? = address?.unit

    @JvmField
    var telephone: String? = address?.telephone

    /**
     * Each list starts as an error result made from the text "Null" instead of a null value, so
     * observers always get a LoadResource before the first load finishes.
     */
    private val _provinces = MutableLiveData<LoadResource<List<ProvinceInfo>>>(ErrorFactory.error("Null"))
    @JvmField
    val provinces: MutableLiveData<LoadResource<List<ProvinceInfo>>> = _provinces

    private val _counties = MutableLiveData<LoadResource<List<CountyInfo>>>(ErrorFactory.error("Null"))
    @JvmField
    val counties: MutableLiveData<LoadResource<List<CountyInfo>>> = _counties

    private val _cities = MutableLiveData<LoadResource<List<CityInfo?>>>(ErrorFactory.error("Null"))
    @JvmField
    val cities: MutableLiveData<LoadResource<List<CityInfo?>>> = _cities

    private val _suburbs = MutableLiveData<LoadResource<List<SuburbInfo?>>>(ErrorFactory.error("Null"))
    @JvmField
    val suburbs: MutableLiveData<LoadResource<List<SuburbInfo?>>> = _suburbs

    private val _neighborhoods = MutableLiveData<LoadResource<List<NeighborhoodInfo>>>(ErrorFactory.error("Null"))
    @JvmField
    val neighborhoods: MutableLiveData<LoadResource<List<NeighborhoodInfo>>> = _neighborhoods

    /** The pick fields under the names the screen's listeners read them by. */
    @JvmField
    val province: MutableLiveData<ProductAddressItem<ProvinceInfo?>> = _provinceState

    @JvmField
    val county: MutableLiveData<ProductAddressItem<CountyInfo?>> = _countyState

    @JvmField
    val city: MutableLiveData<ProductAddressItem<CityInfo?>> = _cityState

    @JvmField
    val suburb: MutableLiveData<ProductAddressItem<SuburbInfo?>> = _suburbState

    @JvmField
    val neighborhood: MutableLiveData<ProductAddressItem<NeighborhoodInfo?>> = _neighborhoodState

    /** The text fields and the map location under the names the screen reads them by. */
    @JvmField
    val street: LiveData<TextFieldState> = _streetState

    @JvmField
    val zipCode: LiveData<ZipCodeFieldState> = _zipCodeState

    @JvmField
    val firstName: LiveData<TextFieldState> = _firstNameState

    @JvmField
    val lastName: LiveData<TextFieldState> = _lastNameState

    @JvmField
    val number: LiveData<TextFieldState> = _numberState

    @JvmField
    val mobile: LiveData<PhoneNumberFieldValidator> = _mobileState

    /**
     * locationState and location are the same LiveData object, so a point set through one is seen
     * through the other.
     */
    @JvmField
    val locationState: MutableLiveData<ProductAddressItem<Point?>> = _location

    /** Loads the option list under a picked parent, as the pick listeners ask for it. */
    suspend fun loadCounties(province: ProvinceInfo?) = _counties.postValue(countyUseCase.safeResult(province?.id))

    /**
     * Unlike the select methods, these cancel no job and touch no pick. They only replace the
     * list.
     */
    suspend fun loadCities(county: CountyInfo?) = _cities.postValue(cityUseCase.safeResult(county?.id))

    suspend fun loadSuburbs(city: CityInfo?) = _suburbs.postValue(suburbUseCase.safeResult(city?.id))

    suspend fun loadNeighborhoods(suburb: SuburbInfo?) = _neighborhoods.postValue(neighborhoodUseCase.safeResult(suburb?.id))

    init {
        // Load the options of the first level that has no selection yet
        if (_provinceState.value?.value == null)
            fetchProvinces()
        else if (_countyState.value?.value == null) {
            // The parent is read before launching, so the request uses the selection present at
            // construction.
            val province = _provinceState.value?.selectedValue()
            viewModelScope.launch { _counties.postValue(countyUseCase.safeResult(province?.id)) }
        } else if (_cityState.value?.value == null) {
            val county = _countyState.value?.selectedValue()
            viewModelScope.launch { _cities.postValue(cityUseCase.safeResult(county?.id)) }
        } else if (_suburbState.value?.value == null) {
            val city = _cityState.value?.selectedValue()
            viewModelScope.launch { _suburbs.postValue(suburbUseCase.safeResult(city?.id)) }
        } else if (_neighborhoodState.value?.value == null) {
            val suburb = _suburbState.value?.selectedValue()
            viewModelScope.launch { _neighborhoods.postValue(neighborhoodUseCase.safeResult(suburb?.id)) }
        }
    }

    /**
     * Both post whatever safeExecute returns to saveResult. Update sends the id and the fields
     * together as one InputPair.
     */
    suspend fun saveAddress(params: AddressCU) = _saveResult.postValue(saveAddressUseCase.safeExecute(params))

    suspend fun updateAddress(id: Int, params: AddressCU) = _saveResult.postValue(updateAddressUseCase.safeExecute(InputPair(id, params)))

    /**
     * Both helpers set the third flag to true and take the error flag as given. Initial states
     * pass false, so nothing shows as an error before the user touches a field.
     */
    private fun textFieldState(content: String?, showError: Boolean) = TextFieldState(content, showError, true)

    private fun <T> addressItemState(value: T, showError: Boolean) = ProductAddressItem(value, showError, true)

    /**
     * Asks for provinces with Unit, since the top level has no parent id.
     */
    fun fetchProvinces() {
        provincesJob?.cancel()
        provincesJob = viewModelScope.launch { _provinces.postValue(provinceUseCase.safeResult(Unit)) }
    }

    /**
     * Cascades downward: suburbs reload for the new city. If the city is cleared or differs from
     * the current one, selectSuburb(null) clears the suburb, and that in turn clears the
     * neighborhood and restarts its load. The comparison runs before the city's own postValue, so
     * it checks against the previous city. Re-picking the same city keeps the lower picks but
     * still reloads suburbs.
     */
    fun selectCity(item: CityInfo?) {
        suburbsJob?.cancel()
        suburbsJob = viewModelScope.launch { _suburbs.postValue(suburbUseCase.safeResult(item?.id)) }
        if (item == null || item != _cityState.value?.value)
            selectSuburb(null)
        _cityState.postValue(addressItemState(item, false))
    }

    /**
     * The same cascade one level up. Moving from one county to another reloads cities and clears
     * city, suburb and neighborhood through selectCity(null). That call also starts suburb and
     * neighborhood loads with a null id.
     */
    fun selectCounty(item: CountyInfo?) {
        citiesJob?.cancel()
        citiesJob = viewModelScope.launch { _cities.postValue(cityUseCase.safeResult(item?.id)) }
        if (item == null || item != _countyState.value?.value)
            selectCity(null)
        _countyState.postValue(addressItemState(item, false))
    }

    /**
     * Keeps the typed text and turns on error display. With no state yet, it starts from empty
     * text with the error shown.
     */
    fun markFirstNameTouched() {
        _firstNameState.postValue(_firstNameState.value?.copy(showError = true) ?: textFieldState("", true))
    }

    fun markLastNameTouched() {
        _lastNameState.postValue(_lastNameState.value?.copy(showError = true) ?: textFieldState("", true))
    }

    fun markNumberTouched() {
        _numberState.postValue(_numberState.value?.copy(showError = true) ?: textFieldState("", true))
    }

    /**
     * The lowest cascade step: it only clears the neighborhood pick, since no level lies beneath
     * it.
     */
    fun selectSuburb(item: SuburbInfo?) {
        neighborhoodsJob?.cancel()
        neighborhoodsJob = viewModelScope.launch { _neighborhoods.postValue(neighborhoodUseCase.safeResult(item?.id)) }
        if (item == null || item != _suburbState.value?.value)
            _neighborhoodState.postValue(addressItemState(null, false))
        _suburbState.postValue(addressItemState(item, false))
    }

    fun markStreetTouched() {
        _streetState.postValue(_streetState.value?.copy(showError = true) ?: textFieldState("", true))
    }

    /**
     * Rebuilt field by field rather than copied, keeping the content and the required flag. With
     * no state, the fallback is empty, required and showing the error.
     */
    fun markZipCodeTouched() {
        _zipCodeState.postValue(_zipCodeState.value?.let { currentState ->
            ZipCodeFieldState(
                content = currentState.content,
                showError = true,
                isRequired = currentState.isRequired
            )
        } ?: ZipCodeFieldState(content = "", showError = true, isRequired = true)) // Default to showing error
    }

    /**
     * With no state, it falls back to a fresh empty validator with the error shown, built with the
     * injected phoneValidator like the initial state.
     */
    fun markMobileTouched() {
        _mobileState.postValue(_mobileState.value?.let { PhoneNumberFieldValidator.copy(it, null, true, 13) } ?: PhoneNumberFieldValidator("", true, true, phoneValidator))
    }

    /**
     * selectionState builds the same state as the private addressItemState, but it can be called
     * without an instance.
     */
    companion object {
        /** A pick field's state as the screen builds one: required, with the given value. */
        @JvmStatic
        fun <T> selectionState(value: T, showError: Boolean) = ProductAddressItem(value, showError, true)
    }
}
