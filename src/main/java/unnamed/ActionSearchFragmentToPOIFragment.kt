/*
 * Describes one navigation step from the search screen to the POI screen. It holds a search-place
 * GoToPoi and an optional FragmentSource, reports a fixed action id, and builds a new Bundle from
 * both values each time arguments is read. equals, hashCode and toString all use the same two
 * values, so two instances made with equal arguments compare equal.
 */
package unnamed

import android.os.Bundle
import ir.welvetro.fenrania.R
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.welvetro.fenrania.domain.model.enums.FragmentSource
import ir.welvetro.fenrania.domain.model.poi.GoToPoi
import java.io.Serializable

class ActionSearchFragmentToPOIFragment(
    goToPoi: GoToPoi.FromSearchPlace,
    public val source: FragmentSource?,
) : NavDirections {
    /**
     * The property has the wider GoToPoi type, but the constructor only accepts FromSearchPlace.
     */
    public val goToPoi: GoToPoi = goToPoi

    public override val actionId: Int = R.id.action_searchFragment_to_POIFragment

    public override val arguments: Bundle
        get() {
            val result = Bundle()
            // This checks the declared GoToPoi class, not the runtime value. Because goToPoi is
            // required, a type that is neither Parcelable nor Serializable throws rather than
            // being skipped.
            if (Parcelable::class.java.isAssignableFrom(GoToPoi::class.java)) {
                result.putParcelable("goToPoi", this.goToPoi as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(GoToPoi::class.java)) {
                result.putSerializable("goToPoi", this.goToPoi as Serializable)
            } else {
                throw UnsupportedOperationException("${GoToPoi::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
            }
            // source may be null, in which case null is stored under "source". If FragmentSource
            // supports neither form, no entry is written and no error is raised.
            if (Parcelable::class.java.isAssignableFrom(FragmentSource::class.java)) {
                result.putParcelable("source", this.source as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(FragmentSource::class.java)) {
                result.putSerializable("source", this.source as Serializable?)
            }
            return result
        }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other::class.java != ActionSearchFragmentToPOIFragment::class.java) return false

        other as ActionSearchFragmentToPOIFragment
        if (this.goToPoi != other.goToPoi) return false
        if (this.source != other.source) return false

        return true
    }

    public override fun hashCode(): Int {
        var result = this.goToPoi.hashCode()
        // This multiplies goToPoi's hash by 31 and adds source's hash, using 0 for null. For
        // example, hashes 4 and 3 give 127.
        result = 31 * result + (this.source?.hashCode() ?: 0)
        return result
    }

    public override fun toString(): String =
        "ActionSearchFragmentToPOIFragment(goToPoi=$goToPoi, source=$source)"
}
