package ir.welvetro.fenrania.domain.dto

import android.os.Parcelable
import androidx.annotation.Keep
import ir.welvetro.fenrania.domain.model.Coordinate
import ir.welvetro.fenrania.domain.model.enums.SearchPlaceType
import java.io.Serializable
import kotlinx.parcelize.Parcelize
import unnamed.KeyValueList

/**
 * Both Parcelable and Serializable, so every property type must support both. hasImage and isOpen
 * default to false, not null.
 */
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
) : Parcelable, Serializable
