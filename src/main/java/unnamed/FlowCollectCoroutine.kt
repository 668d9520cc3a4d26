/*
 * Suspend block that, once started with a scope value, collects flow into a FlowValueCollector
 * built from that scope and finishes with Unit when collect returns or resumes.
 */
package unnamed

class FlowCollectCoroutine(
    val flow: eu0,
    completion: x30?,
) : u64(2, completion),
    (av1, x30) -> Any? {

    var label = 0
    var value: Any? = null

    /**
     * The start value is copied into the new instance because invokeSuspend reads it from the
     * value field at label 0; a value that is not an av1 fails the cast there.
     */
    override fun create(value: Any?, completion: x30): x30 {
        val next = FlowCollectCoroutine(flow, completion)
        next.value = value
        return next
    }

    override fun invoke(p1: av1, p2: x30): Any? =
        (create(p1, p2) as FlowCollectCoroutine).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = j50.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                tp3.t(result)
                val scope = value as av1
                val collector = FlowValueCollector(scope)
                label = 1
                if (flow.collect(collector, this) === suspended) return suspended
            }
            1 -> tp3.t(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
