package unnamed

import ir.welvetro.fenrania.ui.presentation.my_fenrania.MyFenraniaFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** MyFenraniaFragment.onStart's launch block (`new LoadUserBlock(this, null)`), as ProfileResumeTask. */
class LoadUserBlock(private val fragment: MyFenraniaFragment) : suspend (CoroutineScope) -> Unit {
    constructor(fragment: MyFenraniaFragment, completion: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // The rows that open a link turn clickEnabled off; it comes back one second after the
        // screen starts again (guess: the same delay as the profile screen's isFirstLoad).
        delay(1000L)
        fragment.clickEnabled = true
    }
}
