package unnamed

import ir.welvetro.fenrania.ui.presentation.search.pre_search.PreSearchViewModel

class PreSearchQueryCoroutine(
    private val viewModel: PreSearchViewModel,
    private val query: SearchHistory) {

    suspend fun collectSearch(collector: ChannelSender) {
        // The collector always receives Loading before the result for this query.
        collector.emit(Loading)

        viewModel.routeFinder.safeExecute(query).let {
            collector.emit(it)
        }
    }
}
