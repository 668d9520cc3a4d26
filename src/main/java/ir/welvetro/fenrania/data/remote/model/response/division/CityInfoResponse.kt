/*
 * City entry with bounds, ids, name and main point; every field is nullable, so absent values
 * arrive as null.
 */
package ir.welvetro.fenrania.data.remote.model.response.division

import ir.welvetro.fenrania.data.remote.model.request.search.PointRequest

data class CityInfoResponse(
    val bbox: BboxResponse?,
    val divisionId: Long?,
    val provinceId: Long?,
    val osmId: Long?,
    val name: String?,
    val mainPoint: PointRequest?
)
