package unnamed

import androidx.lifecycle.LiveDataScope
import ir.welvetro.fenrania.ui.presentation.search.pre_search.PreSearchViewModel
import kotlin.coroutines.Continuation

/** The liveData scope the pre-search state is emitted into. */
typealias ValueEmitter = LiveDataScope<Any?>

suspend fun emitSearchState(
    collector: ValueEmitter,
    viewModel: PreSearchViewModel
) {
    // IdleState always goes out before the navigator's result.
    collector.emit(LoadingState)
    collector.emit(viewModel.navigator.safeExecute(Unit))
}

/** The liveData block of PreSearchViewModel.uiState (Java hands a null continuation). */
class PreSearchContinuation(private val viewModel: PreSearchViewModel, completion: Continuation<*>?) :
    suspend (ValueEmitter) -> Unit {
    override suspend fun invoke(collector: ValueEmitter) = emitSearchState(collector, viewModel)
}
