package unnamed

import com.mapbox.geojson.Point

import ir.welvetro.fenrania.domain.model.toCoordinate
import ir.welvetro.fenrania.ui.presentation.explore.explore_fragment.ExploreViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

class ExploreReverseGeocodeJob(
    private val viewModel: ExploreViewModel,
    private val point: Point
) {
    suspend fun run(scope: CoroutineScope) {
        val flow = viewModel.radiusState
        // The compareAndSet loop retries when another writer changes the value between the read
        // and the set.
        do {
            val it = flow.value
        } while (!flow.compareAndSet(it, EmptyQueryState))
        val res = viewModel.savedState.reverseGeocode(point.toCoordinate())
        // If the scope was cancelled during geocoding, this throws. The result is then not stored
        // and currentCenter is not updated.
        scope.ensureActive()
        val fl = viewModel.radiusState
        do {
            val it = fl.value
        } while (!fl.compareAndSet(it, res.toResultState()))
        viewModel.currentCenter = point
    }
}
