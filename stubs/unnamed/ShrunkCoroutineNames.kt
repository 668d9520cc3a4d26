// Stand-ins for the Kotlin coroutine runtime under the short names the shrinker gave it in the
// decompiled Kotlin files (x30, gu0, s51, u64, j50, tp3). The real classes (SuspendLambda,
// CoroutineSingletons, ResultKt.throwOnFailure) are internal to the Kotlin standard library, so
// Kotlin code can't name them: the aliases point at the public types, and u64 is a small base
// that runs an invokeSuspend state machine the way SuspendLambda does.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

typealias x30 = Continuation<Any?>

typealias gu0 = kotlinx.coroutines.flow.FlowCollector<Any?>

typealias s51 = Function5<Any?, Any?, Any?, Any?, Any?, Any?>

/** FlowCollector.emit called with an explicit continuation, as the decompiled state machines do. */
@Suppress("UNCHECKED_CAST")
fun gu0.emit(value: Any?, continuation: x30): Any? {
    val call: suspend () -> Unit = { emit(value) }
    return call.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

object j50 {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}

object tp3 {
    /** Rethrows when the value a state machine was resumed with is a failure. */
    @JvmStatic
    fun t(result: Any?) {
        if (result is Result<*>) result.getOrThrow()
    }
}

/**
 * A suspend lambda of [arity] parameters: subclasses give invokeSuspend (and create); resuming runs
 * invokeSuspend again and hands its outcome to the completion once it no longer suspends.
 */
abstract class u64(val arity: Int, private val completion: x30?) : x30 {

    override val context: CoroutineContext
        get() = completion!!.context

    open fun create(value: Any?, completion: x30): x30 =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    abstract fun invokeSuspend(result: Any?): Any?

    override fun resumeWith(result: Result<Any?>) {
        var current = this
        // A success is passed as its value, a failure as the Result itself, which tp3.t rethrows.
        var param: Any? = if (result.isSuccess) result.getOrNull() else result
        while (true) {
            val next = current.completion!!
            val outcome: Result<Any?> = try {
                val value = current.invokeSuspend(param)
                if (value === COROUTINE_SUSPENDED) return
                Result.success(value)
            } catch (e: Throwable) {
                Result.failure(e)
            }
            if (next is u64) {
                current = next
                param = if (outcome.isSuccess) outcome.getOrNull() else outcome
            } else {
                next.resumeWith(outcome)
                return
            }
        }
    }
}
