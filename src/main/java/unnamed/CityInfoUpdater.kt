/*
 * Loads suburbs for a city into the address view model: it posts a loading state, stops if there
 * is no city, queries by city id and posts the result.
 */
package unnamed

import ir.welvetro.fenrania.domain.model.shop.product.address.CityInfo
import ir.welvetro.fenrania.ui.presentation.shop.product.shopping_cart.add_edit_address.AddEditAddressViewModel

class CityInfoUpdater(private val viewModel: AddEditAddressViewModel, private val source: CityInfo?) {
    suspend fun call() {
        viewModel.suburbsState.postValue(LoadingState)
        val data = source ?: return
        val result = viewModel.suburbUseCase.safeExecute(data.id)
        // An empty successful list first re-posts copies of the current suburb and neighborhood.
        if (result.asSuccessOrNull<List<*>>()?.isEmpty() == true) {
            viewModel.suburbState.postValue(viewModel.suburb.value?.copy())
            viewModel.neighborhoodState.postValue(viewModel.neighborhood.value?.copy())
        }
        viewModel.suburbsState.postValue(result)
    }
}
