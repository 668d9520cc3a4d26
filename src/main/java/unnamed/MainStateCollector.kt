package unnamed

import ir.welvetro.fenrania.ui.presentation.main.MainViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * The block MainViewModel launches as `new MainStateCollector(this, null)`: what collectMainState
 * emits becomes mainState, the explore screen's state.
 */
class MainStateCollector(private val viewModel: MainViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        collectMainState(viewModel, FlowCollector { viewModel.mainState.postValue(it) })
}

suspend fun collectMainState(viewModel: MainViewModel, collector: FlowCollector<Any?>) {
    // Signal loading before the request is made
    collector.emit(LoadingState)

    // The repository result is forwarded as is, whether success or error.
    val result = viewModel.favoriteRepository.safeExecute(Unit)
    collector.emit(result)
}
