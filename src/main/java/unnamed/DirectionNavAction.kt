package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import ir.welvetro.fenrania.R
import ir.welvetro.fenrania.domain.model.enums.FragmentSource
import ir.welvetro.fenrania.domain.model.navigation.DirectionPoint

/**
 * MyPlacesFragment's move to the route preview from a start point to a saved place, with the route
 * options of the settings; the arguments go under the keys the route preview reads.
 */
data class DirectionNavAction(
    val pointSource: DirectionPoint,
    val pointDestination: DirectionPoint,
    val source: FragmentSource,
    val avoidTrafficZone: Boolean,
    val avoidLowEmissionZone: Boolean,
    val shouldGoToBackStreet: Boolean,
) : NavDirections {
    override val actionId: Int = R.id.routePreviewFragment

    override val arguments: Bundle
        get() = Bundle().apply {
            putParcelable("pointSource", pointSource)
            putParcelable("pointDestination", pointDestination)
            putParcelable("source", source)
            putBoolean("avoidTrafficZone", avoidTrafficZone)
            putBoolean("avoidLowEmissionZone", avoidLowEmissionZone)
            putBoolean("shouldGoToBackStreet", shouldGoToBackStreet)
        }
}
