/*
 * Holds the city picker's state. The picked division and the province are both required from the
 * saved-state handle. On top of those it keeps a city list flow and a selected-division flow, each
 * exposed under two field names that refer to one object. The constructor launches a coroutine in
 * viewModelScope with this instance, so that work starts when the view model is built and is
 * cancelled when the view model is cleared.
 */
package ir.welvetro.fenrania.ui.presentation.admin_division.city_picker;

import ir.welvetro.fenrania.domain.model.division.AdminDivision;

import androidx.lifecycle.ViewModel;
import unnamed.CityPickerLoadContinuation;
import unnamed.EmptyQueryState;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.StateFlowKt;
import unnamed.ProvinceCitiesFetcher;
import androidx.lifecycle.SavedStateHandle;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class AdminDivisionCityPickerViewModel extends ViewModel {
    public final MutableStateFlow cityList;
    public final MutableStateFlow cityListState;
    public final ProvinceCitiesFetcher adminDivisionRepository;
    public final AdminDivision pickedAdminDivision;
    public final AdminDivision.Province province;
    public final MutableStateFlow selectedDivision;
    public final MutableStateFlow selectedDivisionState;


    public AdminDivisionCityPickerViewModel(SavedStateHandle savedStateHandle, ProvinceCitiesFetcher adminDivisionRepository) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        this.adminDivisionRepository = adminDivisionRepository;
        Object obj = savedStateHandle.get("pickedAdminDivision");
        // checkNotNull throws a NullPointerException if the saved-state key is missing. The view
        // model therefore cannot be built without both pickedAdminDivision and province.
        Intrinsics.checkNotNull(obj);
        this.pickedAdminDivision = (AdminDivision) obj;
        Object obj2 = savedStateHandle.get("province");
        Intrinsics.checkNotNull(obj2);
        this.province = (AdminDivision.Province) obj2;
        // The list starts as EmptyQueryState before any other value is set.
        MutableStateFlow cityListState = StateFlowKt.MutableStateFlow(EmptyQueryState.INSTANCE);
        this.cityListState = cityListState;
        this.cityList = cityListState;
        // The selection starts at the incoming picked division, so the fragment's combined flow
        // first pairs the list with that division.
        MutableStateFlow selectedCityState = StateFlowKt.MutableStateFlow(this.pickedAdminDivision);
        this.selectedDivisionState = selectedCityState;
        this.selectedDivision = selectedCityState;
        // CoroutineStart.DEFAULT schedules the coroutine immediately, before the constructor's
        // caller has touched any flow.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CityPickerLoadContinuation(this, null));
    }
}
