/*
 * Coroutine body for the explore screen. It resets the view model's nearby state to
 * EmptyQueryState, asks the explore repository for the result nearest the point, and stores that
 * result and the point. invoke starts run directly with the caller's continuation.
 */
package unnamed

import com.mapbox.geojson.Point

import ir.welvetro.fenrania.domain.model.PointKt
import ir.welvetro.fenrania.ui.presentation.explore.explore_fragment.ExploreViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ExploreReverseGeocodeJob(
    private val viewModel: ExploreViewModel,
    private val point: Point
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    /**
     * The completion argument is accepted for call compatibility and is ignored.
     */
    constructor(viewModel: ExploreViewModel, point: Point, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel, point)

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { run(scope) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }

    suspend fun run(scope: CoroutineScope) {
        val flow = viewModel.nearbyStateSource
        // This compare-and-set loop retries if another writer changes the value in between, until
        // the new state is stored.
        do {
            val it = flow.value
        } while (!flow.compareAndSet(it, EmptyQueryState))
        val res = viewModel.exploreRepository.searchNearest(PointKt.toCoordinate(point))
        // If the scope was cancelled during the search, this throws. The result is then never
        // published and currentCenter stays unchanged.
        scope.ensureActive()
        val fl = viewModel.nearbyStateSource
        do {
            val it = fl.value
        } while (!fl.compareAndSet(it, res.toResultState()))
        viewModel.currentCenter = point
    }
}
