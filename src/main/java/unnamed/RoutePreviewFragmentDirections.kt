package unnamed

import androidx.navigation.NavDirections
import ir.welvetro.fenrania.domain.model.navigation.DirectionPoint

/**
 * Route preview's directions (LocationResultHandler starts navigation with them). The arguments go
 * into ActionRoutePreviewFragmentToNavigationFragment, whose bundle NavigationFragmentArgs reads:
 * the three route flags in NavigationFragmentArgs' order (avoidTrafficZone, avoidLowEmissionZone,
 * shouldGoToBackStreet) and routeSelectionPackage as the profile mode's name.
 */
object RoutePreviewFragmentDirections {
    fun actionRoutePreviewToNavigation(
        sourcePoint: DirectionPoint,
        destinationPoint: DirectionPoint,
        vehicleType: Boolean,
        isTollRoadsAvoided: Boolean,
        alternativeRoutesCount: Boolean,
        destinationAddress: String?,
        routeSelectionPackage: String?,
    ): NavDirections = ActionRoutePreviewFragmentToNavigationFragment(
        sourcePoint, destinationPoint, vehicleType, isTollRoadsAvoided, alternativeRoutesCount,
        routeSelectionPackage, null, destinationAddress,
    )
}
