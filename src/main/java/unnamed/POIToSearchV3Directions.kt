/*
 * Describes one navigation action for the navigation library. The arguments getter builds a new
 * Bundle on each read, holding the two fields under the keys "source" and "searchParam". equals,
 * hashCode and toString treat the pair as a value.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.welvetro.fenrania.domain.model.enums.FragmentSource
import ir.welvetro.fenrania.ui.presentation.search.searchV3.models.SearchScreenParams
import ir.welvetro.fenrania.ui.presentation.search.searchV3.models.SearchScreenParams as PoiSearchScreenParams
import java.io.Serializable

class POIToSearchV3Directions(
    searchParams: PoiSearchScreenParams,
    val source: FragmentSource?
) : NavDirections {
    val searchParams: SearchScreenParams = searchParams

    /**
     * Fixed resource id that the navigation library matches to an action in the navigation graph.
     */
    override val actionId: Int = 2131361886

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The checks test the declared classes, so the same branch is taken on every call. A
            // null source is still stored when a branch matches. If neither branch matches,
            // "source" is left out with no error.
            if (Parcelable::class.java.isAssignableFrom(FragmentSource::class.java)) {
                result.putParcelable("source", this.source as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(FragmentSource::class.java)) {
                result.putSerializable("source", this.source as Serializable?)
            }

            // Unlike source, searchParam is required: a type that is neither Parcelable nor
            // Serializable throws here instead of being skipped. An enum takes the Serializable
            // branch.
            if (Parcelable::class.java.isAssignableFrom(SearchScreenParams::class.java)) {
                result.putParcelable("searchParam", this.searchParams as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(SearchScreenParams::class.java)) {
                result.putSerializable("searchParam", this.searchParams as Serializable)
            } else {
                throw UnsupportedOperationException(
                    SearchScreenParams::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                )
            }

            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is POIToSearchV3Directions) return false

        if (searchParams != other.searchParams) return false
        if (source != other.source) return false

        return true
    }

    override fun hashCode(): Int {
        var result = searchParams.hashCode()
        // A null source adds 0, so equal pairs hash alike, which keeps hashCode consistent with
        // equals.
        result = 31 * result + (source?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ActionPOIFragmentToSearchV3Fragment(searchParam=$searchParams, source=$source)"
    }
}
