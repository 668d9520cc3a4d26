package unnamed

import androidx.lifecycle.LiveDataScope
import kotlin.coroutines.Continuation

/*
 * The blocks of the direction screen's selection LiveData (DirectionPointHandler): each emits
 * whether, after the start or the destination changed, both points are named places, so that
 * DirectionFragment may start routing (true) or waits for the other point (false).
 */

/** The start point changed and both points are named. */
class StartBothNamedEffect(completion: Continuation<*>?) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) = emitSelection(scope, true)
}

/** The start point changed and is named; the destination is not yet. */
class StartOnlyNamedEffect(completion: Continuation<*>?) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) = emitSelection(scope, false)
}

/** The start point was cleared or has no name. */
class StartUnnamedEffect(completion: Continuation<*>?) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) = emitSelection(scope, false)
}

/** The destination changed and both points are named. */
class DestinationBothNamedEffect(completion: Continuation<*>?) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) = emitSelection(scope, true)
}

/** The destination changed and is named; the start point is not yet. */
class DestinationOnlyNamedEffect(completion: Continuation<*>?) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) = emitSelection(scope, false)
}

/** The destination was cleared or has no name. */
class DestinationUnnamedEffect(completion: Continuation<*>?) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) = emitSelection(scope, false)
}

@Suppress("UNCHECKED_CAST")
private suspend fun emitSelection(scope: Any?, bothNamed: Boolean) = (scope as LiveDataScope<Any?>).emit(bothNamed)
