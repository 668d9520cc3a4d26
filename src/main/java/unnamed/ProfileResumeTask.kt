/*
 * Sets ProfileFragment's isFirstLoad to true one second after the block starts.
 */
package unnamed

import ir.welvetro.fenrania.ui.presentation.profile.home.ProfileFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** ProfileFragment.onResume's launch block (`new ProfileResumeTask(this, null)`). */
class ProfileResumeTask(private val fragment: ProfileFragment) : suspend (CoroutineScope) -> Unit {
    /**
     * The completion argument is dropped, so both constructors build the same task.
     */
    constructor(fragment: ProfileFragment, completion: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // delay can be cancelled, so a scope cancelled within that second never sets the flag.
        delay(1000L)
        fragment.isFirstLoad = true
    }
}
