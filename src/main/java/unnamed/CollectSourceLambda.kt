/*
 * Collects the flow into a NonAsyncFlowSink made from the scope and 1.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

internal suspend fun collectSourceLambda(
    scope: CoroutineScopeHolder,
    flow: Flow<Any?>
) {
    flow.collect(NonAsyncFlowSink(scope, 1))
}
