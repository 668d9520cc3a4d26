/*
 * Packs the arguments for navigating to the POI screen from a search-history entry into a Bundle
 * under the keys "goToPoi" and "source". toBundle decides at runtime, by checking each declared
 * type, whether it is written as Parcelable or as Serializable. equals and hashCode compare both
 * arguments.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable

import ir.welvetro.fenrania.domain.model.enums.FragmentSource
import ir.welvetro.fenrania.domain.model.poi.GoToPoi

import java.io.Serializable

class ActionMainPreSearchToPOIFragment(
        goToPoi: GoToPoi.FromSearchHistory,
        val source: FragmentSource?
) : NavigationAction {
    /**
     * The constructor accepts only the FromSearchHistory case but stores it as the broader GoToPoi
     * type, so equality compares against any GoToPoi.
     */
    val goToPoi: GoToPoi = goToPoi

    override val actionId: Int = R.id.poi_fragment

    override fun toBundle(): Bundle = Bundle().apply {
        when {
            // Parcelable is tested first, so a type implementing both interfaces is written as
            // Parcelable; a type implementing neither makes toBundle throw.
            Parcelable::class.java.isAssignableFrom(GoToPoi::class.java) -> putParcelable("goToPoi", goToPoi as Parcelable)
            Serializable::class.java.isAssignableFrom(GoToPoi::class.java) -> putSerializable("goToPoi", goToPoi as Serializable)
            else -> throw UnsupportedOperationException("${GoToPoi::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        when {
            // Unlike goToPoi, there is no else branch here, so a FragmentSource that is neither
            // type is left out of the Bundle without an error; a null source is written as null.
            Parcelable::class.java.isAssignableFrom(FragmentSource::class.java) -> putParcelable("source", source as Parcelable?)
            Serializable::class.java.isAssignableFrom(FragmentSource::class.java) -> putSerializable("source", source as Serializable?)
        }
    }

    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other !is ActionMainPreSearchToPOIFragment -> false
        goToPoi != other.goToPoi -> false
        else -> source == other.source
    }

    override fun hashCode(): Int {
        var result = goToPoi.hashCode()
        result = 31 * result + (source?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String = "ActionMainPreSearchToPOIFragment(goToPoi=$goToPoi, source=$source)"
}
