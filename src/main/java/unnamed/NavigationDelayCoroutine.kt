/*
 * Runs a two-step state machine. At label 0 it makes the df1 call with a one-second duration; once
 * that call returns or the coroutine resumes at label 1, it calls followCamera and then
 * dismissBottomSheets on the fragment.
 */
package unnamed

import ir.welvetro.fenrania.ui.presentation.navigation.navigation_fragment.NavigationFragment
import kotlinx.coroutines.CoroutineScope as i50
import kotlin.time.DurationUnit as bk0

class NavigationDelayCoroutine(
    val fragment: NavigationFragment,
    completion: x30?,
) : u64(2, completion),
    (i50, x30) -> Any? {

    var label = 0

    override fun create(value: Any?, completion: x30): x30 =
        NavigationDelayCoroutine(fragment, completion)

    override fun invoke(p1: i50, p2: x30): Any? =
        (create(p1, p2) as NavigationDelayCoroutine).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = j50.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                tp3.t(result)
                label = 1
                // Waits one second before touching the fragment
                if (df1.z(df1.x0(1, bk0.SECONDS), this) === suspended) return suspended
            }
            1 -> tp3.t(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Both fragment calls run only after the first step, whether it finished at once or
        // through resumption; any other label throws before reaching them.
        val navigationFragment = fragment
        navigationFragment.followCamera()
        navigationFragment.dismissBottomSheets()
        return Unit
    }
}
