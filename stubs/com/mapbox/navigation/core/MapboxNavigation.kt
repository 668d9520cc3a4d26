// Stand-in for the Mapbox Navigation SDK v2 MapboxNavigation: holds the routes, asks a Directions server for new ones, and runs a trip session that device locations drive, telling its observers the progress computed from the route geometry and the arrival at the destination.
package com.mapbox.navigation.core

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Handler
import android.os.Looper
import com.mapbox.api.directions.v5.MapboxDirections
import com.mapbox.api.directions.v5.models.DirectionsResponse
import com.mapbox.api.directions.v5.models.RouteOptions
import com.mapbox.geojson.Point
import com.mapbox.navigation.base.options.NavigationOptions
import com.mapbox.navigation.base.route.NavigationRoute
import com.mapbox.navigation.base.route.NavigationRouterCallback
import com.mapbox.navigation.base.route.RouterFailure
import com.mapbox.navigation.base.route.RouterOrigin
import com.mapbox.navigation.base.trip.model.RouteProgress
import com.mapbox.navigation.base.trip.model.RouteProgressState
import com.mapbox.navigation.core.arrival.ArrivalObserver
import com.mapbox.navigation.base.trip.notification.TripNotificationInterceptor
import com.mapbox.navigation.core.directions.session.RoutesObserver
import com.mapbox.navigation.core.directions.session.RoutesUpdatedResult
import com.mapbox.navigation.core.preview.RoutesPreview
import com.mapbox.navigation.core.preview.RoutesPreviewObserver
import com.mapbox.navigation.core.routealternatives.NavigationRouteAlternativesObserver
import com.mapbox.navigation.core.routerefresh.RouteRefreshController
import com.mapbox.navigation.core.telemetry.MapboxNavigationTelemetry
import com.mapbox.navigation.core.trip.session.LocationMatcherResult
import com.mapbox.navigation.core.trip.session.LocationObserver
import com.mapbox.navigation.core.trip.session.OffRouteObserver
import com.mapbox.navigation.core.trip.session.RouteProgressObserver
import com.mapbox.navigation.core.trip.session.TripSessionState
import com.mapbox.navigation.core.trip.session.TripSessionStateObserver
import com.mapbox.navigation.core.trip.session.VoiceInstructionsObserver
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.concurrent.CopyOnWriteArraySet

class MapboxNavigation(val navigationOptions: NavigationOptions) {
    companion object {
        /** Reroute callback of a MapboxNavigation: its new routes become the active ones. */
        @JvmStatic
        fun b(navigation: MapboxNavigation, result: com.mapbox.navigation.core.reroute.RerouteResult) =
            navigation.setNavigationRoutes(result.routes, result.initialLegIndex)

        /** Off-route callback: a trip that left its route asks for a new one. */
        @JvmStatic
        fun a(navigation: MapboxNavigation, offRoute: Boolean) {
            if (offRoute) navigation.reroute()
        }

        /** Routes callback: a reroute still on its way is dropped once the routes were cleared. */
        @JvmStatic
        fun d(navigation: MapboxNavigation, result: RoutesUpdatedResult) {
            if (result.navigationRoutes.isEmpty()) navigation.rerouteRequestId?.let { navigation.cancelRouteRequest(it) }
        }
    }

    private val handler = Handler(Looper.getMainLooper())
    private val routesObservers = CopyOnWriteArraySet<RoutesObserver>()
    private val progressObservers = CopyOnWriteArraySet<RouteProgressObserver>()
    private val offRouteObservers = CopyOnWriteArraySet<OffRouteObserver>()
    private val voiceObservers = CopyOnWriteArraySet<VoiceInstructionsObserver>()
    private val sessionObservers = CopyOnWriteArraySet<TripSessionStateObserver>()
    private val locationObservers = CopyOnWriteArraySet<LocationObserver>()
    private val alternativesObservers = CopyOnWriteArraySet<NavigationRouteAlternativesObserver>()
    private val blockedObservers = CopyOnWriteArraySet<PrimaryRouteBlockedObserver>()
    private val arrivalObservers = CopyOnWriteArraySet<ArrivalObserver>()
    /** The current routes' destination was reached (told once per routes, as the SDK's arrival controller does). */
    private var arrived = false
    private val requests = HashMap<Long, Call<DirectionsResponse>>()
    private var nextRequestId = 0L
    private var rerouteRequestId: Long? = null
    private var routes: List<NavigationRoute> = emptyList()
    private var tracker: RouteTracker? = null
    private var offRoute = false
    private var lastLocation: Location? = null
    private var sessionState = TripSessionState.STOPPED
    private var shouldSendLocation: ((Location) -> Boolean)? = null
    private val locationManager = navigationOptions.applicationContext.getSystemService(Context.LOCATION_SERVICE) as LocationManager?
    private val locationListener = LocationListener { updateLocation(it) }

