/*
 * Passes LoadingState to viewModel.provincesState.l, runs provinceUseCase with Unit through
 * safeExecute, then passes that result to the same call.
 */
package unnamed

import ir.welvetro.fenrania.ui.presentation.shop.product.shopping_cart.add_edit_address.AddEditAddressViewModel
import kotlinx.coroutines.CoroutineScope

class AddEditAddressFetchCoroutine(
  val viewModel: AddEditAddressViewModel
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    viewModel.provincesState.l(LoadingState)
    val result = viewModel.provinceUseCase.safeExecute(Unit)
    viewModel.provincesState.l(result)
  }
}
