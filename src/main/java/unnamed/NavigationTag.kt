package unnamed

/**
 * Observers of the pre-search screens' history-delete results (CallbackDispatcher 22/23). The
 * history list refreshes from its own flow, so they only keep the delete's LiveData observed.
 */
object NavigationTag {
    @JvmField
    val mainPreSearchHistoryResult: (Any?) -> Unit = {}

    @JvmField
    val preSearchHistoryResult: (Any?) -> Unit = {}
}
