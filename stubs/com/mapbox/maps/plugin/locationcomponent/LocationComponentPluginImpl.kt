// Stand-in for the Mapbox Maps SDK's LocationComponentPluginImpl internals: hands a rendered-feature query's answer to a PuckLocatedAtPointListener.
package com.mapbox.maps.plugin.locationcomponent

import com.mapbox.bindgen.Expected

class LocationComponentPluginImpl {
    companion object {
        /** The puck is located at the point when the query found features there. */
        @JvmStatic fun a(listener: PuckLocatedAtPointListener, result: Expected<*, *>) {
            listener.onResult((result.value as? List<*>)?.isNotEmpty() == true)
        }
    }
}
