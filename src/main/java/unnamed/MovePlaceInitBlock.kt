package unnamed

import ir.welvetro.fenrania.ui.presentation.saved_place.move_mplace.MovePlaceViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** MovePlaceViewModel's start: the categories (HistoryRepository's category list) into mutableCategories. */
class MovePlaceInitBlock(private val viewModel: MovePlaceViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: MovePlaceViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        // The view model's constructor launches this before it sets its LiveData fields: the field is read after the load.
        val categories = viewModel.repository.safeExecute(Unit)
        viewModel.mutableCategories.value = categories
    }
}
