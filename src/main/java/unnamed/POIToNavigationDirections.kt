/*
 * Navigation action to the navigation screen. It carries the route's start and end points, three
 * avoidance flags, and an optional profile mode, destination name and destination address.
 * arguments packs these into a Bundle under fixed keys that the target destination reads, so any
 * key change must be made on both sides. The two points go through the Parcelable-or-Serializable
 * check. The flags and strings are stored directly.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.welvetro.fenrania.domain.model.navigation.DirectionPoint
import java.io.Serializable

data class POIToNavigationDirections(
    val source: DirectionPoint,
    val destination: DirectionPoint,
    val avoidTrafficZone: Boolean,
    val avoidLowEmissionZone: Boolean,
    val shouldGoToBackStreet: Boolean,
    val profileMode: String?,
    val destinationName: String?,
    val destinationAddress: String?,
) : NavDirections {
    /**
     * This id must match the action in the navigation graph.
     */
    override val actionId: Int = 2131361880

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // Source and destination have the same type, so both checks always take the same
            // branch. If DirectionPoint can be neither parcelled nor serialized, reading arguments
            // fails on the first check.
            if (Parcelable::class.java.isAssignableFrom(DirectionPoint::class.java)) {
                result.putParcelable("source", this.source as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(DirectionPoint::class.java)) {
                result.putSerializable("source", this.source as Serializable)
            } else {
                throw UnsupportedOperationException(DirectionPoint::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }

            if (Parcelable::class.java.isAssignableFrom(DirectionPoint::class.java)) {
                result.putParcelable("destination", this.destination as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(DirectionPoint::class.java)) {
                result.putSerializable("destination", this.destination as Serializable)
            } else {
                throw UnsupportedOperationException(DirectionPoint::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }

            // The key is the lowercase "profilemode", not the property name. A null string is
            // stored as null.
            result.putString("profilemode", this.profileMode)
            result.putBoolean("avoidTrafficZone", this.avoidTrafficZone)
            result.putBoolean("avoidLowEmissionZone", this.avoidLowEmissionZone)
            result.putBoolean("shouldGoToBackStreet", this.shouldGoToBackStreet)
            result.putString("destinationName", this.destinationName)
            result.putString("destinationAddress", this.destinationAddress)
            return result
        }

    override fun toString(): String {
        return "ActionPOIFragmentToNavigationFragment(source=$source, destination=$destination, avoidTrafficZone=$avoidTrafficZone, avoidLowEmissionZone=$avoidLowEmissionZone, shouldGoToBackStreet=$shouldGoToBackStreet, profilemode=$profileMode, destinationName=$destinationName, destinationAddress=$destinationAddress)"
    }
}
