/*
 * Waits three seconds, then runs InitCoroutine with the view model's dispatchers inside a child
 * coroutine scope.
 */
package unnamed

import ir.welvetro.fenrania.ui.presentation.main.MainViewModel
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

class MainDelayCoroutine(private val viewModel: MainViewModel) : suspend (CoroutineScope) -> Unit {
    /** MainViewModel launches it as `new MainDelayCoroutine(this, null)`. */
    constructor(viewModel: MainViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        delay(3000L)
        // coroutineScope suspends until every coroutine the init block starts has finished, so run
        // returns only then.
        @Suppress("UNCHECKED_CAST")
        coroutineScope(InitCoroutine(viewModel.dispatchers, null) as suspend CoroutineScope.() -> Unit)
    }
}
