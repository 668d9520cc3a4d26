package unnamed

import android.view.View
import android.view.ViewGroup
import com.mapbox.api.directions.v5.models.Bearing
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.EdgeInsets
import ir.welvetro.fenrania.domain.model.navigation.DirectionPoint
import ir.welvetro.fenrania.ui.presentation.direction.route_preview.RoutePreviewFragment

/**
 * The route request's bearing for an origin heading: null when the heading is unknown, else the
 * heading with a 45 degree tolerance.
 */
fun createBearing(bearing: Double?): Bearing? = bearing?.let { Bearing.of(it, 45.0) }

/** Turns the camera back to north, keeping the given padding. */
fun MapCameraController.resetNorth(padding: EdgeInsets) {
    idleViewport()
    mapboxMap.easeTo(CameraOptions.Builder().bearing(0.0).padding(padding).build())
}

/** Removes the padding that route previews put on the camera. */
fun MapPinController.resetPadding() {
    mapboxMap.setCamera(CameraOptions.Builder().padding(EdgeInsets(0.0, 0.0, 0.0, 0.0)).build())
}

/** Sets the view's top margin; other layout params are left as they are. */
fun View.setTopMargin(topMargin: Int) {
    val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    params.topMargin = topMargin
    layoutParams = params
}

/** Sets the view's end margin, given in dp. */
fun View.applyMargins(end: Float) {
    val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    params.marginEnd = (end * resources.displayMetrics.density).toInt()
    layoutParams = params
}

/**
 * The two points under the call names of ClickDispatcher4's swap (case 5). Extensions, so that
 * inside RoutePreviewFragment `::destinationPoint` still names only the property.
 */
fun RoutePreviewFragment.originPoint(): DirectionPoint = sourcePoint
fun RoutePreviewFragment.destinationPoint(): DirectionPoint = destinationPoint
