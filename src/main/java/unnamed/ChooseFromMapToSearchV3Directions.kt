/*
 * Navigation action that carries a search-screen parameter object and an optional fragment source.
 * arguments builds a Bundle under the keys "source" and "searchParam", which the receiving
 * destination reads. For each value, Parcelable is checked before Serializable.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.welvetro.fenrania.domain.model.enums.FragmentSource
import ir.welvetro.fenrania.ui.presentation.search.searchV3.models.SearchScreenParams
import java.io.Serializable

data class ChooseFromMapToSearchV3Directions(
    val searchParams: SearchScreenParams,
    val source: FragmentSource?,
) : NavDirections {
    /**
     * This id has to match the action declared in the navigation graph.
     */
    override val actionId: Int = 2131361996

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // If FragmentSource is neither Parcelable nor Serializable, "source" is left out of
            // the bundle rather than causing an error. A null source is stored as null.
            if (Parcelable::class.java.isAssignableFrom(FragmentSource::class.java)) {
                result.putParcelable("source", this.source as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(FragmentSource::class.java)) {
                result.putSerializable("source", this.source as Serializable?)
            }

            // Unlike source, a searchParams type that can be neither parcelled nor serialized
            // raises an error the moment arguments is read.
            if (Parcelable::class.java.isAssignableFrom(SearchScreenParams::class.java)) {
                result.putParcelable("searchParam", this.searchParams as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(SearchScreenParams::class.java)) {
                result.putSerializable("searchParam", this.searchParams as Serializable)
            } else {
                throw UnsupportedOperationException(SearchScreenParams::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

    override fun toString(): String {
        return "ActionSearchChooseFromMapFragmentToSearchV3Fragment(searchParam=$searchParams, source=$source)"
    }
}
