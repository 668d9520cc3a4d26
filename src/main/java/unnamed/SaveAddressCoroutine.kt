/*
 * Suspend block that sets saveResult to LoadingState and then sends the address request to the
 * view model, choosing the call by whether viewModel.address has an id.
 */
package unnamed

import ir.welvetro.fenrania.domain.model.shop.product.address.AddressCU
import ir.welvetro.fenrania.ui.presentation.shop.product.shopping_cart.add_edit_address.AddEditAddressViewModel
import kotlinx.coroutines.CoroutineScope

class SaveAddressCoroutine(
    private val viewModel: AddEditAddressViewModel,
    private val addressRequest: AddressCU,
    continuation: kotlin.coroutines.Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.saveResult.value = LoadingState
        // A held address whose id is null is treated like a new one.
        val addressId = viewModel.address?.id
        // an edited address is updated, otherwise a new one is saved
        if (addressId == null) {
            viewModel.saveAddress(addressRequest)
        } else {
            viewModel.updateAddress(addressId, addressRequest)
        }
    }
}
