/*
 * Publishes the province's cities through cityListState. The state is first reset to
 * EmptyQueryState, then set to the fetched list converted by toResultState once the repository
 * call returns. CityPickerLoadContinuation runs this and ignores its scope argument.
 */
package unnamed

import ir.welvetro.fenrania.ui.presentation.admin_division.city_picker.AdminDivisionCityPickerViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

suspend fun loadCityList(viewModel: AdminDivisionCityPickerViewModel) {
    // While the fetch suspends, observers see EmptyQueryState instead of an earlier list.
    viewModel.cityListState.update { EmptyQueryState }
    val cities = viewModel.adminDivisionRepository.fetchProvinceCities(viewModel.province)
    viewModel.cityListState.update { cities.toResultState() }
}

/**
 * The launch block the city picker's view model starts at construction
 * (`new CityPickerLoadContinuation(viewModel, null)`): it runs loadCityList.
 */
class CityPickerLoadContinuation(
    private val viewModel: AdminDivisionCityPickerViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadCityList(viewModel)
}
