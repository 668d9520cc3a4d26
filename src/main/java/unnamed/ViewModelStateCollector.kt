/*
 * Posts the current state as an idle event unless it is a Failure, then emits everything from a
 * flow built over that state, wrapped for the collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class ViewModelStateCollector(
    private val featureState: StateStore,
) {
    suspend fun run(collector: FlowCollector<Any?>) {
        val uiState = featureState.state.value as UiState
        if (uiState !is Failure) {
            featureState.events.post(IdleWrapper(uiState))
        }
        val stateFlow = LambdaFlow(featureState.state, InitialStateCheck(uiState), 0)
        collector.emitAll(WrappedFlow(stateFlow, 0))
    }
}
