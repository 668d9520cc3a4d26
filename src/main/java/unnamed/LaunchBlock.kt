package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * A coroutine body that Kotlin callers hand to CoroutineLauncher.launch: kotlinx's launch takes the
 * block as a Function2 of (scope, continuation), which Kotlin won't accept a suspend function type
 * for, so the decompiled block classes (LoginCoroutine, ...) extend this and give runIn.
 */
abstract class LaunchBlock : Function2<Any?, Any?, Any?> {
    abstract suspend fun runIn(scope: CoroutineScope)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = { runIn(scope as CoroutineScope) }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
