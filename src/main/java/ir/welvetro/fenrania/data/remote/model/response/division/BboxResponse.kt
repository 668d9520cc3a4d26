/*
 * Box bounds given as two required PointRequest values, reused from the request model.
 */
package ir.welvetro.fenrania.data.remote.model.response.division

import ir.welvetro.fenrania.data.remote.model.request.search.PointRequest

data class BboxResponse(
    val ne: PointRequest,
    val sw: PointRequest
)
