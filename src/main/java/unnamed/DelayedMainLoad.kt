package unnamed

import ir.welvetro.fenrania.ui.presentation.main.MainViewModel
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.seconds

class DelayedMainLoad(private val mainViewModel: MainViewModel) {
    suspend fun call() {
        // Waits three seconds first; cancelling the caller during the wait skips the check.
        delay(3.seconds)
        mainViewModel.onBoardVoiceInstructionRepository.ensureOnBoardInstructionsAreAvailable()
    }
}
