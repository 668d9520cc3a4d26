/*
 * Loads the counties of the selected province for the address form, posting Loading first and the
 * use-case result last on loadingState.
 */
package unnamed

import ir.welvetro.fenrania.domain.model.shop.product.address.ProvinceInfo
import ir.welvetro.fenrania.ui.presentation.shop.product.shopping_cart.add_edit_address.AddEditAddressViewModel

class ProvinceAddressLoader(
    private val viewModel: AddEditAddressViewModel,
    private val selectedProvince: ProvinceInfo?
) {

    suspend fun run() {
        // Without a province nothing is loaded, so no Loading is posted.
        if (selectedProvince == null) return
        viewModel.loadingState.postValue(Loading)

        val result = viewModel.countyUseCase.safeExecute(selectedProvince.id)

        // A failed result has no data and counts as not empty; only a successful empty list, such
        // as for a province with no counties, triggers the re-posts below.
        val isResultEmpty = result.getDataOrNull()?.isEmpty() ?: false
        if (isResultEmpty) {
            viewModel.countyState.postValue(viewModel.county.value?.copy())
            viewModel.cityState.postValue(viewModel.city.value?.copy())
            viewModel.suburbState.postValue(viewModel.suburb.value?.copy())
            viewModel.neighborhoodState.postValue(viewModel.neighborhood.value?.copy())
        }

        viewModel.loadingState.postValue(result)
    }
}
