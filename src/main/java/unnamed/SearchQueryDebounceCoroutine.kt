/*
 * Debounces search on the choose-from-map screen: after a one-second wait, it navigates from the
 * fragment to the SearchV3 destination with the query and the SEARCH_CHOOSE_FROM_MAP source.
 */
package unnamed

import androidx.navigation.fragment.NavHostFragment
import ir.welvetro.fenrania.domain.model.enums.FragmentSource
import ir.welvetro.fenrania.ui.presentation.common.choose_from_map.search_choose_from_map_fragment.SearchChooseFromMapFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class SearchQueryDebounceCoroutine(
    val query:String,
    val fragment: SearchChooseFromMapFragment
): suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Queries of zero or one character end at once. If the coroutine is cancelled during the
        // delay, no navigation happens.
        if (query.length > 1) {
            // wait before opening the search screen with the typed query
            delay(1000)
            val v3Directions = ChooseFromMapToSearchV3Directions(
                SearchQuery(query),
                FragmentSource.SEARCH_CHOOSE_FROM_MAP,
            )
            NavHostFragment.findNavController(fragment).navigate(v3Directions)
        }
    }
}
