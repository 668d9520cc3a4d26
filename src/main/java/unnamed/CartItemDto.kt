package unnamed

/**
 * The product screen's count change (ShowProductRequestCoroutine): the cart line (productId, the
 * selected model's line in the cart) gets the new count, as the cart's update call
 * (BusinessCallDispatcher 13) takes it.
 */
fun CartItemDto(siteId: Int, productId: Int, amount: Int) = UpdateCartItem(siteId, productId, amount)
