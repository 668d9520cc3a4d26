/*
 * Reloads neighborhoods for a chosen suburb: neighborhoodsState is reset to Idle first, a null
 * suburb stops there, and otherwise the fetch result is posted, after re-posting a copy of the
 * current neighborhood when the result's data is empty.
 */
package unnamed

import ir.welvetro.fenrania.domain.model.shop.product.address.SuburbInfo
import ir.welvetro.fenrania.ui.presentation.shop.product.shopping_cart.add_edit_address.AddEditAddressViewModel

internal suspend fun updateSuburbSelection(
    viewModel: AddEditAddressViewModel,
    value: SuburbInfo?,
) {
    viewModel.neighborhoodsState.postValue(Idle)
    if (value == null) return
    val suburbId = value.id
    val result = viewModel.neighborhoodUseCase.fetch(suburbId)
    val dataOrNull = result.dataOrNull()
    if (dataOrNull != null && dataOrNull.isEmpty()) {
        viewModel.neighborhoodState.postValue(viewModel.neighborhood.value?.copy())
    }
    viewModel.neighborhoodsState.postValue(result)
}
