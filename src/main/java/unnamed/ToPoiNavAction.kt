/*
 * Navigation action that carries a GoToPoi and an optional FragmentSource. b returns the fixed
 * destination action id. a packs both values into a Bundle under the keys goToPoi and source.
 * Equality and hashing use only these two values.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import ir.welvetro.fenrania.R
import ir.welvetro.fenrania.domain.model.enums.FragmentSource
import ir.welvetro.fenrania.domain.model.poi.GoToPoi
import java.io.Serializable

class ToPoiNavAction(
    goToPoi: GoToPoi.FromSearch,
    val source: FragmentSource?,
) : vf2 {
    val goToPoi: GoToPoi = goToPoi

    val actionId: Int = R.id.action_articleDetailsFragment_to_POIFragment

    override fun a(): Bundle {
        val result = Bundle()
        // Each value is stored as Parcelable if its declared class implements Parcelable, and
        // otherwise as Serializable. When goToPoi's class is neither, the method throws
        // UnsupportedOperationException. When source's class is neither, the source key is simply
        // left out.
        if (Parcelable::class.java.isAssignableFrom(GoToPoi::class.java)) {
            result.putParcelable("goToPoi", this.goToPoi as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(GoToPoi::class.java)) {
                result.putSerializable("goToPoi", this.goToPoi as Serializable)
            } else {
                throw UnsupportedOperationException(
                    GoToPoi::class.java.name + " must implement Parcelable or Serializable or must be an Enum.",
                )
            }
        if (Parcelable::class.java.isAssignableFrom(FragmentSource::class.java)) {
            // A null source is still written, as a null entry under the key.
            result.putParcelable("source", this.source as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(FragmentSource::class.java)) {
                result.putSerializable("source", this.source as Serializable?)
            }
        return result
    }

    override fun b(): Int = actionId

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ToPoiNavAction) return false
        if (goToPoi != other.goToPoi) return false
        return source == other.source
    }

    override fun hashCode(): Int {
        var result = goToPoi.hashCode()
        // The hash uses the usual 31-multiplier combination. A null source adds 0, so the result
        // is goToPoi's hash times 31.
        result = 31 * result + (source?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ActionArticleDetailsFragmentToPOIFragment(goToPoi=$goToPoi, source=$source)"
    }
}
