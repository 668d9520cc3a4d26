// Stand-in for Mapbox Common's live tracking clients and location service (internals): the error callbacks they pass on log the error.
package com.mapbox.common.location

import android.util.Log

private fun logError(tag: String, error: LocationError?) {
    if (error != null) Log.w(tag, error.message)
}

class BaseLiveTrackingClient(val name: String, val lifecycleMode: LifecycleMode) {
    /** Whether the client runs only while the app is in the foreground or also in the background. */
    enum class LifecycleMode { Foreground, Background }

    companion object {
        /** Start callback: logs a failed start. */
        @JvmStatic fun a(error: LocationError?) = logError("BaseLiveTrackingClient", error)

        /** Stop callback: logs a failed stop. */
        @JvmStatic fun b(error: LocationError?) = logError("BaseLiveTrackingClient", error)
    }
}

class AndroidLiveTrackingClient {
    companion object {
        @JvmStatic fun e(error: LocationError) = logError("AndroidLiveTrackingClient", error)
    }
}

class GoogleLiveTrackingClient {
    companion object {
        /** Whether a Play services version reported invalid is ignored. */
        fun interface ResolveSkipInvalidVersion {
            fun invoke(): Boolean
        }

        @JvmStatic fun i(error: LocationError) = logError("GoogleLiveTrackingClient", error)

        /** The stand-in does not skip an invalid Play services version. */
        @JvmStatic fun g(): Boolean = false
    }
}

class LocationServiceImpl {
    private val liveTrackingClients = HashMap<String, BaseLiveTrackingClient>()

    companion object {
        /** Gives the live tracking client of that name, made for the lifecycle mode on first request. */
        @JvmStatic fun a(service: LocationServiceImpl, name: String, mode: BaseLiveTrackingClient.LifecycleMode): Any =
            service.liveTrackingClients.getOrPut(name) { BaseLiveTrackingClient(name, mode) }


        @JvmStatic fun b(error: LocationError) = logError("LocationServiceImpl", error)
    }
}
