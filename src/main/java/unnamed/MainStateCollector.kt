package unnamed

import ir.welvetro.fenrania.ui.presentation.main.MainViewModel
import androidx.lifecycle.LiveDataScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The block `MainStateCollector(viewModel, null)`: MainActivity builds a LiveData from it (its
 * LiveDataScope gets the loading state, then the saved places, for MainActivityObserver case 5), and
 * MainViewModel launches it among its startup blocks, where the receiver is the launching
 * CoroutineScope and the values are not kept.
 */
class MainStateCollector(private val viewModel: MainViewModel, completion: Continuation<*>?) : suspend (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(receiver: Any?) =
        collectMainState(viewModel, FlowCollector { (receiver as? LiveDataScope<Any?>)?.emit(it) })
}

suspend fun collectMainState(viewModel: MainViewModel, collector: FlowCollector<Any?>) {
    // Signal loading before the request is made
    collector.emit(LoadingState)

    // The repository result is forwarded as is, whether success or error.
    val result = viewModel.favoriteRepository.safeExecute(Unit)
    collector.emit(result)
}
