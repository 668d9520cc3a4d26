// Stand-in for the Mapbox Navigation SDK v2 route-arrow models.
package com.mapbox.navigation.ui.maps.route.arrow.model

import com.mapbox.geojson.Point

class ManeuverArrow(val points: List<Point>)

class InvalidPointError(val errorMessage: String, val throwable: Throwable?)

/** The arrows shown after an arrow was added. */
class ArrowAddedValue(val arrows: List<ManeuverArrow>)

/** The arrows shown after the maneuver arrow was updated. */
class UpdateManeuverArrowValue(val arrows: List<ManeuverArrow>)

/** The arrows left after clearArrows (none). */
class ClearArrowsValue(val arrows: List<ManeuverArrow>)
