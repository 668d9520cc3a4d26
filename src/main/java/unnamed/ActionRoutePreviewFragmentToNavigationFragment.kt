/*
 * Carries the arguments for one navigation action, from a route preview screen to a navigation
 * screen. The data class holds the two route endpoints, three avoidance and route flags, the
 * profile mode and the destination labels. Each time the arguments getter is read, it copies these
 * values into a new Bundle under fixed string keys, and the receiving screen must read them back
 * with the same names.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.welvetro.fenrania.R
import ir.welvetro.fenrania.domain.model.navigation.DirectionPoint
import java.io.Serializable

data class ActionRoutePreviewFragmentToNavigationFragment(
        val source: DirectionPoint,
        val destination: DirectionPoint,
        val avoidTrafficZone: Boolean,
        val avoidLowEmissionZone: Boolean,
        val shouldGoToBackStreet: Boolean,
        val profilemode: String?,
        val destinationName: String?,
        val destinationAddress: String?,
    ) : NavDirections {
      /**
       * NavController looks up this destination id in its graph and passes the arguments Bundle
       * along with it.
       */
      override val actionId: Int = R.id.action_routePreviewFragment_to_navigationFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The check is made on the declared class, not on the instance, so every call
                // takes the same branch. If DirectionPoint is neither Parcelable nor Serializable,
                // reading arguments throws instead of returning a partial Bundle.
                if (Parcelable::class.java.isAssignableFrom(DirectionPoint::class.java)) {
                    result.putParcelable("source", this.source as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(DirectionPoint::class.java)) {
                    result.putSerializable("source", this.source as Serializable)
                } else {
                    throw UnsupportedOperationException(DirectionPoint::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                // destination follows the same rule as source.
                if (Parcelable::class.java.isAssignableFrom(DirectionPoint::class.java)) {
                    result.putParcelable("destination", this.destination as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(DirectionPoint::class.java)) {
                    result.putSerializable("destination", this.destination as Serializable)
                } else {
                    throw UnsupportedOperationException(DirectionPoint::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                // A null string is stored as a key mapped to null, so the key is still present in
                // the Bundle.
                result.putString("profilemode", this.profilemode)
                result.putBoolean("avoidTrafficZone", this.avoidTrafficZone)
                result.putBoolean("avoidLowEmissionZone", this.avoidLowEmissionZone)
                result.putBoolean("shouldGoToBackStreet", this.shouldGoToBackStreet)
                result.putString("destinationName", this.destinationName)
                result.putString("destinationAddress", this.destinationAddress)
                return result
            }
    }
