/*
 * Groups the address record, cart and payment config ids for order conversion.
 */
package ir.welvetro.fenrania.data.remote.model.request.shop

data class OrderConvertRequest(
    val addressRecordId: Int,
    val cartId: Int,
    val paymentConfigId: Int
)
