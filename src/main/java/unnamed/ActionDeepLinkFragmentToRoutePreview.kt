/*
 * Holds the arguments for navigating from the deep-link screen to the route preview screen, as
 * Navigation component NavDirections. The nav controller reads actionId to choose the action and
 * reads arguments to get a Bundle built from the six constructor values. Each value is stored
 * under a key that matches its property name. An object-typed argument is stored as Parcelable
 * when its class implements Parcelable, otherwise as Serializable; if it is neither, the getter
 * throws.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.welvetro.fenrania.R
import ir.welvetro.fenrania.domain.model.enums.FragmentSource
import ir.welvetro.fenrania.domain.model.navigation.DirectionPoint
import java.io.Serializable

data class ActionDeepLinkFragmentToRoutePreview(
    val pointSource: DirectionPoint,
    val pointDestination: DirectionPoint,
    val source: FragmentSource,
    val avoidTrafficZone: Boolean,
    val avoidLowEmissionZone: Boolean,
    val shouldGoToBackStreet: Boolean,
) : NavDirections {
    public override val actionId: Int = R.id.action_deepLinkFragment_to_routePreviewFragment
    public override val arguments: Bundle
        get() {
            // A new Bundle is built on each read, so changing the returned Bundle does not affect
            // later reads.
            val __outResult = Bundle()
            // The check is made on the declared class, not on the runtime value, so a
            // DirectionPoint that is neither Parcelable nor Serializable makes every read of
            // arguments throw UnsupportedOperationException.
            if (Parcelable::class.java.isAssignableFrom(DirectionPoint::class.java)) {
                __outResult.putParcelable("pointSource", pointSource as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(DirectionPoint::class.java)) {
                __outResult.putSerializable("pointSource", pointSource as Serializable)
            } else {
                throw UnsupportedOperationException(DirectionPoint::class.java.getName() +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            if (Parcelable::class.java.isAssignableFrom(DirectionPoint::class.java)) {
                __outResult.putParcelable("pointDestination", pointDestination as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(DirectionPoint::class.java)) {
                __outResult.putSerializable("pointDestination", pointDestination as Serializable)
            } else {
                throw UnsupportedOperationException(DirectionPoint::class.java.getName() +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            if (Parcelable::class.java.isAssignableFrom(FragmentSource::class.java)) {
                __outResult.putParcelable("source", source as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(FragmentSource::class.java)) {
                __outResult.putSerializable("source", source as Serializable)
            } else {
                throw UnsupportedOperationException(FragmentSource::class.java.getName() +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            // The booleans use the property names as keys, and the receiving screen must read
            // these exact keys.
            __outResult.putBoolean("avoidTrafficZone", this.avoidTrafficZone)
            __outResult.putBoolean("avoidLowEmissionZone", this.avoidLowEmissionZone)
            __outResult.putBoolean("shouldGoToBackStreet", this.shouldGoToBackStreet)
            return __outResult
        }

    /**
     * The hand-written toString prints the type as ActionDeepLinkFragmentToRoutePreviewFragment,
     * so logs show that name rather than this class's name.
     */
    public override fun toString(): String {
        return "ActionDeepLinkFragmentToRoutePreviewFragment(pointSource=$pointSource, pointDestination=$pointDestination, " +
                "source=$source, avoidTrafficZone=$avoidTrafficZone, avoidLowEmissionZone=$avoidLowEmissionZone, " +
                "shouldGoToBackStreet=$shouldGoToBackStreet)"
    }
}
