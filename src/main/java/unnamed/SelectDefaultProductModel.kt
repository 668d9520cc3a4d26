/*
 * Loads the product behind the show-product view model and keeps a valid model selected. The
 * images state is set to Loading, then to the use case's result. If the current model id is not
 * among the product's ids, the selection falls back to another model.
 */
package unnamed

import unnamed.LoadingState as Loading
import ir.welvetro.fenrania.domain.model.shop.product.Product
import ir.welvetro.fenrania.ui.presentation.shop.product.show_product.ShowProductViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SelectDefaultProductModel(
    private val viewModel: ShowProductViewModel,
    private val scope: Business,
    continuation: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The supplied scope is ignored; only the stored scope reaches the use case.
     */
    override suspend fun invoke(coroutineScope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        viewModel.imagesState.value = Loading
        val productState = viewModel.productUseCase.safeExecute(scope)
        viewModel.imagesState.value = productState
        (productState.dataOrNull() as Product?)?.let { product ->
            if (viewModel.modelIdFlow.value !in product.productModelIds.orEmpty()) {
                // fall back to the model with the best (lowest) availability code
                viewModel.selectedModelIdState.value = product.productModelInfos?.minByOrNull { it.availability?.code ?: Int.MAX_VALUE }?.id
            }
        }
    }
}
