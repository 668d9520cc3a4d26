package unnamed

import ir.welvetro.fenrania.ui.presentation.search.searchV3Places.SearchInPlacesViewModel

class SavedPlacesCountCollector(
    private val viewModel: SearchInPlacesViewModel,
) {
    suspend fun run() {
        // Runs until the count flow completes; each emitted count overwrites the previous one.
        viewModel.savedPlaceRepository.observeSavedPlacesCount().collect { count ->
            viewModel.savedPlacesCountMutable.value = count
        }
    }
}
