package unnamed

import ir.welvetro.fenrania.domain.model.action_buttons.DataActionButtons

/**
 * What a search screen searches for (SearchV3ViewModel.queryState, SearchInPlacesViewModel.searchState):
 * typed text, or an action button's text with the key/value options it filters by.
 */
sealed class QueryState {
    abstract val searchText: String?
}

/** A typed query (the screen was opened with SearchQuery params). */
data class TextQueryState(override val searchText: String?) : QueryState()

/** An action button's query (SearchScreenParamsBuilder params): its title and its options. */
data class TextAndListQueryState(
    override val searchText: String?,
    @JvmField val items: List<DataActionButtons>?,
) : QueryState()

/** The action buttons a button query filters by (SearchV3Job's name for items). */
val TextAndListQueryState.buttons: List<DataActionButtons>
    get() = items.orEmpty()
