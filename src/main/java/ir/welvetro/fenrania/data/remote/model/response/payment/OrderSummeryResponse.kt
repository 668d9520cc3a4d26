/*
 * Holds an order's id, site id and exact payable amount, with a created value that may be null.
 */
package ir.welvetro.fenrania.data.remote.model.response.payment

import java.math.BigDecimal

data class OrderSummeryResponse(
    val created: String?,
    val id: Long,
    val payable: BigDecimal,
    val siteId: Long
)
