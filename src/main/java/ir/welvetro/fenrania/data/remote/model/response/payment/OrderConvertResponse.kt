/*
 * Pairs an order id with its exact payable amount and a payment config id.
 */
package ir.welvetro.fenrania.data.remote.model.response.payment

import java.math.BigDecimal

data class OrderConvertResponse(
    val orderId: Long,
    val payable: BigDecimal,
    val paymentConfigId: Int,
)
