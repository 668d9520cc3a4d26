// Stand-ins for the kotlinx.coroutines delay and kotlin.time duration calls under the short name the
// shrinker gave them in the decompiled Kotlin state machines (df1): x0 builds a Duration, z delays
// with an explicit continuation the way the compiled call does.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

object df1 {
    @JvmStatic
    fun x0(value: Int, unit: DurationUnit): Duration = value.toDuration(unit)

    /** x0 for Java callers (ContinuationTask), which can't name the mangled one: the same Duration, a long to Java. */
    @JvmStatic
    @JvmName("x0")
    fun x0ForJava(value: Int, unit: DurationUnit): Duration = value.toDuration(unit)

    /** kotlinx.coroutines.delay(duration) called with an explicit continuation. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun z(duration: Duration, continuation: x30): Any? {
        val call: suspend () -> Unit = { kotlinx.coroutines.delay(duration) }
        return call.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
