/*
 * Describes a navigation action that carries search parameters and an optional source fragment.
 * Its arguments bundle is rebuilt on every read, storing each value as Parcelable or Serializable
 * depending on its declared class. equals, hashCode and toString give the action value semantics
 * over both fields.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import ir.welvetro.fenrania.domain.model.enums.FragmentSource
import ir.welvetro.fenrania.ui.presentation.search.searchV3.models.SearchScreenParams

import java.io.Serializable

class MainPreSearchToSearchV3Action(
    val searchParams: SearchScreenParams,
    val source: FragmentSource?
) : NavDirections {

    /**
     * This fixed resource id is how the navigation controller finds the action to perform.
     */
    override val actionId = 2131361866

    override val arguments: Bundle
        get() {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(FragmentSource::class.java)) {
                // The keys "source" and "searchParam" must match the argument names the
                // destination reads.
                result.putParcelable("source", source as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(FragmentSource::class.java)) {
                result.putSerializable("source", source as Serializable?)
            }
            if (Parcelable::class.java.isAssignableFrom(SearchScreenParams::class.java)) {
                result.putParcelable("searchParam", searchParams as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(SearchScreenParams::class.java)) {
                result.putSerializable("searchParam", searchParams as Serializable)
            } else {
                throw UnsupportedOperationException(SearchScreenParams::class.java.name +
                    " must implement Parcelable or Serializable or must be an" +
                    " Enum.")
            }
            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing javaClass rejects subclasses, so equality holds only between two instances of
        // exactly this class.
        if (other == null || javaClass != other.javaClass) return false

        other as MainPreSearchToSearchV3Action

        if (searchParams != other.searchParams) return false
        if (source != other.source) return false

        return true
    }

    override fun hashCode(): Int {
        var result = searchParams.hashCode()
        // A null source adds 0, so with a searchParams hash of h the result is 31 * h.
        result = 31 * result + (source?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ActionMainPreSearchFragmentToSearchV3Fragment(searchParam=" +
            "$searchParams, source=$source)"
    }
}
