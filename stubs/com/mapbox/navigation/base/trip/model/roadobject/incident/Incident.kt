// Stand-in for the Mapbox Navigation SDK v2 incident road object: its info (type as an IncidentType code, subtype).
package com.mapbox.navigation.base.trip.model.roadobject.incident

import com.mapbox.navigation.base.trip.model.roadobject.RoadObject
import com.mapbox.navigation.base.trip.model.roadobject.RoadObjectLocation
import com.mapbox.navigation.base.trip.model.roadobject.RoadObjectType

class IncidentInfo(val id: String, val type: Int, val subType: String?, val description: String?)

class Incident(id: String, val info: IncidentInfo, location: RoadObjectLocation) :
    RoadObject(id, RoadObjectType.INCIDENT, location)

/** The incident types, numbered in the order of the route answer's incident type names. */
object IncidentType {
    const val UNKNOWN = 40
    const val ACCIDENT = 41
    const val CONGESTION = 42
    const val CONSTRUCTION = 43
    const val DISABLED_VEHICLE = 44
    const val LANE_RESTRICTION = 45
    const val MASS_TRANSIT = 46
    const val MISCELLANEOUS = 47
    const val OTHER_NEWS = 48
    const val PLANNED_EVENT = 49
    const val ROAD_CLOSURE = 50
    const val ROAD_HAZARD = 51
    const val WEATHER = 52

    private val names = listOf("accident", "congestion", "construction", "disabled_vehicle", "lane_restriction",
        "mass_transit", "miscellaneous", "other_news", "planned_event", "road_closure", "road_hazard", "weather")

    /** The type of a route answer's incident ("other_news" is OTHER_NEWS); unknown names are UNKNOWN. */
    internal fun of(name: String?): Int = names.indexOf(name).let { if (it < 0) UNKNOWN else ACCIDENT + it }
}
