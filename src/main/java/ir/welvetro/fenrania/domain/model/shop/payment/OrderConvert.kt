/*
 * Carries an order id, its payable amount and the chosen payment config id.
 */
package ir.welvetro.fenrania.domain.model.shop.payment

import java.math.BigDecimal

data class OrderConvert(
    val orderId: Long,
    val payable: BigDecimal,
    val paymentConfigId: Int,
)
