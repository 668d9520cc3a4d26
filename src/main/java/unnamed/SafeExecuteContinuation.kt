package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * SafeFlowUseCase.safeExecute called with an explicit continuation, as the decompiled state
 * machines (InfoLoadCoroutine) do: the result, or COROUTINE_SUSPENDED and the continuation resumed
 * with it later.
 */
@Suppress("UNCHECKED_CAST")
fun <P, T> SafeFlowUseCase<P, T>.safeExecute(params: P, continuation: x30): Any? {
    val call: suspend () -> Any? = { safeExecute(params) }
    return call.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
