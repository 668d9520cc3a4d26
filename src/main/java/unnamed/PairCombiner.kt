package unnamed

import kotlin.coroutines.Continuation

/** The combine step that keeps both latest values as a Pair; kind only tells the view model's streams apart. */
class PairCombiner(private val kind: Int, continuation: Continuation<*>?) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(first: Any?, second: Any?): Any? = Pair(first, second)
}
