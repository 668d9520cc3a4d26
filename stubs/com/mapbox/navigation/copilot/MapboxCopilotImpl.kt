// Stand-in for the Mapbox Navigation SDK's copilot (internals): keeps the history files saved for each drive.
package com.mapbox.navigation.copilot

import com.mapbox.navigation.copilot.internal.CopilotMetadata

class MapboxCopilotImpl {
    private val savedHistories = HashMap<String, CopilotMetadata>()
    /** The ids of the routes of the drive being recorded. */
    var routeIds: List<String> = emptyList()
        private set

    companion object {
        /** Save-history callback: remembers the saved file (a null path means nothing was saved). */
        @JvmStatic fun a(copilot: MapboxCopilotImpl, metadata: CopilotMetadata, path: String?) {
            if (path != null) copilot.savedHistories[path] = metadata
        }

        /** Routes callback: the drive now follows these routes. */
        @JvmStatic fun b(copilot: MapboxCopilotImpl, result: com.mapbox.navigation.core.directions.session.RoutesUpdatedResult) {
            copilot.routeIds = result.navigationRoutes.map { it.id }
        }
    }
}
