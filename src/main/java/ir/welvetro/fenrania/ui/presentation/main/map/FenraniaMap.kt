/*
 * Binds a Mapbox map view and a Mapbox navigation session to an activity's lifecycle, using a view
 * model taken from the activity to hold routes, map state, the navigating flag and a saved camera.
 * Construction registers this object and the route layer controller as lifecycle observers.
 * onCreate sets up location, hides map ornaments, observes style and settings state and places the
 * camera. onStart and onStop add and remove the route layer and camera controllers as route
 * listeners, click listeners and progress observers. requestRoutes cancels the previous request by
 * its stored id, and publishRoutes hands results to the controllers.
 */
package ir.welvetro.fenrania.ui.presentation.main.map

import androidx.activity.viewModels
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.mapbox.api.directions.v5.models.RouteOptions
import com.mapbox.geojson.Point
import com.mapbox.maps.CameraBoundsOptions
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.EdgeInsets
import com.mapbox.maps.MapView
import com.mapbox.maps.MapboxMap
import com.mapbox.maps.plugin.compass.compass
import com.mapbox.maps.plugin.locationcomponent.LocationProvider
import com.mapbox.maps.plugin.locationcomponent.RoutaaLocationProvider
import com.mapbox.maps.plugin.locationcomponent.location
import com.mapbox.maps.plugin.locationcomponent.location2
import com.mapbox.maps.plugin.logo.logo
import com.mapbox.maps.plugin.scalebar.scalebar
import com.mapbox.maps.toCameraOptions
import com.mapbox.navigation.base.route.NavigationRoute
import com.mapbox.navigation.base.route.NavigationRouterCallback
import com.mapbox.navigation.core.MapboxNavigation
import com.mapbox.navigation.core.lifecycle.requireMapboxNavigation
import com.mapbox.navigation.core.trip.session.RouteProgressObserver
import com.mapbox.navigation.ui.maps.location.NavigationLocationProvider

import ir.welvetro.fenrania.data.local.preferences.SettingSharedPref
import ir.welvetro.fenrania.data.local.preferences.UserSharedPref
import ir.welvetro.fenrania.domain.enums.MapThemeType
import ir.welvetro.fenrania.domain.model.navigation.RouteRequestCause
import ir.welvetro.fenrania.ui.presentation.map.route.RouteLayerControllerImpl

import java.util.Locale
import java.util.concurrent.CopyOnWriteArraySet

import unnamed.ContextRouterCallback
import unnamed.TripSessionStateDispatcher
import unnamed.FunctionAdapter
import unnamed.DispatchLambda
import unnamed.FenraniaMapStateHandler
import unnamed.SharedDefaults
import unnamed.TripListener
import unnamed.FenraniaMapNavigationObserver
import unnamed.LocationGpsHelper
import unnamed.NavigationInitializer
import androidx.appcompat.app.AppCompatActivity as na
import unnamed.MapCallbackHandler
import unnamed.MapDefaults
import unnamed.MapMode as TripState
import unnamed.RouteController
import unnamed.MapPinController
import unnamed.MapCameraController
import unnamed.MapLoadingListener

/**
 * Properties are initialized in declaration order, so initializers that call getViewModel or
 * configureMapBounds rely on viewModelDelegate and mapView being assigned above them.
 */
