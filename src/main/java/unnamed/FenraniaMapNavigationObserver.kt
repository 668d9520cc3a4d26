package unnamed

import com.mapbox.navigation.core.MapboxNavigation
import com.mapbox.navigation.core.lifecycle.MapboxNavigationObserver
import ir.welvetro.fenrania.FenraniaApp
import timber.log.Timber
import ir.welvetro.fenrania.ui.presentation.main.map.FenraniaMap

class FenraniaMapNavigationObserver(private val map: FenraniaMap) : MapboxNavigationObserver {

    override fun onAttached(mapboxNavigation: MapboxNavigation) {
        map.isCameraReady = true

        map.mapObservers.forEach { it.onAttached() }

        // The same handler is unregistered on detach, so both calls must keep using
        // map.tripSessionStateDispatcher.
        mapboxNavigation.registerTripSessionStateObserver(map.tripSessionStateDispatcher)
    }

    override fun onDetached(mapboxNavigation: MapboxNavigation) {
        map.isCameraReady = false

        map.mapObservers.forEach { it.onDetached() }

        mapboxNavigation.unregisterTripSessionStateObserver(map.tripSessionStateDispatcher)

        // The application context must be a FenraniaApp, or the cast throws ClassCastException.
        val app = mapboxNavigation.navigationOptions.applicationContext.applicationContext as FenraniaApp
        val fenraniaTelemetry = app.fenraniaTelemetry
        val logger = Timber.Forest
        logger.tag(fenraniaTelemetry.logTag)
        logger.d("FlushTelemetry")
        // Every detach flushes the telemetry events queued so far.
        fenraniaTelemetry.mapboxTelemetry.flushEnqueuedEvents()
    }
}
