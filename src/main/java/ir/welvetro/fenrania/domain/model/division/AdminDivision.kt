package ir.welvetro.fenrania.domain.model.division

import android.content.Context
import android.os.Parcelable
import androidx.annotation.Keep
import com.mapbox.maps.CoordinateBounds
import ir.welvetro.fenrania.R
import ir.welvetro.fenrania.domain.model.Coordinate
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * AdminDivision is a type for defining different administrative delimitations of a specific country or region.
 * For now, it contains `Iran`, `Province`, and `City`.
 *
 * Follow these instructions if you want to add more objects here:
 * 1. Add a data class object that implements [AdminDivision].
 * 2. Make that object `@Parcelize`.
 * 3. Put your object in `when` expressions you have.
 */

@Keep
sealed interface AdminDivision : Parcelable {
    /**
     * Nullable here, though every implementation shown sets a value; Iran uses 1.
     */
    val divisionId: Long?
    val bBox: CoordinateBounds?
    val osmId: OSMId?
    val mainPoint: Coordinate?
    val userPickedThisDivision: Boolean

    val isProvince
        get() = this is Province

    val isCity
        get() = this is City

    /**
     * Checks if these two objects are representing the same division.
     */
    fun isSameDivisionAs(division: AdminDivision?) =
        if (division == null) false
        else when (this) {
            is City -> division is City && divisionId == division.divisionId
            is Province -> division is Province && divisionId == division.divisionId
            is Iran -> division is Iran
        }

    /**
     * Member extension: callable only where an AdminDivision is the dispatch receiver, such as
     * inside an implementation or within with(division).
     */
    fun AdminDivision.displayName(context: Context): String {
        return when (val division = this) {
            // Iran is an object, so it is matched by equality; the when stays exhaustive over the
            // sealed interface without an else branch.
            Iran -> context.getString(R.string.all_iran)
            is Province -> context.getString(R.string.state, division.name)
            is City -> context.getString(R.string.city_name, division.name)
        }
    }

    @Keep
    @Parcelize
    object Iran : AdminDivision {
        /**
         * An object parcels no fields; these constants are left out and unparceling returns the
         * same instance.
         */
        @IgnoredOnParcel
        override val divisionId: Long = 1L

        @IgnoredOnParcel
        override val bBox: CoordinateBounds? = null

        @IgnoredOnParcel
        override val osmId: OSMId? = null

        @IgnoredOnParcel
        override val mainPoint: Coordinate? = null

        @IgnoredOnParcel
        override val userPickedThisDivision: Boolean = false
    }

    @Keep
    @Parcelize
    data class Province(
        val name: String,
        override val divisionId: Long,
        override val bBox: CoordinateBounds,
        override val osmId: OSMId,
        override val mainPoint: Coordinate,
        override val userPickedThisDivision: Boolean = false
    ) : Parcelable, AdminDivision

    /**
     * Data-class equality also compares name, bounds and userPickedThisDivision, unlike
     * isSameDivisionAs, which compares only the type and divisionId.
     */
    @Keep
    @Parcelize
    data class City(
        val name: String,
        val provinceDivisionId: Long,
        override val divisionId: Long,
        override val bBox: CoordinateBounds,
        override val osmId: OSMId,
        override val mainPoint: Coordinate,
        override val userPickedThisDivision: Boolean = false
    ) : Parcelable, AdminDivision
}
