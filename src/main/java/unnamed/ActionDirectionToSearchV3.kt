/*
 * Describes a navigation along the action action_direction_to_search_v3, carrying search
 * parameters and an optional fragment source. The navigation library reads actionId and arguments.
 * The arguments getter builds a new Bundle on each read, checking at runtime whether each argument
 * type is Parcelable or Serializable. equals and hashCode cover both fields, so two instances with
 * equal values count as the same direction.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.welvetro.fenrania.R
import ir.welvetro.fenrania.domain.model.enums.FragmentSource
import ir.welvetro.fenrania.ui.presentation.search.searchV3.models.SearchScreenParams
import java.io.Serializable

public class ActionDirectionToSearchV3(
  public val searchParams: SearchScreenParams,
  public val source: FragmentSource?
) : NavDirections {
  public override val actionId: Int = R.id.action_direction_to_search_v3

  public override val arguments: Bundle
    get() {
      val result = Bundle()
      // If FragmentSource is neither Parcelable nor Serializable, the source is left out without
      // an error. A null source is stored as a null value under "source".
      if (Parcelable::class.java.isAssignableFrom(FragmentSource::class.java)) {
        result.putParcelable("source", this.source as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(FragmentSource::class.java)) {
        result.putSerializable("source", this.source as Serializable?)
      }
      if (Parcelable::class.java.isAssignableFrom(SearchScreenParams::class.java)) {
        // The key is "searchParam", with no final s, so the receiving side must read that key.
        // Unlike the source, an unsupported type here throws.
        result.putParcelable("searchParam", this.searchParams as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(SearchScreenParams::class.java)) {
        result.putSerializable("searchParam", this.searchParams as Serializable)
      } else {
        throw UnsupportedOperationException(SearchScreenParams::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || other::class != this::class) return false

    other as ActionDirectionToSearchV3

    if (searchParams != other.searchParams) return false
    if (source != other.source) return false

    return true
  }

  public override fun hashCode(): Int {
    var result = searchParams.hashCode()
    // A null source adds 0, so with no source the hash is 31 times the hash of searchParams.
    result = 31 * result + (source?.hashCode() ?: 0)
    return result
  }

  public override fun toString(): String = "ActionDirectionFragmentToSearchV3Fragment(searchParam=$searchParams, source=$source)"
}
