package ir.welvetro.fenrania.domain.model.map

import ir.welvetro.fenrania.domain.model.enums.ProfileMode
import unnamed.MapMode
import unnamed.Resource

data class ChangeMapParameters(
    val mapStyle: Resource,
    val mapState: MapMode,
    val profileMode: ProfileMode
) {
    /**
     * Compare two ChangeMapParameters objects.
     * Only the fields that control the map UI are compared, and switching back and forth
     * between the idle state and route preview or navigation counts as a change.
     * */
    override fun equals(other: Any?): Boolean {
        if (other !is ChangeMapParameters) return false
        // Two idle states with the same style are equal even if profileMode differs.
        if (mapState == MapMode.IDLE && other.mapState == MapMode.IDLE)
            if (mapStyle == other.mapStyle)
                return true
        if (profileMode != other.profileMode ||
            mapStyle != other.mapStyle
        ) return false
        // Moving between idle and route preview or navigation, in either direction, is a change.
        if (mapState == MapMode.IDLE && other.mapState == MapMode.ROUTE_PREVIEW)
            return false
        if (mapState == MapMode.IDLE && other.mapState == MapMode.NAVIGATION)
            return false
        if (mapState == MapMode.ROUTE_PREVIEW && other.mapState == MapMode.IDLE)
            return false
        if (mapState == MapMode.NAVIGATION && other.mapState == MapMode.IDLE)
            return false
        // ROUTE_PREVIEW and NAVIGATION count as equal when profile and style match.
        return true
    }

}
