/*
 * Describes a payment config by id, with an optional name and image and a minimum payable amount.
 */
package ir.welvetro.fenrania.data.remote.model.response.payment

import java.math.BigDecimal

data class PaymentConfigResponse(
    val id: Int,
    val name: String?,
    val minimumPayable: BigDecimal,
    val image: String?
)
