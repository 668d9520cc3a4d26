// Stand-in for the Mapbox Navigation SDK v2 navigation telemetry (with the fenrania_ start-of-navigation flag of the project's build): sends nothing, keeps the session values (reroutes, distance traveled) that MapboxNavigation reports.
package com.mapbox.navigation.core.telemetry

import java.util.UUID

class DynamicSessionValues(
    var rerouteCount: Int = 0,
    var currentDistanceTraveled: Int = 0,
    var accumulatedDistanceTraveled: Int = 0
)

class SessionMetadata(val navigatorSessionIdentifier: String, val driverModeId: String, val dynamicValues: DynamicSessionValues)

object MapboxNavigationTelemetry {
    sealed class NavTelemetryState {
        object Stopped : NavTelemetryState()
        class Running(val sessionMetadata: SessionMetadata) : NavTelemetryState()
    }

    var telemetryState: NavTelemetryState = NavTelemetryState.Stopped
        private set
    var startOfNavigationDepart = false
        private set

    val feedBackDriverModeId: String? get() = getSessionMetadataIfTelemetryRunning()?.driverModeId

    fun getSessionMetadataIfTelemetryRunning(): SessionMetadata? = (telemetryState as? NavTelemetryState.Running)?.sessionMetadata

    fun fenrania_setStartOfNavigaitonDepartToTrue() { startOfNavigationDepart = true }
    fun fenrania_resetStartOfNavigationValue() { startOfNavigationDepart = false }

    /** A trip session started: a new driver-mode session with fresh values. */
    internal fun sessionStarted() {
        telemetryState = NavTelemetryState.Running(SessionMetadata(UUID.randomUUID().toString(), UUID.randomUUID().toString(), DynamicSessionValues()))
    }

    internal fun sessionStopped() { telemetryState = NavTelemetryState.Stopped }

    internal fun rerouted() { getSessionMetadataIfTelemetryRunning()?.dynamicValues?.let { it.rerouteCount++ } }

    internal fun progress(distanceTraveled: Float) {
        getSessionMetadataIfTelemetryRunning()?.dynamicValues?.currentDistanceTraveled = distanceTraveled.toInt()
    }

    /** New routes: the distance of the route left behind is added to the accumulated distance. */
    internal fun routesChanged() {
        getSessionMetadataIfTelemetryRunning()?.dynamicValues?.let {
            it.accumulatedDistanceTraveled += it.currentDistanceTraveled
            it.currentDistanceTraveled = 0
        }
    }
}
