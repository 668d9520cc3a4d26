// Stand-in for the Mapbox Navigation SDK's copilot (internals): keeps the history files saved for each drive.
package com.mapbox.navigation.copilot

import com.mapbox.navigation.copilot.internal.CopilotMetadata

class MapboxCopilotImpl {
    private val savedHistories = HashMap<String, CopilotMetadata>()

    companion object {
        /** Save-history callback: remembers the saved file (a null path means nothing was saved). */
        @JvmStatic fun a(copilot: MapboxCopilotImpl, metadata: CopilotMetadata, path: String?) {
            if (path != null) copilot.savedHistories[path] = metadata
        }
    }
}
