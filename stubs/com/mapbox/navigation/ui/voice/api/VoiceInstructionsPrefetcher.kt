// Stand-in for the Mapbox Navigation SDK v2 VoiceInstructionsPrefetcher: keeps the voice instructions of the step a new route starts with, for the player to have them ready.
package com.mapbox.navigation.ui.voice.api

import com.mapbox.api.directions.v5.models.VoiceInstructions
import com.mapbox.navigation.core.directions.session.RoutesUpdatedResult

class VoiceInstructionsPrefetcher {
    var prefetched: List<VoiceInstructions> = emptyList()
        private set

    companion object {
        /** Routes callback (RouteUpdateDispatcher 3): the first step of the new primary route. */
        @JvmStatic fun b(prefetcher: VoiceInstructionsPrefetcher, result: RoutesUpdatedResult) {
            val step = result.navigationRoutes.firstOrNull()?.directionsRoute?.legs()?.firstOrNull()?.steps()?.firstOrNull()
            prefetcher.prefetched = step?.voiceInstructions().orEmpty()
        }
    }
}
