// Stand-in for the Mapbox Navigation SDK v2 NavigationOptions and its parts.
package com.mapbox.navigation.base.options

import android.content.Context
import com.mapbox.navigation.base.route.RouteAlternativesOptions
import com.mapbox.navigation.base.route.RouteRefreshOptions
import java.net.URI

class RoutingTilesOptions private constructor(val tilesBaseUri: URI?) {
    class Builder {
        /**
         * Starts as null here; the SDK's builder defaults the tiles base URI to the Mapbox API
         * host.
         */
        private var tilesBaseUri: URI? = null
        fun tilesBaseUri(uri: URI) = apply { tilesBaseUri = uri }
        fun build() = RoutingTilesOptions(tilesBaseUri)
    }
}

class EventsAppMetadata private constructor(val name: String, val version: String) {
    class Builder(private val name: String, private val version: String) {
        fun build() = EventsAppMetadata(name, version)
    }
}

class NavigationOptions private constructor(
    val applicationContext: Context,
    val accessToken: String?,
    val isDebugLoggingEnabled: Boolean,
    val routingTilesOptions: RoutingTilesOptions,
    val eventsAppMetadata: EventsAppMetadata?,
    val routeAlternativesOptions: RouteAlternativesOptions,
    val routeRefreshOptions: RouteRefreshOptions,
    val enableSensors: Boolean
) {
    class Builder(context: Context) {
        private val applicationContext = context.applicationContext ?: context
        private var accessToken: String? = null
        private var isDebugLoggingEnabled = false
        private var routingTilesOptions = RoutingTilesOptions.Builder().build()
        private var eventsAppMetadata: EventsAppMetadata? = null
        private var routeAlternativesOptions = RouteAlternativesOptions.Builder().build()
        private var routeRefreshOptions = RouteRefreshOptions.Builder().build()
        private var enableSensors = false
        fun accessToken(token: String?) = apply { accessToken = token }
        fun isDebugLoggingEnabled(enabled: Boolean) = apply { isDebugLoggingEnabled = enabled }
        fun routingTilesOptions(options: RoutingTilesOptions) = apply { routingTilesOptions = options }
        fun eventsAppMetadata(metadata: EventsAppMetadata) = apply { eventsAppMetadata = metadata }
        fun routeAlternativesOptions(options: RouteAlternativesOptions) = apply { routeAlternativesOptions = options }
        fun routeRefreshOptions(options: RouteRefreshOptions) = apply { routeRefreshOptions = options }
        fun enableSensors(enable: Boolean) = apply { enableSensors = enable }
        fun build() = NavigationOptions(applicationContext, accessToken, isDebugLoggingEnabled, routingTilesOptions,
            eventsAppMetadata, routeAlternativesOptions, routeRefreshOptions, enableSensors)
    }
}
