package unnamed

import ir.welvetro.fenrania.ui.presentation.saved_place.move_mplace.MovePlaceViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** MovePlaceViewModel's start: the categories (HistoryRepository's category list) into mutableCategories. */
class MovePlaceInitBlock(private val viewModel: MovePlaceViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: MovePlaceViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.mutableCategories.value = viewModel.repository.safeExecute(Unit)
    }
}
