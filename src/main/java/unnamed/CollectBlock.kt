package unnamed

import ir.welvetro.fenrania.ui.presentation.common.choose_from_map.search_choose_from_map_fragment.SearchChooseFromMapFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation

/**
 * SearchChooseFromMapFragment's collection while started: the voice recogniser's status goes to
 * the search bar, whose voice button shows only while voice search can be used.
 */
class CollectBlock(private val fragment: SearchChooseFromMapFragment) : suspend (CoroutineScope) -> Unit {
    constructor(fragment: SearchChooseFromMapFragment, completion: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) {
        val recognizer = fragment.googleTextRecognizer ?: return
        @Suppress("UNCHECKED_CAST")
        (recognizer.voiceSearchStatus as Flow<SearchBarState>).collect { state ->
            val searchBar = (fragment.binding as SearchChooseFromMapBinding).searchView
            searchBar.searchState.value = state
            searchBar.setSupportVoiceSearch(state == SearchBarState.ACTIVE)
        }
    }
}
