/*
 * Packages the six values a route preview needs into a navigation action. actionId names the
 * destination action, and arguments builds a fresh Bundle from the fields on every read. The
 * points and the source go in as Parcelable or Serializable according to their type, the three
 * flags go in as booleans, and each Bundle key matches its property name. Equality, hashing and
 * the text form are written out field by field over the same six values.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.welvetro.fenrania.R
import ir.welvetro.fenrania.domain.model.enums.FragmentSource
import ir.welvetro.fenrania.domain.model.navigation.DirectionPoint
import java.io.Serializable

/**
 * Arguments for the POI to route preview action. The keys written in buildArguments() are the argument names
 * the destination reads.
 */
data class ActionPOIFragmentToRoutePreviewFragment(
    val pointSource: DirectionPoint,
    val pointDestination: DirectionPoint,
    val source: FragmentSource,
    val avoidTrafficZone: Boolean,
    val avoidLowEmissionZone: Boolean,
    val shouldGoToBackStreet: Boolean,
) : NavDirections {
    /**
     * Two actions are equal only when all six fields are equal; the first field that differs
     * returns false.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionPOIFragmentToRoutePreviewFragment) return false
        if (pointSource != other.pointSource) return false
        if (pointDestination != other.pointDestination) return false
        if (source != other.source) return false
        if (avoidTrafficZone != other.avoidTrafficZone) return false
        if (avoidLowEmissionZone != other.avoidLowEmissionZone) return false
        if (shouldGoToBackStreet != other.shouldGoToBackStreet) return false

        return true
    }

    /**
     * Folds the fields in declaration order with multiplier 31, counting each boolean as 1 or 0.
     * For example, flags true, false, true add 31*31 + 0 + 1 = 962 to 31*31*31 times the hash of
     * the first three fields, so swapping two flags changes the result.
     */
    override fun hashCode(): Int {
        var result = pointSource.hashCode()
        result = 31 * result + pointDestination.hashCode()
        result = 31 * result + source.hashCode()
        result = 31 * result + (if (avoidTrafficZone) 1 else 0)
        result = 31 * result + (if (avoidLowEmissionZone) 1 else 0)
        result = 31 * result + (if (shouldGoToBackStreet) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "ActionPOIFragmentToRoutePreviewFragment(pointSource=$pointSource, pointDestination=$pointDestination, source=$source, avoidTrafficZone=$avoidTrafficZone, avoidLowEmissionZone=$avoidLowEmissionZone, shouldGoToBackStreet=$shouldGoToBackStreet)"
    }

    /**
     * Both getters recompute on each access, so every read of arguments yields a new Bundle and
     * edits to a returned Bundle never reach the action.
     */
    override val actionId: Int get() = resolveActionId()

    override val arguments: Bundle get() = buildArguments()

    fun resolveActionId(): Int {
        return R.id.action_POIFragment_to_routePreviewFragment
    }

    fun buildArguments(): Bundle {
        val result = Bundle()
        // The type is checked at runtime on every call. If DirectionPoint is neither Parcelable
        // nor Serializable, buildArguments() throws UnsupportedOperationException.
        if (Parcelable::class.java.isAssignableFrom(DirectionPoint::class.java)) {
            result.putParcelable("pointSource", this.pointSource as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DirectionPoint::class.java)) {
            result.putSerializable("pointSource", this.pointSource as Serializable)
        } else {
            throw UnsupportedOperationException(DirectionPoint::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(DirectionPoint::class.java)) {
            result.putParcelable("pointDestination", this.pointDestination as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DirectionPoint::class.java)) {
            result.putSerializable("pointDestination", this.pointDestination as Serializable)
        } else {
            throw UnsupportedOperationException(DirectionPoint::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Any enum type passes the Serializable test, since every Java enum is Serializable, and
        // is stored under the key source.
        if (Parcelable::class.java.isAssignableFrom(FragmentSource::class.java)) {
            result.putParcelable("source", this.source as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FragmentSource::class.java)) {
            result.putSerializable("source", this.source as Serializable)
        } else {
            throw UnsupportedOperationException(FragmentSource::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The flags need no type test and are always stored, so the Bundle holds six entries
        // whenever no exception is thrown.
        result.putBoolean("avoidTrafficZone", this.avoidTrafficZone)
        result.putBoolean("avoidLowEmissionZone", this.avoidLowEmissionZone)
        result.putBoolean("shouldGoToBackStreet", this.shouldGoToBackStreet)
        return result
    }
}