    var routesPreview: RoutesPreview? = null
        private set
    var tripNotificationInterceptor: TripNotificationInterceptor? = null
        private set
    var routeProgress: RouteProgress? = null
        private set

    fun getNavigationRoutes(): List<NavigationRoute> = routes

    @JvmOverloads
    fun setNavigationRoutes(routes: List<NavigationRoute>, initialLegIndex: Int = 0) {
        this.routes = routes
        tracker = routes.firstOrNull()?.let { RouteTracker(it) }
        routeProgress = null
        arrived = false
        MapboxNavigationTelemetry.routesChanged()
        setOffRoute(false)
        val result = RoutesUpdatedResult(routes, emptyList(), if (routes.isEmpty()) "ROUTES_UPDATE_REASON_CLEAN_UP" else "ROUTES_UPDATE_REASON_NEW")
        routesObservers.forEach { it.onRoutesChanged(result) }
        lastLocation?.let { updateLocation(it) }
    }

    fun setRoutesPreview(routes: List<NavigationRoute>) { routesPreview = if (routes.isEmpty()) null else RoutesPreview(routes); routesPreviewObservers.forEach { it.routesPreviewUpdated(routes) } }

    private val routesPreviewObservers = CopyOnWriteArraySet<RoutesPreviewObserver>()
    /** As the SDK does, a new observer is told the current preview at once. */
    fun registerRoutesPreviewObserver(observer: RoutesPreviewObserver) { routesPreviewObservers.add(observer); routesPreview?.let { observer.routesPreviewUpdated(it.routesList) } }
    fun unregisterRoutesPreviewObserver(observer: RoutesPreviewObserver) { routesPreviewObservers.remove(observer) }

    /** Makes [route] the preview's primary route: it moves to the front and the rest keep their order. */
    fun changeRoutesPreviewPrimaryRoute(route: NavigationRoute) {
        val routes = routesPreview?.routesList ?: return
        if (route !in routes) return
        setRoutesPreview(listOf(route) + routes.filter { it != route })
    }

    /** Set by the app while its route layers are idle; the SDK itself does not read it. */
    var isIdle: Boolean = false

    fun setTripNotificationInterceptor(interceptor: TripNotificationInterceptor?) { tripNotificationInterceptor = interceptor }

    fun setShouldSendLocationToNavigator(predicate: ((Location) -> Boolean)?) { shouldSendLocation = predicate }

    /** Sends the options to their Directions server; the callback is told on the main thread. */
    fun requestRoutes(routeOptions: RouteOptions, callback: NavigationRouterCallback): Long {
        val id = ++nextRequestId
        val call = try {
            // Only the Directions server is asked, so every origin here is Offboard; the SDK's
            // router can fall back to its onboard router.
            MapboxDirections.builder()
                // The SDK's router takes the host without a trailing slash (as its default one is written); Retrofit needs it.
                .baseUrl(routeOptions.baseUrl().let { if (it.endsWith("/")) it else "$it/" }).user(routeOptions.user()).profile(routeOptions.profile())
                .waypoints(routeOptions.coordinates()).accessToken(routeOptions.accessToken() ?: navigationOptions.accessToken ?: "")
                .alternatives(routeOptions.alternatives()).steps(routeOptions.steps()).geometries(routeOptions.geometries() ?: "polyline6")
                .overview(routeOptions.overview()).voiceInstructions(routeOptions.voiceInstructions())
                .bannerInstructions(routeOptions.bannerInstructions()).language(java.util.Locale(routeOptions.language() ?: "en"))
                .interceptor(forkOptions(routeOptions))
                .build().cloneCall()
        } catch (e: RuntimeException) {
            handler.post { callback.onFailure(listOf(RouterFailure(null, RouterOrigin.Offboard, e.message ?: e.toString(), null, e)), routeOptions) }
            return id
        }
        requests[id] = call
        call.enqueue(object : Callback<DirectionsResponse> {
            override fun onResponse(c: Call<DirectionsResponse>, response: Response<DirectionsResponse>) {
                requests.remove(id)
                val body = response.body()
                if (body != null && !body.routes().isNullOrEmpty()) {
                    handler.post { callback.onRoutesReady(NavigationRoute.create(body, routeOptions), RouterOrigin.Offboard) }
                } else {
                    val failure = RouterFailure(c.request().url.toUrl(), RouterOrigin.Offboard, body?.message() ?: response.message(), response.code(), null)
                    handler.post { callback.onFailure(listOf(failure), routeOptions) }
                }
            }

            override fun onFailure(c: Call<DirectionsResponse>, t: Throwable) {
                requests.remove(id)
                handler.post {
                    if (c.isCanceled) callback.onCanceled(routeOptions, RouterOrigin.Offboard)
                    else callback.onFailure(listOf(RouterFailure(c.request().url.toUrl(), RouterOrigin.Offboard, t.message ?: t.toString(), null, t)), routeOptions)
                }
            }
        })
        return id
    }

