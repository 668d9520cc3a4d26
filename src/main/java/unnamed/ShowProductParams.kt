package unnamed

/**
 * Add-to-cart parameters of the product screen: the site (business), the product model and the
 * count to add. Written from its callers (ShowProductLambda builds it with siteId and productId,
 * AddItemToCartRequestKt reads productId and variantId, BusinessRepositoryImpl reads businessId).
 */
data class ShowProductParams(
    @JvmField val siteId: Int,
    @JvmField val productId: Int,
    @JvmField val variantId: Int = 1
) {
    val businessId: Int get() = siteId
}
