package unnamed

import android.location.Location
import androidx.navigation.fragment.findNavController
import ir.welvetro.fenrania.R
import ir.welvetro.fenrania.domain.model.enums.FragmentSource
import ir.welvetro.fenrania.domain.model.navigation.DirectionPoint
import ir.welvetro.fenrania.ui.presentation.common.deep_link.DeepLinkFragment

/**
 * Result of the permission and GPS check a home/work routing shortcut asks for: with both granted
 * and a location known, the route preview opens from the user's location to the shortcut's place.
 */
class DeepLinkLocationCallback(
    private val fragment: DeepLinkFragment,
    private val destination: DirectionPoint,
) : (Boolean, Boolean, Location?) -> Unit {

    override fun invoke(permissionGranted: Boolean, gpsEnabled: Boolean, location: Location?) {
        if (!permissionGranted || !gpsEnabled || location == null) {
            return
        }
        val settings = fragment.settingSharedPref
        val action = DeepLinkFragmentDirections.actionDeepLinkFragmentToRoutePreview(
            DirectionPoint(location.latitude, location.longitude, fragment.getString(R.string.user_location)),
            destination,
            FragmentSource.DEEP_LINK,
            settings.shouldAvoidTrafficZone,
            settings.shouldAvoidLowEmissionZone,
            settings.shouldGoToBackStreet,
        )
        fragment.findNavController().navigate(action)
    }
}
