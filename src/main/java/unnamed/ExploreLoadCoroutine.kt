package unnamed

import ir.welvetro.fenrania.ui.presentation.explore.explore_fragment.ExploreViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ExploreLoadCoroutine(
    val model: ExploreViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { invokeSuspend() }
        return block.startCoroutineUninterceptedOrReturn(p2)
    }

    suspend fun invokeSuspend() {
        val explore = model
        val saved = explore.debouncedCenter

        val handler = MultiCaseCollector(4, explore)

        // The debounced centre and the nearby sheet's state are combined in this order into a
        // pair, and each pair goes to MultiCaseCollector's explore case.
        val flows = arrayOf<Flow<Any?>>(
            saved,
            explore.zoomState,
        )

        flows[0].combine(flows[1]) { center, sheetState -> Pair(center, sheetState) }.collect(handler)
    }
}
