package ir.welvetro.fenrania.data.remote.model.response.product

/** One model (variant) of a product with its prices as the server sends them. */
data class ProductModelInfoResponse(
    val availability: TypeProductAvailabilityResponse? = null,
    val description: String? = null,
    val discountType: String? = null,
    val id: Int? = null,
    val price: Int? = null,
    val priceAfterDiscount: Int? = null,
    val sortOrder: Int? = null,
)
