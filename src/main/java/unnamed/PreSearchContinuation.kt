package unnamed

import ir.welvetro.fenrania.ui.presentation.search.pre_search.PreSearchViewModel

suspend fun emitSearchState(
    collector: ValueEmitter,
    viewModel: PreSearchViewModel
) {
    // IdleState always goes out before the navigator's result.
    collector.emit(LoadingState)
    collector.emit(viewModel.navigator.safeExecute(Unit))
}
