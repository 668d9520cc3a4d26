package unnamed

import ir.welvetro.fenrania.domain.model.shop.product.address.ProvinceInfo
import ir.welvetro.fenrania.ui.presentation.shop.product.shopping_cart.add_edit_address.AddEditAddressViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Loads the counties of a picked province, as AddEditAddressCallback launches it when a province is chosen. */
class SelectProvinceBlock(
    private val viewModel: AddEditAddressViewModel,
    private val province: ProvinceInfo?,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadCounties(province)
}
