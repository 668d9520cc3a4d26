/*
 * Describes the navigation from place search to the POI screen, carrying a search-place target and
 * an optional source. The bundle holds goToPoi under "goToPoi" and source under "source", and
 * equals, hashCode and toString use both fields.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.welvetro.fenrania.R
import ir.welvetro.fenrania.domain.model.enums.FragmentSource
import ir.welvetro.fenrania.domain.model.poi.GoToPoi
import java.io.Serializable

class SearchToPoiAction(
    val goToPoi: GoToPoi.FromSearchPlace,
    val source: FragmentSource?
) : NavDirections {
    override val actionId: Int get() {
        return R.id.actionSearchInPlacesFragmentToPOIFragment
    }

    override val arguments: Bundle get() {
        val __result: Bundle = Bundle()
        // The check uses the GoToPoi class rather than FromSearchPlace; a GoToPoi that is neither
        // Parcelable nor Serializable makes reading arguments throw.
        if (Parcelable::class.java.isAssignableFrom(GoToPoi::class.java)) {
            __result.putParcelable("goToPoi",
                this.goToPoi as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(GoToPoi::class.java)) {
            __result.putSerializable("goToPoi",
                this.goToPoi as Serializable)
        } else {
            throw
                UnsupportedOperationException(GoToPoi::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Unlike goToPoi, a source type that is neither parcelable nor serializable is left out of
        // the bundle without an error, and a null source is stored as a null value.
        if (Parcelable::class.java.isAssignableFrom(FragmentSource::class.java)) {
            __result.putParcelable("source", this.source as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(FragmentSource::class.java)) {
            __result.putSerializable("source", this.source as Serializable?)
        }
        return __result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        val that = other as? SearchToPoiAction ?: return false
        if (this.goToPoi != that.goToPoi) {
            return false
        }
        if (this.source != that.source) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        var __result = goToPoi.hashCode()
        // The two hashes are combined as 31 times the first plus the second, with 0 for a null
        // source; a goToPoi hash of 7 and a null source give 217.
        __result = 31 * __result + (source?.hashCode() ?: 0)
        return __result
    }

    override fun toString(): String {
        return "ActionSearchInPlacesFragmentToPOIFragment(goToPoi=${goToPoi}, source=${source})"
    }
}
