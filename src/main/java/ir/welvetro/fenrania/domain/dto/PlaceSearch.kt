/*
 * Holds the parameters for searching places around an origin coordinate, with an optional text
 * query and optional filters for tags, rating, distance, images, opening status, excluded ids and
 * radius. `@Parcelize` makes it a `Parcelable`, and it is also `Serializable`. The secondary
 * constructor takes a bitmask and fills each flagged argument with the primary constructor's
 * default. A null `include` falls back to `ALL` even when its bit is clear.
 */
package ir.welvetro.fenrania.domain.dto

import android.os.Parcelable
import androidx.annotation.Keep
import ir.welvetro.fenrania.domain.model.Coordinate
import ir.welvetro.fenrania.domain.model.enums.SearchPlaceType
import java.io.Serializable
import kotlinx.parcelize.Parcelize
import unnamed.KeyValueList

@Keep
@Parcelize
data class PlaceSearch(
    val originCoordinate: Coordinate,
    val query: String? = null,
    val keyValueList: List<KeyValueList>? = null,
    var minRate: Double? = null,
    var maxDistance: Double? = null,
    var hasImage: Boolean? = false,
    var isOpen: Boolean? = false,
    val excludedOsmIds: String? = null,
    val radius: Int? = null,
    val include: SearchPlaceType = SearchPlaceType.ALL,
    val sendExtraTags: Boolean = false,
) : Parcelable, Serializable {
    /**
     * The defaults form Kotlin's compiled callers pass (values, then the mask of arguments left at
     * their defaults, bit 1 = query ... bit 1024 = sendExtraTags, then an unused marker).
     */
    constructor(
        originCoordinate: Coordinate, query: String?, keyValueList: List<KeyValueList>?, minRate: Double?,
        maxDistance: Double?, hasImage: Boolean?, isOpen: Boolean?, excludedOsmIds: String?, radius: Int?,
        include: SearchPlaceType?, sendExtraTags: Boolean, mask: Int, @Suppress("UNUSED_PARAMETER") marker: Any?,
    ) : this(
        originCoordinate,
        if (mask and 2 != 0) null else query,
        if (mask and 4 != 0) null else keyValueList,
        if (mask and 8 != 0) null else minRate,
        if (mask and 16 != 0) null else maxDistance,
        if (mask and 32 != 0) false else hasImage,
        if (mask and 64 != 0) false else isOpen,
        if (mask and 128 != 0) null else excludedOsmIds,
        if (mask and 256 != 0) null else radius,
        if (mask and 512 != 0 || include == null) SearchPlaceType.ALL else include,
        if (mask and 1024 != 0) false else sendExtraTags,
    )
}
