package unnamed

/**
 * The product screen's add-to-cart request (ShowProductRequestCoroutine): amount is the count
 * added, which ShowProductParams carries as variantId into AddItemToCartRequest.quantity.
 */
fun CartItemDto(siteId: Int, productId: Int, amount: Int) = ShowProductParams(siteId, productId, amount)