class FenraniaMap(
    private val activity: na,
    private val mapView: MapView,
    private val userPref: UserSharedPref,
    pref: SettingSharedPref,
    val mapCallbacks: LocationGpsHelper
) : DefaultLifecycleObserver {
    private val lifecycleOwner: na = activity
    private val viewModelDelegate = activity.viewModels<FenraniaMapViewModel>()
    var locationProvider: LocationProvider? = null
    val navigationLocationProvider = NavigationLocationProvider()
    @JvmField val map: MapboxMap = mapView.getMapboxMap()
    /**
     * configureMapBounds is called once per controller; each call applies the same 4.0 to 20.0
     * zoom bounds and returns the same MapboxMap, so all controllers share one map.
     */
    @JvmField val mapComponent = MapPinController(activity, mapView, this.configureMapBounds())
    /**
     * Tri-state readiness replayed by addReadyCallback: while it is null, newly added listeners
     * get no call.
     */
    var isCameraReady: Boolean? = null
    @JvmField val cameraController = MapCameraController(
        activity,
        this,
        mapView,
        this.configureMapBounds(),
        this.getViewModel()
    )
    val routeLayerController = RouteLayerControllerImpl(
        activity,
        this.configureMapBounds(),
        mapComponent,
        this.getViewModel().initialized,
        this.getViewModel().navigationColor
    )
    private val routesState = getViewModel().routes
    private var initialCameraPending = true
    /**
     * tripState and locationState both read the same mapState value.
     */
    val tripState = getViewModel().mapState
    private val progressState = getViewModel().isNavigating
    private val locationState = getViewModel().mapState
    /**
     * A copy-on-write set ignores duplicate listeners and iterates over a snapshot while listeners
     * are added or removed.
     */
    @JvmField val mapObservers = CopyOnWriteArraySet<TripListener>()
    /**
     * Id of the last route request, kept so that a newer request or cancelPendingRouteRequest can
     * cancel it.
     */
    var routeRequestId: Long? = null
        private set
    /**
     * Obtained through the activity-scoped navigation delegate with an observer on this map and an
     * initializer lambda; it is read only through getNavigation.
     */
    private val mapboxNavigation: MapboxNavigation by activity.requireMapboxNavigation(
        FenraniaMapNavigationObserver(this),
        null,
        null,
        { NavigationInitializer(this).invoke() }
    )

    /**
     * Registers both observers on the activity lifecycle, so the callbacks below run as the
     * activity changes state.
     */
    init {
        activity.lifecycle.addObserver(this)
        activity.lifecycle.addObserver(routeLayerController)
    }

    val mapListener = MapLoadingListener(1, this)
    val mapCallbackHandler = MapCallbackHandler(this)
    val tripSessionStateDispatcher = TripSessionStateDispatcher(1, this)
    /**
     * The location provider is built only on the first read of switchTask.value, not at
     * construction.
     */
    val switchTask = lazy { RoutaaLocationProvider(activity) }

    fun setTripState(state: TripState) {
        getViewModel().setState(state)
    }

    /** True once the map has a style, the same test onStart makes. */
    /** Java callers read these both as fields and through getters. */
    fun getMapComponent() = mapComponent
    fun getCameraController() = cameraController

    fun isStyleLoaded(): Boolean = mapComponent.getStyle() != null

    fun configureMapBounds(): MapboxMap {
        val map = mapView.getMapboxMap()
        // Zoom is limited to at least 4.0 and at most 20.0 on the shared map.
        val options = CameraBoundsOptions.Builder()
            .minZoom(4.0)
            .maxZoom(20.0)
            .build()
        map.setBounds(options)
        return map
    }

    fun getNavigation(): MapboxNavigation {
        return mapboxNavigation
    }

    fun cancelPendingRouteRequest() {
        routeRequestId?.let { getNavigation().cancelRouteRequest(it) }
    }

    fun getLastKnownPoint(): Point? {
        // Both stored strings must parse as doubles; a missing or unparsable latitude or
        // longitude, such as "abc", returns null instead of a partial point.
        val lat = userPref.getLastKnownLat()?.let {
            it.toDoubleOrNull()
        } ?: return null
        val lng = userPref.getLastKnownLon()?.let {
            it.toDoubleOrNull()
        } ?: return null
        // fromLngLat takes longitude first, the reverse of the stored lat/lng order.
        return Point.fromLngLat(lng, lat)
    }

    fun getViewModel(): FenraniaMapViewModel = viewModelDelegate.value

    fun addReadyCallback(observer: TripListener) {
        mapObservers.add(observer)
        // Replays the current readiness to the new listener at once: true calls onAttached, false
        // calls onDetached.
        when (isCameraReady) {
            true -> observer.onAttached()
            false -> observer.onDetached()
            null -> Unit
        }
    }

    fun setNavigationRoutes(navigationRoutes: List<NavigationRoute>) {
        getNavigation().setNavigationRoutes(navigationRoutes)
    }

    fun publishRoutes(routes: List<NavigationRoute>) {
        val viewModel = getViewModel()
        // postValue reaches LiveData observers later on the main thread, while the loop below
        // calls the controllers immediately.
        viewModel.mutableRoutes.postValue(routes)
        // Each listener is cast to RouteController, so only route controllers may be added, as
        // addRouteController does.
        viewModel.listeners.forEach { listener ->
            (listener as RouteController).onRoutesChanged(routes)
        }
    }

    fun requestRoutes(
        options: RouteOptions,
        requestCause: RouteRequestCause,
        callback: NavigationRouterCallback
    ) {
        // Cancels the earlier request, if any, before a new one starts.
        routeRequestId?.let { getNavigation().cancelRouteRequest(it) }
        val navigation = getNavigation()
        // Copies the caller's options and turns on steps, instructions and all listed annotations.
        // Refresh is enabled only for the driving profile, compared case-insensitively: "DRIVING"
        // or "driving" enable it and "walking" does not. The profile is sent lowercased.
        val requestOptions = options.toBuilder()
            .baseUrl(System.getProperty("fenrania.server", "https://") + "api.directions.example")
            .language("FA")
            .steps(true)
            .voiceInstructions(true)
            .bannerInstructions(true)
            .annotationsPathPoint(true)
            .annotationsCongestion(true)
            .annotationsDistance(true)
            .annotationsDuration(true)
            .annotationsMaxSpeed(true)
            .annotationsAvgSpeed(true)
            .annotationsStreetName(true)
            .voiceInstructionsNormalizer(true)
            .enableRefresh(options.profile().lowercase(Locale.ROOT) == "DRIVING".lowercase(Locale.ROOT))
            .routeRequestCause(requestCause.getRemoteKey())
            .profile(options.profile().lowercase(Locale.ROOT))
            .build()
        // The new id replaces the old one, so the next call can cancel this request.
        routeRequestId = navigation.requestRoutes(requestOptions, ContextRouterCallback(activity, callback))
    }

    fun addRouteController(routeController: RouteController) {
        val viewModel = getViewModel()
        viewModel.listeners.add(routeController)
        // Replays the current routes at once, or an empty list when none are set, so a controller
        // added late starts in step with the others.
        routeController.onRoutesChanged(viewModel.routes.value as List<NavigationRoute>? ?: emptyList())
    }

    fun registerProgressObserver(listener: RouteProgressObserver) {
        getNavigation().registerRouteProgressObserver(listener)
    }

    fun unregisterProgressObserver(listener: RouteProgressObserver) {
        getNavigation().unregisterRouteProgressObserver(listener)
    }

    /** A navigation screen the route layer tells of each loaded style (MapboxDetachObserver). */
    fun registerObserver(holder: unnamed.NavigationFragmentHolder) {
        routeLayerController.listeners.add(holder)
    }

    fun unregisterObserver(holder: unnamed.NavigationFragmentHolder) {
        routeLayerController.listeners.remove(holder)
    }

    override fun onCreate(owner: LifecycleOwner) {
        val view = mapComponent.mapView
        // Location settings are applied through DispatchLambda on the same view, and puck bearing
        // is turned on separately.
        view.location.updateSettings { DispatchLambda(18, view).invoke(this) }
        view.location2.updateSettings2 { puckBearingEnabled = true }
        view.scalebar.enabled = false
        view.compass.enabled = false
        view.logo.enabled = false
        // Map theme follows the system night mode
        val themeType = when (activity.resources.configuration.uiMode and 0x30) {
            16 -> MapThemeType.DAY
            32 -> MapThemeType.NIGHT
            else -> MapThemeType.DAY
        }
        // Both states are observed with the activity as owner, so updates follow its lifecycle.
        getViewModel().mapStyleState(themeType).observe(
            lifecycleOwner,
            FunctionAdapter(7, FenraniaMapStateHandler(this, 0))
        )
        getViewModel().mapSettingsState(activity).observe(
            lifecycleOwner,
            FunctionAdapter(7, FenraniaMapStateHandler(this, 1))
        )
        // Position the camera on first start or while it still sits near the unset origin
        if (initialCameraPending || cameraController.getCameraState().center.let { it.latitude() < 2.0 && it.longitude() < 2.0 }) {
            // The branch runs on the first onCreate, or later when both center coordinates are
            // below 2.0. For example, lat 1.0, lng 0.5 qualifies, but lat 40.0, lng 0.5 does not.
            initialCameraPending = false
            val point = getLastKnownPoint()
            val savedCameraState = getViewModel().cameraState
            // Zoom is 14.0 when no last point is stored or it equals the default point, else 15.5.
            // For example, with no saved lat/lng the map centers on the default point at zoom
            // 14.0.
            val zoom = if (point == null || point == MapDefaults.AZADI_POINT) 14.0 else 15.5
            // A camera saved by onPause takes precedence over the last known point; it is cleared
            // below so it is restored only once.
            val options = savedCameraState?.toCameraOptions() ?: CameraOptions.Builder()
                .center(point ?: MapDefaults.AZADI_POINT)
                .zoom(zoom)
                .padding(SharedDefaults.defaultState.value as EdgeInsets)
                .build()
            cameraController.idleViewport()
            cameraController.mapboxMap.setCamera(options)
            getViewModel().cameraState = null
        }
        // Added here and removed in onDestroy.
        mapComponent.clickListeners.add(mapListener)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        mapComponent.clickListeners.remove(mapListener)
        // Clears the navigating flag on destroy; onStart sets it again from the style state.
        getViewModel().mutableIsNavigating.postValue(false)
    }

    override fun onPause(owner: LifecycleOwner) {
        val center = cameraController.getCameraState().center
        // Skips saving a camera that still sits near the origin, so a default position never
        // replaces a real saved one for onCreate to restore.
        if (!(center.latitude() < 2.0 && center.longitude() < 2.0)) {
            getViewModel().cameraState = cameraController.getCameraState()
        }
    }

    override fun onResume(owner: LifecycleOwner) = Unit

    override fun onStart(owner: LifecycleOwner) {
        val viewModel = getViewModel()
        val styleLoaded = mapComponent.getStyle() != null
        // isNavigating is posted as whether a style is already loaded.
        viewModel.mutableIsNavigating.postValue(styleLoaded)
        // Each registration here is undone in onStop; the camera controller joins the route
        // listeners and progress observers but not the click listeners.
        addRouteController(routeLayerController)
        mapComponent.clickListeners.add(routeLayerController)
        registerProgressObserver(routeLayerController)
        addRouteController(cameraController)
        registerProgressObserver(cameraController)
    }

    override fun onStop(owner: LifecycleOwner) {
        getViewModel().listeners.remove(routeLayerController)
        mapComponent.clickListeners.remove(routeLayerController)
        unregisterProgressObserver(routeLayerController)
        getViewModel().listeners.remove(cameraController)
        unregisterProgressObserver(cameraController)
    }
}
