package unnamed

import ir.welvetro.fenrania.domain.model.search.SearchHit
import ir.welvetro.fenrania.ui.presentation.search.searchV3Places.SearchInPlacesViewModel
import kotlin.coroutines.Continuation

/**
 * SearchInPlacesLoader's step for each loaded place: the search hit as the list's place row, its
 * own savePlaceId marking it as saved (as SearchV3ViewModel.convertToDirectionPoint does).
 */
class LoadPlacesTransform(val viewModel: SearchInPlacesViewModel, completion: Continuation<*>?, val kind: Int) {
    fun transform(place: Any?): PlaceItem {
        val hit = place as SearchHit
        return PlaceItem(
            SearchHitUiModel(
                hit.coordinate, hit.distance, hit.type, hit.extras, hit.review, hit.name, hit.address, hit.placeId,
                hit.osmId, hit.osmType, hit.osmKey, hit.osmValue, hit.isDirectory, hit.mainTagIcon, hit.mainTagImage,
                hit.mainTagName, hit.savePlaceId, hit.savePlaceId,
            )
        )
    }
}