    /** The options of the project's mapbox-java build that the served MapboxDirections has no parameter for go on the query by their JSON names. */
    private fun forkOptions(routeOptions: RouteOptions) = okhttp3.Interceptor { chain ->
        val url = chain.request().url.newBuilder()
        routeOptions.avoidTrafficZone()?.let { url.addQueryParameter("avoid_traffic_zone", it.toString()) }
        routeOptions.avoidLowEmissionZone()?.let { url.addQueryParameter("avoid_low_emission_zone", it.toString()) }
        routeOptions.backstreets()?.let { url.addQueryParameter("backstreets", it.toString()) }
        routeOptions.routeRequestCause()?.let { url.addQueryParameter("route_request_cause", it) }
        chain.proceed(chain.request().newBuilder().url(url.build()).build())
    }

    fun cancelRouteRequest(requestId: Long) { requests.remove(requestId)?.cancel() }

    /** Asks again from the last location to the primary route's destination and offers the other routes as alternatives. */
    fun requestAlternativeRoutes() {
        val primary = routes.firstOrNull() ?: return
        val options = fromHere(primary.routeOptions)
        requestRoutes(options, object : NavigationRouterCallback {
            override fun onRoutesReady(routes: List<NavigationRoute>, routerOrigin: RouterOrigin) {
                val progress = routeProgress ?: return
                alternativesObservers.forEach { it.onRouteAlternatives(progress, routes.filter { r -> r.directionsRoute.geometry() != primary.directionsRoute.geometry() }, routerOrigin) }
            }
            override fun onFailure(reasons: List<RouterFailure>, routeOptions: RouteOptions) =
                alternativesObservers.forEach { it.onRouteAlternativesError(reasons.first().message) }
            override fun onCanceled(routeOptions: RouteOptions, routerOrigin: RouterOrigin) = Unit
        })
    }

    private fun fromHere(options: RouteOptions): RouteOptions {
        val here = lastLocation ?: return options
        val coordinates = options.coordinates().toMutableList()
        coordinates[0] = Point.fromLngLat(here.longitude, here.latitude)
        return options.toBuilder().coordinates(coordinates).build()
    }

    /**
     * Unlike the SDK's refresh, which updates the current routes' annotations and incidents in
     * place, this asks for new routes from the last location and replaces the routes if the same
     * primary is still active.
     */
    private val refreshController = RouteRefreshController {
        val primary = routes.firstOrNull() ?: return@RouteRefreshController
        requestRoutes(fromHere(primary.routeOptions), object : NavigationRouterCallback {
            override fun onRoutesReady(routes: List<NavigationRoute>, routerOrigin: RouterOrigin) {
                if (this@MapboxNavigation.routes.firstOrNull() == primary) setNavigationRoutes(routes)
            }
            override fun onFailure(reasons: List<RouterFailure>, routeOptions: RouteOptions) = Unit
            override fun onCanceled(routeOptions: RouteOptions, routerOrigin: RouterOrigin) = Unit
        })
    }

    fun getRouteRefreshController(): RouteRefreshController = refreshController

    fun getTripSessionState(): TripSessionState = sessionState

