/*
 * Loads details for one POI id through the shared view model's business call dispatcher and stores
 * the result in productSolutionsMutable when launched as a coroutine block.
 */
package unnamed

import ir.welvetro.fenrania.ui.presentation.poi.poi_fragment.POISharedViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class PoiDetailsLoader(
    private val viewModel: POISharedViewModel,
    private val poiId: Int,
    completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val result =
            viewModel.businessCallDispatcher.safeExecute(poiId)
        viewModel.productSolutionsMutable.value = result
    }
}
