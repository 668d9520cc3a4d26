// Stand-in for the Mapbox Navigation SDK v2 turn-icon API. The SDK's turn-icon drawables can't be had, so the
// icon is left out (null); the rest of the turn icon (angle, driving side, whether to mirror it) is worked out.
package com.mapbox.navigation.ui.maneuver.api

import com.mapbox.bindgen.Expected
import com.mapbox.navigation.base.internal.maneuver.ManeuverTurnIcon
import com.mapbox.navigation.ui.maneuver.model.TurnIconError

class MapboxTurnIconsApi {

    fun generateTurnIcon(type: String?, degrees: Float?, modifier: String?, drivingSide: String?): Expected<TurnIconError, ManeuverTurnIcon> {
        if (type == null && modifier == null) {
            return Expected.failure(TurnIconError("a maneuver needs a type or a modifier", type, modifier, drivingSide))
        }
        // Left-hand traffic mirrors the right-hand icons of roundabouts and u-turns.
        val flip = drivingSide == "left" && (type == "roundabout" || type == "rotary" || modifier == "uturn")
        return Expected.success(ManeuverTurnIcon(degrees, drivingSide, flip, null))
    }
}
