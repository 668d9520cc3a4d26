/*
 * Navigation action from the search screen to the in-places search. It carries the search params
 * and an optional source. arguments builds a new Bundle on every read.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import ir.welvetro.fenrania.R
import ir.welvetro.fenrania.domain.model.enums.FragmentSource
import ir.welvetro.fenrania.ui.presentation.search.searchV3.models.SearchScreenParams
import androidx.navigation.NavDirections
import java.io.Serializable

data class ActionSearchV3FragmentToSearchInPlacesFragment(
    val searchParam: SearchScreenParams,

    val searchSource: FragmentSource?,
) : NavDirections {
    override val actionId: Int = R.id.action_searchV3Fragment_to_searchInPlacesFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The check runs at runtime and picks putParcelable or putSerializable. If the params
            // type is neither, every read of arguments throws UnsupportedOperationException.
            if (Parcelable::class.java.isAssignableFrom(SearchScreenParams::class.java)) {
                result.putParcelable("searchParam", this.searchParam as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(SearchScreenParams::class.java)) {
                result.putSerializable("searchParam", this.searchParam as Serializable)
            } else {
                throw UnsupportedOperationException(SearchScreenParams::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            // Unlike searchParam, a source type that is neither Parcelable nor Serializable is
            // left out without an error. A null source is stored as null under search_source.
            if (Parcelable::class.java.isAssignableFrom(FragmentSource::class.java)) {
                result.putParcelable("search_source", this.searchSource as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(FragmentSource::class.java)) {
                result.putSerializable("search_source", this.searchSource as Serializable?)
            }
            return result
        }
}
