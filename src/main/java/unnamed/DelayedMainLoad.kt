/*
 * Coroutine block that waits three seconds, then asks the main view model's voice instruction
 * repository to make sure the onboarding instructions are available; the extra constructor accepts
 * a continuation argument and ignores it.
 */
package unnamed

import ir.welvetro.fenrania.ui.presentation.main.MainViewModel
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlin.time.Duration.Companion.seconds

class DelayedMainLoad(private val mainViewModel: MainViewModel) : suspend (CoroutineScope) -> Unit {
    /** MainViewModel launches it as `new DelayedMainLoad(this, null)`. */
    constructor(mainViewModel: MainViewModel, completion: Continuation<*>?) : this(mainViewModel)

    override suspend fun invoke(scope: CoroutineScope) = call()

    suspend fun call() {
        delay(3.seconds)
        mainViewModel.onBoardVoiceInstructionRepository.ensureOnBoardInstructionsAreAvailable()
    }
}
