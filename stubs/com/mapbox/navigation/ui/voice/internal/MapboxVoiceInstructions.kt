// Stand-in for the Mapbox Navigation SDK v2 internal MapboxVoiceInstructions: keeps the latest voice instruction of the current routes, cleared when the routes go away or the trip session stops.
package com.mapbox.navigation.ui.voice.internal

import com.mapbox.api.directions.v5.models.VoiceInstructions
import com.mapbox.navigation.core.directions.session.RoutesObserver
import com.mapbox.navigation.core.directions.session.RoutesUpdatedResult
import com.mapbox.navigation.core.trip.session.TripSessionState
import com.mapbox.navigation.core.trip.session.TripSessionStateObserver
import com.mapbox.navigation.core.trip.session.VoiceInstructionsObserver

class MapboxVoiceInstructions : TripSessionStateObserver, RoutesObserver, VoiceInstructionsObserver {
    companion object {
        /** Routes callback (RouteUpdateDispatcher 4). */
        @JvmStatic fun b(instructions: MapboxVoiceInstructions, result: RoutesUpdatedResult) = instructions.onRoutesChanged(result)

        /** Voice-instructions callback (VoiceInstructionsDispatcher 0). */
        @JvmStatic fun c(instructions: MapboxVoiceInstructions, voiceInstructions: VoiceInstructions) = instructions.onNewVoiceInstructions(voiceInstructions)
    }

    var currentInstruction: VoiceInstructions? = null
        private set

    override fun onSessionStateChanged(tripSessionState: TripSessionState) {
        if (tripSessionState == TripSessionState.STOPPED) currentInstruction = null
    }

    override fun onRoutesChanged(result: RoutesUpdatedResult) {
        if (result.navigationRoutes.isEmpty()) currentInstruction = null
    }

    override fun onNewVoiceInstructions(voiceInstructions: VoiceInstructions) {
        currentInstruction = voiceInstructions
    }
}
