package unnamed

import ir.welvetro.fenrania.ui.presentation.poi.poi_fragment.POISharedViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/**
 * POISharedViewModel.requestRoute's launch block: looks the place up (the view model's
 * EngineCallDispatcher, whose reverse search takes the request) and publishes the result on
 * reverse, waiting first; once the place has a business id its details load as they do for a
 * place handed in from search (PoiDetailsLoader).
 */
class ReverseSearchUpdateTask(
    private val viewModel: POISharedViewModel,
    private val request: ReverseSearchParams,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.reverseMutable.value = LoadingState
        viewModel.reverseMutable.value = viewModel.mapRepository.safeExecute(request)
        val businessId = viewModel.businessId ?: return
        scope.launch(block = PoiDetailsLoader(viewModel, businessId, null))
    }
}
