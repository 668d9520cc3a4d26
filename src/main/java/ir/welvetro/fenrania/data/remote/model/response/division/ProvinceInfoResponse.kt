/*
 * Province entry with the city entry's fields except provinceId; each field is nullable too.
 */
package ir.welvetro.fenrania.data.remote.model.response.division

import ir.welvetro.fenrania.data.remote.model.request.search.PointRequest

data class ProvinceInfoResponse(
    val bbox: BboxResponse?,
    val divisionId: Long?,
    val name: String?,
    val osmId: Long?,
    val mainPoint: PointRequest?
)
