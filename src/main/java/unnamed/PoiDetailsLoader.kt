package unnamed

import ir.welvetro.fenrania.ui.presentation.poi.poi_fragment.POISharedViewModel

class PoiDetailsLoader(
    private val viewModel: POISharedViewModel,
    private val poiId: Int,
) {
    suspend fun run() {
        val result =
            viewModel.routeRepository.safeExecute(poiId)
        // The result is published exactly as returned, with no filtering.
        viewModel.productSolutionsMutable.value = result
    }
}
