package unnamed

import ir.welvetro.fenrania.ui.presentation.main.MainViewModel

suspend fun collectMainState(viewModel: MainViewModel, collector: ChannelSender) {
    // Signal loading before the request is made
    collector.emit(LoadingResult)

    // The repository result is forwarded as is, whether success or error.
    val result = viewModel.favoriteRepository.safeExecute(Unit)
    collector.emit(result)
}
