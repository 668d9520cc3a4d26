/*
 * Drives the Mapbox camera for the app's map screen. Direct moves such as flyToPoint, goToPosition
 * and easeCamera first idle the viewport plugin, so an active viewport state stops driving the
 * camera; they then fly, ease or set the camera. Navigation framing goes through a lazily built
 * MapboxNavigationViewportDataSource and the NavigationCamera that reads it. Route, progress and
 * location updates feed that data source, and evaluate() recomputes its framing.
 * centerOnLastLocation flies to the provider's last fix and then hands over to a follow-puck
 * viewport state, or switches to that state at once when no fix is known.
 */
package unnamed

import android.content.Context
import android.location.Location
import com.mapbox.geojson.Point
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.CameraState
import com.mapbox.maps.EdgeInsets
import com.mapbox.maps.MapView
import com.mapbox.maps.MapboxMap
import com.mapbox.maps.plugin.animation.CameraAnimationsPlugin
import com.mapbox.maps.plugin.animation.MapAnimationOptions
import com.mapbox.maps.plugin.animation.camera
import com.mapbox.maps.plugin.animation.easeTo
import com.mapbox.maps.plugin.animation.flyTo
import com.mapbox.maps.plugin.locationcomponent.RoutaaLocationProvider
import com.mapbox.maps.plugin.viewport.ViewportPlugin
import com.mapbox.maps.plugin.viewport.ViewportStatus
import com.mapbox.maps.plugin.viewport.data.FollowPuckViewportStateBearing
import com.mapbox.maps.plugin.viewport.data.FollowPuckViewportStateOptions
import com.mapbox.maps.plugin.viewport.state.FollowPuckViewportState
import com.mapbox.maps.plugin.viewport.viewport
import com.mapbox.navigation.base.route.NavigationRoute
import com.mapbox.navigation.base.trip.model.RouteProgress
import com.mapbox.navigation.ui.maps.camera.NavigationCamera
import com.mapbox.navigation.ui.maps.camera.data.MapboxNavigationViewportDataSource
import com.mapbox.navigation.ui.maps.camera.transition.NavigationCameraTransitionOptions
import com.mapbox.navigation.ui.maps.location.NavigationLocationProvider
import com.mapbox.navigation.utils.internal.toPoint
import ir.welvetro.fenrania.domain.model.map.GoToPositionModel
import ir.welvetro.fenrania.ui.presentation.main.map.FenraniaMap
import ir.welvetro.fenrania.ui.presentation.main.map.FenraniaMapViewModel

/**
 * As a RouteProgressCallback it receives route and progress updates, and it forwards both to the
 * viewport data source shared with navigationCamera.
 */
