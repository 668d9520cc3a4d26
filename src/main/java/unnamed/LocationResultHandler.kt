/*
 * Handles a location request result on one of two fragments, picked by kind: kind 0 treats target
 * as AdminDivisionMainFragment, and any other kind treats it as RoutePreviewFragment. Both paths
 * stop early when permission, GPS or a location is missing. On success the division path reloads
 * the division for the new fix. The route path detaches the preview observers, commits the
 * previewed primary route as the navigation route, centres the camera and navigates to the
 * navigation screen.
 */
package unnamed

import android.location.Location
import android.widget.Toast
import androidx.navigation.fragment.findNavController
import ir.welvetro.fenrania.R
import ir.welvetro.fenrania.domain.model.toCoordinate
import ir.welvetro.fenrania.ui.presentation.admin_division.main.AdminDivisionMainFragment
import ir.welvetro.fenrania.ui.presentation.direction.route_preview.RoutePreviewFragment
import kotlinx.coroutines.flow.update

/**
 * Implements the three-argument function type so an instance can be passed wherever such a lambda
 * is expected; invoke forwards its arguments unchanged.
 */
private class LocationResultHandler(private val kind: Int, private val target: Any) : (Boolean, Boolean, Location?) -> Unit {
    override fun invoke(granted: Boolean, isGpsEnabled: Boolean, location: Location?) = onLocationResult(granted, isGpsEnabled, location)

    fun onLocationResult(granted: Boolean, isGpsEnabled: Boolean, location: Location?) {
        when (kind) {
            0 -> {
                if (!granted || !isGpsEnabled || location == null) {
                    (target as AdminDivisionMainFragment).requireContext()
                        .showToast(target.getString(R.string.unable_to_access_your_location))
                    return
                }
                // Location service is running, so we can get the current location
                (target as AdminDivisionMainFragment).getMainViewModel().currentDivisionState.update { null }
                target.getMainViewModel().loadDivisionForCoordinate(location.toCoordinate())
            }

            else -> {
                if (!granted || !isGpsEnabled || location == null) {
                    target as RoutePreviewFragment
                    target.routeViewPagerAdapter.notifyDataSetChanged()
                    // A null location with permission and GPS both available only refreshes the
                    // pager and shows no toast.
                    if (!granted || !isGpsEnabled) {
                        Toast.makeText(target.requireContext(), R.string.location_permission_denied, Toast.LENGTH_LONG)
                            .show()
                    }
                    return
                }
                target as RoutePreviewFragment

                // Observers are detached before the routes are replaced below, so they are no
                // longer attached when setNavigationRoutes and setRoutesPreview run.
                target.mainActivity.fenraniaMap.getViewModel().routes.removeObservers(target.viewLifecycleOwner)
                target.mainActivity.fenraniaMap.getNavigation().unregisterRoutesPreviewObserver(target.routesPreviewObserver)
                target.removeRouteLabels()

                // Runs only when a preview with a primary route exists. Alternatives are hidden
                // only if the map style is available, then the primary becomes the only navigation
                // route and the preview is emptied.
                target.mainActivity.let { mainActivity ->
                    mainActivity.fenraniaMap.getNavigation().routesPreview?.primaryRoute?.let { navigationRoute ->
                        mainActivity.fenraniaMap.mapComponent.getStyle()?.let { mainActivity.fenraniaMap.routeLayerController.routeLineView.hideAlternativeRoutes(it) }
                        mainActivity.fenraniaMap.setNavigationRoutes(kotlin.collections.listOf(navigationRoute))
                        mainActivity.fenraniaMap.getNavigation().setRoutesPreview(emptyList())
                    }
                }

                MapDefaults.currentLocation?.let { currentLocation ->
                    target.mainActivity.fenraniaMap.cameraController.flyToPoint(currentLocation, null, null)
                }
                val useTollRoads = target.getRoutePreviewViewModel().profileMode.toString()
                val actionRoutePreviewToNavigation = RoutePreviewFragmentDirections.actionRoutePreviewToNavigation(
                    sourcePoint = target.sourcePoint,
                    destinationPoint = target.destinationPoint,
                    vehicleType = target.getRoutePreviewViewModel().avoidTrafficZone,
                    isTollRoadsAvoided = target.getRoutePreviewViewModel().avoidLowEmissionZone,
                    alternativeRoutesCount = target.getRoutePreviewViewModel().shouldGoToBackStreet,
                    destinationAddress = target.destinationPoint.name.takeIf {
                        // destinationAddress becomes null when the name equals any of these
                        // placeholder strings, so only real addresses are passed on.
                        it != target.getString(R.string.home_destination) &&
                                it != target.getString(R.string.home_home_place) &&
                                it != target.getString(R.string.home_work_destination) &&
                                it != target.getString(R.string.home_home_place)
                    }, routeSelectionPackage = useTollRoads
                )
                target.findNavController().navigate(actionRoutePreviewToNavigation)
            }
        }
    }
}
