/*
 * Suspend block that calls a with false on the value it was started with, then completes with Unit
 * once that call returns or resumes.
 */
package unnamed

class ResetFlagCoroutine(completion: x30?) :
    u64(2, completion), (av1, x30) -> Any? {

    var label = 0
    var collector: Any? = null

    /**
     * The start value is stored untyped and cast to av1 only when the body runs, so a value of the
     * wrong type fails there rather than in create.
     */
    override fun create(value: Any?, completion: x30): x30 {
        val next = ResetFlagCoroutine(completion)
        next.collector = value
        return next
    }

    override fun invoke(p1: av1, p2: x30): Any? =
        (create(p1, p2) as ResetFlagCoroutine).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = j50.COROUTINE_SUSPENDED
        if (label == 0) {
            tp3.t(result)
            label = 1
            if ((collector as av1).a(false, this) === suspended) return suspended
        } else if (label != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        } else {
            tp3.t(result)
        }
        return Unit
    }
}
