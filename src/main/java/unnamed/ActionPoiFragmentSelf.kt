/*
 * Describes a navigation action that reopens the POI destination with a point to go to and an
 * optional source, building a new Bundle from both on each read of arguments. equals and hashCode
 * compare only the two constructor values, because actionId is the same for every instance.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.welvetro.fenrania.R
import ir.welvetro.fenrania.domain.model.enums.FragmentSource
import ir.welvetro.fenrania.domain.model.poi.GoToPoi
import java.io.Serializable

class ActionPoiFragmentSelf(
    val goToPoi: GoToPoi,
    val source: FragmentSource?,
) : NavDirections {
    override val arguments: Bundle
        get() = buildArguments()

    fun buildArguments(): Bundle {
        val result = Bundle()
        // The check is on the declared class, not the runtime object, so every instance takes the
        // same branch; if GoToPoi is neither Parcelable nor Serializable, reading arguments
        // throws.
        if (Parcelable::class.java.isAssignableFrom(GoToPoi::class.java)) {
            result.putParcelable("goToPoi", goToPoi as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(GoToPoi::class.java)) {
            result.putSerializable("goToPoi", goToPoi as Serializable)
        } else {
            throw UnsupportedOperationException(
                GoToPoi::class.java.name +
                    " must implement Parcelable or Serializable or must be an" +
                    " Enum."
            )
        }
        // Unlike goToPoi, this value is simply left out of the Bundle if its type fits neither
        // interface; a null source is stored as a null value under the key.
        if (Parcelable::class.java.isAssignableFrom(FragmentSource::class.java)) {
            result.putParcelable("source", source as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(FragmentSource::class.java)) {
            result.putSerializable("source", source as Serializable?)
        }
        return result
    }

    override val actionId: Int = R.id.action_POI_fragment_self

    fun resolveActionId(): Int = actionId

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionPoiFragmentSelf) return false
        if (goToPoi != other.goToPoi) return false
        if (source != other.source) return false
        return true
    }

    override fun hashCode(): Int {
        var result = goToPoi.hashCode()
        result = 31 * result + (source?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "ActionPOIFragmentSelf(goToPoi=${goToPoi}, source=$source)"
}