    @SuppressLint("MissingPermission")
    @JvmOverloads
    fun startTripSession(withForegroundService: Boolean = true) {
        if (sessionState == TripSessionState.STARTED) return
        sessionState = TripSessionState.STARTED
        MapboxNavigationTelemetry.sessionStarted()
        runCatching {
            for (p in listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)) {
                if (locationManager?.allProviders?.contains(p) == true) {
                    locationManager.requestLocationUpdates(p, 1000L, 0f, locationListener, Looper.getMainLooper())
                }
            }
        }
        sessionObservers.forEach { it.onSessionStateChanged(sessionState) }
    }

    fun stopTripSession() {
        if (sessionState == TripSessionState.STOPPED) return
        sessionState = TripSessionState.STOPPED
        MapboxNavigationTelemetry.sessionStopped()
        runCatching { locationManager?.removeUpdates(locationListener) }
        sessionObservers.forEach { it.onSessionStateChanged(sessionState) }
    }

    /** One location of the trip session: tells location, progress, off-route and voice observers. */
    fun updateLocation(location: Location) {
        if (sessionState != TripSessionState.STARTED || shouldSendLocation?.invoke(location) == false) return
        lastLocation = location
        locationObservers.forEach { it.onNewRawLocation(location) }
        val tracker = tracker
        val progress = tracker?.update(location)
        val enhanced = Location(location)
        tracker?.snapped?.takeIf { !tracker.offRoute }?.let { enhanced.longitude = it.longitude(); enhanced.latitude = it.latitude() }
        val matched = LocationMatcherResult(enhanced, emptyList(), false, tracker?.speedLimit)
        locationObservers.forEach { it.onNewLocationMatcherResult(matched) }
        if (progress == null) return
        routeProgress = progress
        MapboxNavigationTelemetry.progress(progress.distanceTraveled)
        setOffRoute(tracker.offRoute)
        progressObservers.forEach { it.onRouteProgressChanged(progress) }
        tracker.newVoiceInstruction?.let { v -> voiceObservers.forEach { it.onNewVoiceInstructions(v) } }
        // Only the final arrival is told; the SDK's arrival controller also tells ArrivalObserver
        // of each waypoint reached and each next leg started.
        if (progress.currentState == RouteProgressState.COMPLETE && !arrived) {
            arrived = true
            arrivalObservers.forEach { it.onFinalDestinationArrival(progress) }
        }
    }

    private fun setOffRoute(value: Boolean) {
        if (value == offRoute) return
        offRoute = value
        offRouteObservers.forEach { it.onOffRouteStateChanged(value) }
        if (value) reroute()
    }

    /** Off the route: asks for a route from the last location to the same destination and drives on it. */
    private fun reroute() {
        val primary = routes.firstOrNull() ?: return
        rerouteRequestId?.let { cancelRouteRequest(it) }
        rerouteRequestId = requestRoutes(fromHere(primary.routeOptions), object : NavigationRouterCallback {
            override fun onRoutesReady(routes: List<NavigationRoute>, routerOrigin: RouterOrigin) {
                rerouteRequestId = null
                if (offRoute && this@MapboxNavigation.routes.firstOrNull() == primary) {
                    MapboxNavigationTelemetry.rerouted()
                    setNavigationRoutes(routes)
                }
            }
            override fun onFailure(reasons: List<RouterFailure>, routeOptions: RouteOptions) { rerouteRequestId = null }
            override fun onCanceled(routeOptions: RouteOptions, routerOrigin: RouterOrigin) { rerouteRequestId = null }
        })
    }

    fun registerRoutesObserver(o: RoutesObserver) {
        routesObservers.add(o)
        if (routes.isNotEmpty()) o.onRoutesChanged(RoutesUpdatedResult(routes, emptyList(), "ROUTES_UPDATE_REASON_NEW"))
    }
    fun unregisterRoutesObserver(o: RoutesObserver) { routesObservers.remove(o) }
    fun registerRouteProgressObserver(o: RouteProgressObserver) { progressObservers.add(o); routeProgress?.let { o.onRouteProgressChanged(it) } }
    fun unregisterRouteProgressObserver(o: RouteProgressObserver) { progressObservers.remove(o) }
    fun registerOffRouteObserver(o: OffRouteObserver) { offRouteObservers.add(o); o.onOffRouteStateChanged(offRoute) }
    fun unregisterOffRouteObserver(o: OffRouteObserver) { offRouteObservers.remove(o) }
    fun registerVoiceInstructionsObserver(o: VoiceInstructionsObserver) { voiceObservers.add(o) }
    fun unregisterVoiceInstructionsObserver(o: VoiceInstructionsObserver) { voiceObservers.remove(o) }
    fun registerTripSessionStateObserver(o: TripSessionStateObserver) { sessionObservers.add(o); o.onSessionStateChanged(sessionState) }
    fun unregisterTripSessionStateObserver(o: TripSessionStateObserver) { sessionObservers.remove(o) }
    /**
     * A new location observer hears nothing until the next location here; the SDK tells it the
     * last raw and matched locations at once.
     */
    fun registerLocationObserver(o: LocationObserver) { locationObservers.add(o) }
    fun unregisterLocationObserver(o: LocationObserver) { locationObservers.remove(o) }
    fun registerRouteAlternativesObserver(o: NavigationRouteAlternativesObserver) { alternativesObservers.add(o) }
    fun unregisterRouteAlternativesObserver(o: NavigationRouteAlternativesObserver) { alternativesObservers.remove(o) }
    fun registerPrimaryRouteBlockedObserver(o: PrimaryRouteBlockedObserver) { blockedObservers.add(o) }
    fun unregisterPrimaryRouteBlockedObserver(o: PrimaryRouteBlockedObserver) { blockedObservers.remove(o) }
    fun registerArrivalObserver(o: ArrivalObserver) { arrivalObservers.add(o) }
    fun unregisterArrivalObserver(o: ArrivalObserver) { arrivalObservers.remove(o) }

    /**
     * Only stops the session and cancels requests; the SDK's onDestroy also unregisters its
     * observers.
     */
    fun onDestroy() {
        stopTripSession()
        requests.values.forEach { it.cancel() }
        requests.clear()
    }
}
