/*
 * Works as a liveData block that emits LoadingState first and then whatever
 * routeFinder.safeExecute returns for the chosen history entry. An observer therefore sees the
 * loading state before the result.
 */
package unnamed

import ir.welvetro.fenrania.ui.presentation.search.pre_search.PreSearchViewModel
import androidx.lifecycle.LiveDataScope as ChannelSender
import kotlin.coroutines.Continuation
import unnamed.LoadingState as Loading

class PreSearchQueryCoroutine(
    private val viewModel: PreSearchViewModel,
    private val query: SearchHistory) : suspend (ChannelSender<Any?>) -> Unit {

    /** The liveData block form PreSearchFragment's delete sheet starts (Java hands a null continuation). */
    constructor(viewModel: PreSearchViewModel, query: SearchHistory, completion: Continuation<*>?) : this(viewModel, query)

    /**
     * The continuation passed to the secondary constructor is not used.
     */
    override suspend fun invoke(collector: ChannelSender<Any?>) = collectSearch(collector)

    suspend fun collectSearch(collector: ChannelSender<Any?>) {
        collector.emit(Loading)

        viewModel.routeFinder.safeExecute(query).let {
            collector.emit(it)
        }
    }
}
