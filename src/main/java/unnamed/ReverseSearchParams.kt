package unnamed

import ir.welvetro.fenrania.domain.model.Coordinate

/**
 * A reverse-search question as the app asks it (MapDataSource.reverseSearch): where the user is
 * (origin), the point looked up, and the POI's osm id when one is known.
 */
data class ReverseSearchParams(val origin: Coordinate?, val point: Coordinate?, val osmId: String?)
