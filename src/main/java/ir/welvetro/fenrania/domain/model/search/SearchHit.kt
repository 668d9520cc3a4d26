/*
 * Holds one place found by a search as an immutable ISearchHit value; only coordinate, the four
 * OSM fields and isDirectory are non-null, so every other detail may be absent.
 */
package ir.welvetro.fenrania.domain.model.search

import android.os.Parcelable
import ir.welvetro.fenrania.domain.model.Coordinate
import ir.welvetro.fenrania.domain.model.reverse_search.ReverseSearchReview
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates writeToParcel and CREATOR from the primary constructor properties, so a hit
 * can travel inside an Intent or Bundle.
 */
@Parcelize
data class SearchHit(
    override val coordinate: Coordinate,
    override val distance: Double?,
    override val type: String?,
    override val extras: ISearchHit.Extras?,
    override val review: ReverseSearchReview?,
    override val name: String?,
    override val address: String?,
    override val placeId: Long?,
    override val osmId: String,
    override val osmType: String,
    override val osmKey: String,
    override val osmValue: String,
    override val isDirectory: Boolean,
    override val savePlaceId: Int?,
    override val mainTagIcon: String?,
    override val mainTagImage: String?,
    override val mainTagName: String?,
) : ISearchHit, Parcelable
