// Stand-in for the Mapbox Navigation SDK v2 road objects (electronic horizon): a road object with its id, type
// and place, and one lying ahead on the route with the distance to it (RouteTracker finds them from the route's incidents).
package com.mapbox.navigation.base.trip.model.roadobject

import com.mapbox.geojson.Geometry

object RoadObjectType {
    const val INCIDENT = 6
}

class RoadObjectLocation(val shape: Geometry)

open class RoadObject(val id: String, val objectType: Int, val location: RoadObjectLocation)

/** A road object ahead on the route, [distanceToStart] metres along the route from where the car is. */
class UpcomingRoadObject(val roadObject: RoadObject, val distanceToStart: Double?)
