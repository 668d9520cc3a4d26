/*
 * Selects an address as the default in the shopping cart. The view model's event goes to
 * LoadingState, the cart use case runs with the address id, and on success the cached address list
 * is rebuilt so only that address is the default. The use-case result is then published as the
 * event.
 */
package unnamed

import ir.welvetro.fenrania.domain.model.shop.cart.AddressListItem
import ir.welvetro.fenrania.domain.model.shop.product.address.Address
import ir.welvetro.fenrania.ui.presentation.shop.product.shopping_cart.address.ShoppingAddressViewModel

class ShoppingAddressSelectJob(
    private val viewModel: ShoppingAddressViewModel,
    private val address: Address
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** UiStateCallback 12 launches it as `new ShoppingAddressSelectJob(vm, address, null)`. */
    constructor(viewModel: ShoppingAddressViewModel, address: Address, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(viewModel, address)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        // Observers see loading before the use case runs.
        viewModel.mutableEvent.value = LoadingState
        val res = viewModel.cartUseCase.safeExecute(address.id)
        // On failure the list state stays as it was, and only the event carries the result.
        if (res is SuccessState2<*>) {
            val id = address.id
            val state = viewModel.state.value
            if (state != null) {
                // The stored state is assumed to hold a list. A missing state or missing data
                // skips the rebuild.
                val oldData = (state as LoadResource<List<*>>).dataOrNull()
                if (oldData != null) {
                    // Only the address with the selected id stays marked as selected.
                    val updated = buildList {
                        for (item in oldData) {
                            // Items that are not AddressItem are dropped from the rebuilt list,
                            // not copied over.
                            if (item is AddressListItem.AddressItem) {
                                add(item.data.copy(defaultAddress = item.data.id == id))
                            }
                        }
                    }
                    viewModel.mutableState.value = viewModel.mapState(SuccessState2(updated))
                }
            }
        }
        // This is set after any list update, so observers of the event see the state already
        // refreshed.
        viewModel.mutableEvent.value = res
    }
}
