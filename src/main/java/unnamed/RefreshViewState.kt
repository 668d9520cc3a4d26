/*
 * Loads a point of interest's info, details and rating in parallel, unless a successful state
 * already exists and no refresh is forced. The three async results feed one combining job. If that
 * job is still active after one second, the view state receives the reverse search and three
 * separate jobs consume each result.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import unnamed.KeyValueList as OsmTag
import android.util.Log

import ir.welvetro.fenrania.domain.dto.PlaceSearch
import ir.welvetro.fenrania.domain.model.Coordinate
import ir.welvetro.fenrania.domain.model.reverse_search.RateFactor
import ir.welvetro.fenrania.domain.model.reverse_search.ReverseSearch
import ir.welvetro.fenrania.ui.presentation.poi.tab.InfoViewModel

suspend fun InfoViewModel.refreshViewState(scope: CoroutineScope, force: Boolean, osmKey: ReverseSearch) {
  Log.d(logTag, "refreshViewState: fun is called")
  // force bypasses this check, and any non-success state, including null, always reloads.
  if (!force && (infoState.value as LoadResource<*>? is SuccessState2<*>)) {
    return
  }
  val vmItems = ArrayList<Any?>()
  val poiId = osmKey.osmId
  val kind = RateFactor(osmKey.osmKey, osmKey.osmValue)
  val kinds = listOf(OsmTag(osmKey.osmKey, osmKey.osmValue, null))
  val reverseSearchRequest = PlaceSearch(
    Coordinate(osmKey.coordinate.lat, osmKey.coordinate.lon),
    null,
    kinds,
    null,
    null,
    null,
    null,
    osmKey.osmId,
    null,
    null,
    false,
    1914,
    null
  )
  // vmItems keeps the three deferreds in start order: info, poi, rating.
  val infoDeferred = CoroutineLauncher.async(scope, null, fetchInfo(this, null), 3)
  vmItems.add(infoDeferred)
  val poiDeferred = CoroutineLauncher.async(scope, null, PoiInfoSuspendLambda(osmKey, poiId, this, null), 3)
  vmItems.add(poiDeferred)
  val ratingDeferred = CoroutineLauncher.async(scope, null, RatingSuspendLambda(osmKey, poiId, this, kind, null), 3)
  vmItems.add(ratingDeferred)
  val combinedJob = CoroutineLauncher.launch(
    scope,
    null,
    0,
    CombinedSuspendLambda(vmItems, this, osmKey, infoDeferred, poiDeferred, ratingDeferred, null),
    3
  )
  // Gives the combined job one second. If it has already finished, nothing below runs.
  delay(1000L)
  if (!combinedJob.isActive) {
    return
  }
  // DispatchLambda case 27 copies osmKey into the view state only when its reverseSearch differs.
  InfoViewModel.updateViewState(this, osmKey, DispatchLambda(27, osmKey))
  CoroutineLauncher.launch(scope, null, 0, ReverseSearchCollectJob(infoDeferred, this, osmKey, null), 3)

  CoroutineLauncher.launch(scope, null, 0, ReverseSearchRatingJob(poiDeferred, this, osmKey, null), 3)

  CoroutineLauncher.launch(scope, null, 0, ReverseSearchInfoLoader(ratingDeferred, this, osmKey, null), 3)
}
