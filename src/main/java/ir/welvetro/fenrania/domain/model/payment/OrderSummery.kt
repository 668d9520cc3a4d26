/*
 * Carries an order's id, its payable amount as BigDecimal, and its site id.
 */
package ir.welvetro.fenrania.domain.model.payment

import java.math.BigDecimal

data class OrderSummery(
    val id: Long,
    val payable: BigDecimal,
    val siteId: Long,
)
