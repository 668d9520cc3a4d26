package unnamed

import android.view.View
import ir.welvetro.fenrania.ui.presentation.direction.route_preview.RoutePreviewFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The launch block CameraAnimationListener 1 starts when the route preview map turns back to
 * north: after a moment the compass (now showing the north icon) is hidden again. The next bearing
 * change cancels it through RoutePreviewFragment.pendingJob. GUESS: one second.
 */
class RoutePreviewCompassJob(private val fragment: RoutePreviewFragment) : suspend (CoroutineScope) -> Unit {
    constructor(fragment: RoutePreviewFragment, completion: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) {
        delay(1000L)
        (fragment.getBinding() as RoutePreviewBinding).compass.visibility = View.GONE
    }
}