class MapCameraController(
    val context: Context,
    val fenraniaMap: FenraniaMap,
    @JvmField val mapView: MapView,
    val mapboxMap: MapboxMap,
    val viewModel: FenraniaMapViewModel
) : RouteProgressCallback {

    val transitionOptions: NavigationCameraTransitionOptions = NavigationCameraTransitionOptions.Builder()
        // specifies the maximum duration of the transition animation
        .maxDuration(2000)
        .build()

    /** The map view's camera animations plugin, through which Java callers fly the camera. */
    @JvmField val cameraPlugin: CameraAnimationsPlugin = mapView.camera

    /** Where Java callers set the camera at once. */
    @JvmField val cameraManager: MapboxMap = mapboxMap

    /** Stops running camera animations so they can't overwrite the camera set next. */
    fun stopAnimations() = cameraPlugin.cancelAllAnimators()

    /** Java callers read mapView both as a field and through this getter. */
    fun getMapView() = mapView

    /**
     * Flies to the point with 150 of bottom padding. A null zoom keeps the current zoom, and a
     * null duration means 500 ms.
     */
    fun flyToPoint(point: Point, zoom: Double?, duration: Long?) {
        idleViewport()
        val options = CameraOptions.Builder().apply {
            center(point)
            zoom?.let { zoom(it) }
            padding(EdgeInsets(0.0, 0.0, 150.0, 0.0))
        }.build()
        val animOptions = MapAnimationOptions.Builder().apply {
            if (duration != null) {
                duration(duration)
            } else {
                duration(500L)
            }
        }.build()
        idleViewport()
        mapboxMap.flyTo(
            options,
            animOptions
        )
    }

    fun getCameraState(): CameraState {
        return mapboxMap.cameraState
    }

    @get:JvmName("viewportDataSourceValue")
    private val viewportDataSource: MapboxNavigationViewportDataSource by lazy {
        MapboxNavigationViewportDataSource(mapboxMap)
    }

    fun getNavigationCamera(): NavigationCamera {
        return navigationCamera
    }

    /**
     * The JvmName renames the generated getter, which would otherwise clash on the JVM with
     * getNavigationCamera() above.
     */
    @get:JvmName("navigationCameraValue")
    val navigationCamera: NavigationCamera by lazy {
        NavigationCamera(
            mapboxMap,
            mapView.camera,
            viewportDataSource
        )
    }

    fun getViewport(): ViewportPlugin {
        return mapView.viewport
    }

    /**
     * A non-empty list frames its first route and an empty list clears the route data. Either way
     * evaluate() recomputes the framing.
     */
    override fun onRoutesChanged(routes: MutableList<NavigationRoute>) {
        if (routes.isNotEmpty()) {
            getViewportDataSource().onRouteChanged(routes.first())
        } else {
            getViewportDataSource().clearRouteData()
        }
        getViewportDataSource().evaluate()
        // The overview is requested only when routes exist and the map is in route preview mode.
        if (routes.isNotEmpty() && viewModel.mapState.value == MapMode.ROUTE_PREVIEW) {
            getNavigationCamera().requestNavigationCameraToOverview()
        }
    }

    fun getViewportDataSource(): MapboxNavigationViewportDataSource = viewportDataSource

    /**
     * The navigation camera frames the puck and the route inside this padding, both when following
     * and in overview; the viewport is evaluated again at once.
     */
    fun updatePadding(padding: EdgeInsets) {
        viewportDataSource.followingPadding = padding
        viewportDataSource.overviewPadding = padding
        viewportDataSource.evaluate()
    }
    /**
     * Uses the model's longitude, latitude and zoom with the same bottom padding as flyToPoint.
     * animateCamera chooses between a flight, which lasts 500 ms unless animationDuration is set,
     * and an instant setCamera.
     */
    fun goToPosition(goToPositionModel: GoToPositionModel) {
        idleViewport()
        if (goToPositionModel.animateCamera) {
            mapboxMap.flyTo(
                CameraOptions.Builder().apply {
                    center(
                        Point.fromLngLat(
                            goToPositionModel.longitude,
                            goToPositionModel.latitude
                        )
                    )
                    zoom(goToPositionModel.zoom)
                    padding(EdgeInsets(0.0, 0.0, 150.0, 0.0))
                }.build(),
                MapAnimationOptions.Builder().apply {
                    if (goToPositionModel.animationDuration != null) {
                        duration(goToPositionModel.animationDuration)
                    } else {
                        duration(500L)
                    }
                }.build()
            )
        } else {
            val options = CameraOptions.Builder()
                .zoom(goToPositionModel.zoom)
                .center(
                    Point.fromLngLat(
                        goToPositionModel.longitude,
                        goToPositionModel.latitude
                    )
                )
                .padding(EdgeInsets(0.0, 0.0, 150.0, 0.0))
                .build()
            idleViewport()
            mapboxMap.setCamera(options)
        }
    }

    /**
     * Stops whichever viewport state or transition is active; the direct camera moves here call
     * this before touching the camera.
     */
    fun idleViewport() {
        getViewport().idle()
    }

    /**
     * Changes only bearing and pitch, over 500 ms. A null argument leaves that value as it is.
     */
    fun easeCamera(bearing: Double?, pitch: Double?) {
        idleViewport()
        val options = CameraOptions.Builder().apply {
            bearing?.let { bearing(it) }
            pitch?.let { pitch(it) }
        }.build()
        val animOptions = MapAnimationOptions.Builder().duration(500).build()
        idleViewport()
        mapboxMap.easeTo(
            options,
            animOptions
        )
    }

    /**
     * The location always reaches the data source. The evaluate flag decides whether the viewport
     * is idled and the framing recomputed right away.
     */
    fun onLocationUpdated(location: Location, evaluate: Boolean) {
        getViewportDataSource().onLocationChanged(location)
        if (evaluate) {
            idleViewport()
            getViewportDataSource().evaluate()
        }
    }

    fun centerOnLastLocation() {
        // Does nothing while the viewport follows the puck or is transitioning toward it.
        if (isFollowingPuck(getViewport().status)) return
        val locationProvider = fenraniaMap.locationProvider
        // Only these two provider types give a last location here; any other provider yields null.
        val location = if (locationProvider is NavigationLocationProvider) {
            locationProvider.lastLocation
        } else if (locationProvider is RoutaaLocationProvider) {
            locationProvider.lastLocation
        } else {
            null
        }
        // With a fix, it flies there north-up and flat at zoom 15.5 with the shared default
        // padding. The listener passed with the flight then calls followPuck.
        location?.let {
            mapboxMap.flyTo(
                CameraOptions.Builder()
                    .center(it.toPoint())
                    .bearing(0.0)
                    .pitch(0.0)
                    .zoom(15.5)
                    .padding(SharedDefaults.defaultState.value as EdgeInsets)
                    .build(),
                MapAnimationOptions.Builder()
                    .animatorListener(
                        CameraAnimatorListener {
                            followPuck()
                        }
                    )
                    .build()
            )
        } ?: run {
            // Without a fix, it switches straight to following the puck.
            followPuck()
        }
        val mapCallbacks = fenraniaMap.mapCallbacks
        // When location is reported disabled, the map callbacks check permission and GPS, and
        // LocationFunction.first handles the answer.
        if (!LocationGpsHelper.isLocationEnabled(context)) {
            mapCallbacks.checkPermissionAndGps { granted, enabled, location -> LocationFunction.first.invoke(granted, enabled, location) }
        }
    }

    /**
     * Puts the viewport in a follow-puck state with the same north-up, flat, zoom 15.5 framing and
     * default padding as centerOnLastLocation. It uses an immediate transition. The guard keeps it
     * from restarting a state that is already active or on its way.
     */
    private fun followPuck() {
        if (isFollowingPuck(getViewport().status)) return
        getViewport().transitionTo(
            targetState = getViewport().makeFollowPuckViewportState(
                options = FollowPuckViewportStateOptions.Builder()
                    .bearing(
                        FollowPuckViewportStateBearing.Constant(
                            bearing = 0.0
                        )
                    )
                    .pitch(pitch = 0.0)
                    .padding(SharedDefaults.defaultState.value as EdgeInsets)
                    .zoom(zoom = 15.5)
                    .build()
            ),
            transition = getViewport().makeImmediateViewportTransition()
        )
    }

    override fun onRouteProgressChanged(routeProgress: RouteProgress) {
        // update the camera position to account for the progressed fragment of the route
        getViewportDataSource().onRouteProgressChanged(routeProgress)
        // evaluate() folds the new progress into the framing the navigation camera reads.
        getViewportDataSource().evaluate()
    }

    companion object {
        /**
         * A transition toward follow-puck already counts as following, so callers don't start a
         * second one. Idle is never following.
         */
        fun isFollowingPuck(viewportStatus: ViewportStatus) =
            when (viewportStatus) {
                is ViewportStatus.State -> viewportStatus.state is FollowPuckViewportState
                is ViewportStatus.Transition ->
                    viewportStatus.toState is FollowPuckViewportState
                ViewportStatus.Idle -> false
            }
    }
}
