package unnamed

import ir.welvetro.fenrania.domain.model.Coordinate
import ir.welvetro.fenrania.domain.model.division.AdminDivision

/**
 * One map search: what SearchRequestKt.toSearchRequest reads and MapSearchHandler.performMapSearch
 * runs. searchType is the unboxed search type (1 = directory, 2 = non-directory, as
 * StringUtils.ordinalOf reads it); scale is the search radius. The callers name their arguments in
 * three ways (ObjectHolder2, SearchV3Job, SearchOriginCoroutine): each form is a constructor here.
 */
class SearchInput(
    @JvmField val coordinate: Coordinate,
    @JvmField val searchType: Int,
    @JvmField val query: String?,
    @JvmField val keyValues: List<KeyValueList>?,
    @JvmField val division: AdminDivision?,
    sort: SearchSortOrder = SearchSortOrder.MOST_RELEVANT,
    @JvmField val openFlag: Boolean = false,
    @JvmField val filter: SearchFilter? = null,
    scale: Double? = null,
    @JvmField val limit: Int? = null,
) {
    @JvmField val sortOrder: SearchSortOrder = sort

    @JvmField val radius: Double? = scale

    /** SearchV3Job's form: key-value filters of the picked buttons, or a text query. zoom is not sent. */
    constructor(
        filter: List<KeyValueList>? = null,
        query: String? = null,
        userCoordinate: Coordinate,
        page: Int,
        shouldBeOpen: Boolean,
        sortBy: SearchSortOrder,
        divisionId: AdminDivision?,
        radius: Double? = null,
        zoom: Int,
    ) : this(userCoordinate, page, query, filter, divisionId, sortBy, shouldBeOpen, null, radius, null)

    /** SearchOriginCoroutine's form: a text search around the origin. */
    constructor(
        searchOrigin: Coordinate,
        bufferType: Int,
        searchText: String?,
        adminDivisionIds: AdminDivision?,
        sortOrder: SearchSortOrder,
        limit: Int?,
    ) : this(searchOrigin, bufferType, searchText, null, adminDivisionIds, sortOrder, false, null, null, limit)
}

/** The name SearchV3Job and SearchOriginCoroutine build it by. */
typealias MapSearchRequest = SearchInput
