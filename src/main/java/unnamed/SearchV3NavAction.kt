/*
 * Builds the navigation step identified by actionId, carrying required search parameters and an
 * optional fragment source. Each read of arguments produces a new Bundle with the keys "source"
 * and "searchParam". Each value is put as Parcelable or Serializable, whichever its declared class
 * implements.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.welvetro.fenrania.R
import ir.welvetro.fenrania.domain.model.enums.FragmentSource
import ir.welvetro.fenrania.ui.presentation.search.searchV3.models.SearchScreenParams
import java.io.Serializable

data class SearchV3NavAction(
    val searchParam: SearchScreenParams,
    val source: FragmentSource?
) : NavDirections {
    override val actionId: Int = R.id.action_more_actionButton_to_searchV3Fragment

    override val arguments: Bundle
        get() {
            val bundle = Bundle()
            // Here source is the optional value. A null source is written as a null entry. If
            // FragmentSource implements neither interface, "source" is omitted without error, and
            // an enum goes the Serializable way.
            if (Parcelable::class.java.isAssignableFrom(FragmentSource::class.java)) {
                bundle.putParcelable("source", this.source as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(FragmentSource::class.java)) {
                bundle.putSerializable("source", this.source as Serializable?)
            }

            // Search parameters are mandatory. A class that is neither Parcelable nor Serializable
            // throws UnsupportedOperationException, so the bundle is never returned half-filled.
            if (Parcelable::class.java.isAssignableFrom(SearchScreenParams::class.java)) {
                bundle.putParcelable("searchParam", this.searchParam as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(SearchScreenParams::class.java)) {
                bundle.putSerializable("searchParam", this.searchParam as Serializable)
            } else {
                throw UnsupportedOperationException(SearchScreenParams::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }

            return bundle
        }

    override fun toString(): String =
        "ActionMoreActionButtonToSearchV3Fragment(searchParam=$searchParam, source=$source)"
}
