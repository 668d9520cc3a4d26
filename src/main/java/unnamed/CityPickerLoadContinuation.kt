package unnamed

import ir.welvetro.fenrania.ui.presentation.admin_division.city_picker.AdminDivisionCityPickerViewModel
import kotlinx.coroutines.flow.update

suspend fun loadCityList(viewModel: AdminDivisionCityPickerViewModel) {
    // Loading is published before the fetch, so observers see it for the whole getCities call.
    viewModel.cityListState.update { EmptyQueryState }
    val cities = viewModel.adminDivisionRepository.fetchProvinceCities(viewModel.province)
    viewModel.cityListState.update { cities.toResultState() }
}
