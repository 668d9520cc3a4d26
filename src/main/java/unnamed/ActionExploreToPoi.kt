/*
 * Describes a navigation along the action action_explore_to_poi, carrying the POI to open and an
 * optional fragment source. The arguments getter builds a new Bundle under the keys "goToPoi" and
 * "source" each time it is read. equals and hashCode compare both fields the same way as the other
 * direction classes.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.welvetro.fenrania.R
import ir.welvetro.fenrania.domain.model.enums.FragmentSource
import ir.welvetro.fenrania.domain.model.poi.GoToPoi
import java.io.Serializable

public class ActionExploreToPoi(
  public val goToPoi: GoToPoi,
  public val source: FragmentSource?
) : NavDirections {
  public override val actionId: Int = R.id.action_explore_to_poi

  public override val arguments: Bundle
    get() {
      val result = Bundle()
      // goToPoi is required. If GoToPoi is neither Parcelable nor Serializable, the getter throws
      // before the source is looked at.
      if (Parcelable::class.java.isAssignableFrom(GoToPoi::class.java)) {
        result.putParcelable("goToPoi", this.goToPoi as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(GoToPoi::class.java)) {
        result.putSerializable("goToPoi", this.goToPoi as Serializable)
      } else {
        throw UnsupportedOperationException(GoToPoi::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // An unsupported FragmentSource type is skipped without an error, while a null source is
      // stored as a null value.
      if (Parcelable::class.java.isAssignableFrom(FragmentSource::class.java)) {
        result.putParcelable("source", this.source as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(FragmentSource::class.java)) {
        result.putSerializable("source", this.source as Serializable?)
      }
      return result
    }

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || other::class != this::class) return false

    other as ActionExploreToPoi

    if (goToPoi != other.goToPoi) return false
    if (source != other.source) return false

    return true
  }

  public override fun hashCode(): Int {
    var result = goToPoi.hashCode()
    // For example, goToPoi hashing to 2 with a null source gives 31 * 2 + 0 = 62.
    result = 31 * result + (source?.hashCode() ?: 0)
    return result
  }

  public override fun toString(): String = "ActionExploreFragmentToPOIFragment(goToPoi=$goToPoi, source=$source)"
}
