/*
 * Draws search hits as map markers once the trip state is non-null, registering one shared icon
 * under SEARCH_ICON_ID and showing every hit on the search layer.
 */
package unnamed

import ir.welvetro.fenrania.ui.presentation.search.searchV3.SearchV3Fragment
import ir.welvetro.fenrania.R
import androidx.lifecycle.asFlow
import kotlinx.coroutines.flow.first

internal suspend fun searchResultsMarker(fragment: SearchV3Fragment, results: List<SearchHitUiModel>) {
            // waits for the first matching trip state before drawing the markers
            fragment.fenraniaMap.tripState.asFlow().first { it != null }
            // If the map has no style yet, nothing is drawn and the function returns.
            val style = fragment.fenraniaMap.mapComponent.getStyle() ?: return
            MarkerLayerManager.addIcon(fragment.getStyleManager(), fragment.requireContext(), style, R.drawable.ic_search_icon, "SEARCH_ICON_ID")
            // Each hit becomes one marker carrying its point, osmId and name.
            fragment.getStyleManager().showMarkers(
                style,
                results.map { it: SearchHitUiModel ->
                    SelectedMarker(
                        it.coordinate.toPoint(),
                        it.osmId,
                        "SEARCH_ICON_ID",
                        it.name
                    )
                },
                LambdaDispatcher.SEARCH_OSM_ID_LAYER
            )
        }
