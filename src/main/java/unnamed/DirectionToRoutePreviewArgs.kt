/*
 * Carries the six arguments for the navigation action from the direction screen to the route
 * preview screen and packs them into a Bundle under keys equal to the property names. The two
 * points and the source go in as Parcelable or Serializable, chosen by runtime class checks, and
 * the three flags go in as booleans. Equality, hash and text form all cover the same six fields,
 * so two actions with equal arguments compare equal.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import ir.welvetro.fenrania.R
import ir.welvetro.fenrania.domain.model.enums.FragmentSource
import ir.welvetro.fenrania.domain.model.navigation.DirectionPoint
import java.io.Serializable

class DirectionToRoutePreviewArgs(
    public val pointSource: DirectionPoint,
    public val pointDestination: DirectionPoint,
    public val source: FragmentSource,
    public val avoidTrafficZone: Boolean,
    public val avoidLowEmissionZone: Boolean,
    public val shouldGoToBackStreet: Boolean,
) : NavigationAction {
    /**
     * Navigation resource id of the action this object stands for, the same for every instance.
     */
    public override val actionId: Int = R.id.action_directionFragment_to_routePreviewFragment

    public override fun toBundle(): Bundle {
        val result = Bundle()
        // The check is on the declared class DirectionPoint, not on the runtime object, so every
        // call takes the same branch; Parcelable is tried before Serializable, and a class that is
        // neither makes toBundle throw.
        if (Parcelable::class.java.isAssignableFrom(DirectionPoint::class.java)) {
            result.putParcelable("pointSource", this.pointSource as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DirectionPoint::class.java)) {
            result.putSerializable("pointSource", this.pointSource as Serializable)
        } else {
            throw UnsupportedOperationException("${DirectionPoint::class.java.name} must implement Parcelable or " + "Serializable or must be an Enum.")
        }

        if (Parcelable::class.java.isAssignableFrom(DirectionPoint::class.java)) {
            result.putParcelable("pointDestination", this.pointDestination as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DirectionPoint::class.java)) {
            result.putSerializable("pointDestination", this.pointDestination as Serializable)
        } else {
            throw UnsupportedOperationException("${DirectionPoint::class.java.name} must implement Parcelable or " + "Serializable or must be an Enum.")
        }

        // An enum class that does not implement Parcelable would take the Serializable branch,
        // since every Java enum is Serializable.
        if (Parcelable::class.java.isAssignableFrom(FragmentSource::class.java)) {
            result.putParcelable("source", this.source as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FragmentSource::class.java)) {
            result.putSerializable("source", this.source as Serializable)
        } else {
            throw UnsupportedOperationException("${FragmentSource::class.java.name} must implement Parcelable or " + "Serializable or must be an Enum.")
        }

        result.putBoolean("avoidTrafficZone", this.avoidTrafficZone)
        result.putBoolean("avoidLowEmissionZone", this.avoidLowEmissionZone)
        result.putBoolean("shouldGoToBackStreet", this.shouldGoToBackStreet)
        return result
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is DirectionToRoutePreviewArgs) return false
        return this.pointSource == other.pointSource && this.pointDestination == other.pointDestination && this.source == other.source && this.avoidTrafficZone == other.avoidTrafficZone && this.avoidLowEmissionZone == other.avoidLowEmissionZone && this.shouldGoToBackStreet == other.shouldGoToBackStreet
    }

    /**
     * Folds the fields in the same order as equals with multiplier 31, booleans counting as 1 or
     * 0; for flags true, false, true the last three steps give ((r*31+1)*31+0)*31+1.
     */
    public override fun hashCode(): Int {
        var result = this.pointSource.hashCode()
        result = 31 * result + this.pointDestination.hashCode()
        result = 31 * result + this.source.hashCode()
        result = 31 * result + (if (this.avoidTrafficZone) 1 else 0)
        result = 31 * result + (if (this.avoidLowEmissionZone) 1 else 0)
        result = 31 * result + (if (this.shouldGoToBackStreet) 1 else 0)
        return result
    }

    /**
     * The output is labelled ActionDirectionFragmentToRoutePreviewFragment rather than with the
     * class name.
     */
    public override fun toString(): String =
        "ActionDirectionFragmentToRoutePreviewFragment(pointSource=${this.pointSource}, pointDestination=${this.pointDestination}, source=${this.source}, avoidTrafficZone=${this.avoidTrafficZone}, avoidLowEmissionZone=${this.avoidLowEmissionZone}, shouldGoToBackStreet=${this.shouldGoToBackStreet})"
}
