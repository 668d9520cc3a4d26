package unnamed

import ir.welvetro.fenrania.ui.presentation.main.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Delayed coroutine task for MainActivity
 * Waits 6 seconds, then runs the main activity coroutine on the main dispatcher
 */
class MainActivityDelayedTask(private val activity: MainActivity) {

    suspend fun run() {
        // If the coroutine is cancelled during the delay, the first-resume flag stays set.
        delay(6000L)

        // Only the activity call moves to Main. The delay runs on the caller's dispatcher.
        withContext(Dispatchers.Main) {
            activity.isFirstResume = false
        }
    }
}
