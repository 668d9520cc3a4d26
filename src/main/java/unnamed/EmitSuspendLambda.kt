/*
 * Wraps a five-argument block as a suspend function that takes a collector, an argument array and
 * a continuation, in one of two modes chosen by kind. Each invoke builds a fresh instance that
 * holds the collector and arguments, then runs that instance's state machine, where label records
 * how far it got between suspension and resumption. Kind 0 passes the collector and the first
 * three array entries to the block. Any other kind passes the first four entries and emits the
 * block's result to the collector.
 */
package unnamed

class EmitSuspendLambda private constructor(
    val kind: Int,
    val block: s51,
    completion: x30?,
) : u64(3, completion),
    (gu0, Array<Any?>, x30) -> Any? {

    /**
     * The two secondary constructors differ only in parameter order: (completion, block) gives
     * kind 1 and (block, completion) gives kind 0.
     */
    constructor(completion: x30?, block: s51) : this(1, block, completion)

    constructor(block: s51, completion: x30?) : this(0, block, completion)

    var label = 0
    var collector: gu0? = null
    var args: Array<Any?>? = null

    fun createAndRun(
        collector: gu0,
        args: Array<Any?>,
        continuation: x30,
    ): Any? {
        // A new instance per call keeps label, collector and args separate, so this object can be
        // invoked more than once.
        val next = EmitSuspendLambda(kind, block, continuation)
        next.collector = collector
        next.args = args
        return next.invokeSuspend(Unit)
    }

    override fun invoke(
        p1: gu0,
        p2: Array<Any?>,
        p3: x30,
    ): Any? = createAndRun(p1, p2, p3)

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = j50.COROUTINE_SUSPENDED

        // Collector variant: the block gets the collector and emits by itself
        if (kind == 0) {
            if (label == 0) {
                tp3.t(result)
                val target = collector
                val values = args!!
                // The field is cleared before the block runs, so a suspended instance no longer
                // holds the collector.
                collector = null
                label = 1
                if (block.invoke(target, values[0], values[1], values[2], this) === suspended) return suspended
                return Unit
            }
            if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            tp3.t(result)
            return Unit
        }

        // Transform variant: emits what the block returns
        val target: gu0
        var value = result
        when (label) {
            0 -> {
                tp3.t(value)
                target = collector!!
                val values = args!!
                label = 1
                value = block.invoke(values[0], values[1], values[2], values[3], this)
                if (value === suspended) return suspended
            }
            1 -> {
                target = collector!!
                tp3.t(value)
            }
            2 -> {
                tp3.t(value)
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        collector = null
        label = 2
        if (target.emit(value, this) === suspended) return suspended
        return Unit
    }
}
