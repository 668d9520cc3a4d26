package unnamed

import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Looper
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine

/**
 * The navigation session (the view model's navigationSession): watches the GPS fixes while
 * navigating. state is the signal (StateMapper: OFF with the provider off, STALE when no fix came
 * within STALE_AFTER_MS, else GOOD); lastLocation is the latest fix; job is the running watch
 * (NavigationSessionJob), one per session.
 */
class LocationAdapter(@JvmField val receiver: LocationProviderReceiver) {
    @JvmField var job: Job? = null
    @JvmField @Volatile var lastLocation: Location? = null
    private val stale = MutableStateFlow(true)

    @JvmField val state: Flow<NavState> = combine(stale, receiver.gpsEnabledState) { isStale, enabled ->
        StateMapper(null).invoke(isStale, enabled, null) as NavState
    }

    /** Follows the GPS fixes until cancelled; each fix makes the signal fresh until it ages out. */
    suspend fun watch() {
        @Suppress("UNCHECKED_CAST")
        val manager = (receiver.locationSource.delegate as Lazy<LocationManager>).value
        val fixes = callbackFlow {
            val listener = LocationListener { trySend(it) }
            try {
                manager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1000L, 0f, listener, Looper.getMainLooper())
            } catch (e: SecurityException) {
                // Without the location permission no fix comes: the signal stays stale.
            }
            awaitClose { manager.removeUpdates(listener) }
        }
        fixes.collectLatest { location ->
            lastLocation = location
            stale.value = false
            delay(STALE_AFTER_MS)
            stale.value = true
        }
    }

    companion object {
        const val STALE_AFTER_MS = 5000L
    }
}
