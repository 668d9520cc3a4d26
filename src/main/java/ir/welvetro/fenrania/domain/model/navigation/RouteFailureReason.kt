/*
 * Describes a failed route request with its options, retryable by default.
 */
package ir.welvetro.fenrania.domain.model.navigation

import com.mapbox.api.directions.v5.models.RouteOptions

data class RouteFailureReason(val title: Int, val routeOptions: RouteOptions?, val isRetryable: Boolean = true)
