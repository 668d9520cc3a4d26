package unnamed;

/**
 * Every call takes a SuspendContinuation as its last argument and returns a plain Object, so
 * callers cast the result.
 */
public interface ShoppingApi {
    public Object products(Business business, SuspendContinuation continuation);

    public Object productCategories(int i, SuspendContinuation continuation);

    public Object productsId(Business business, SuspendContinuation continuation);

    public Object productsCount(Business business, SuspendContinuation continuation);

    public Object isProductsSolutions(int i, SuspendContinuation continuation);

    public Object solutionId(Business business, SuspendContinuation continuation);

    public Object siteSolutions(Business business, SuspendContinuation continuation);

    public Object siteSolutionsCount(Business business, SuspendContinuation continuation);

    public Object solutionCategories(int i, SuspendContinuation continuation);

    public Object brandProduct(int i, SuspendContinuation continuation);

    /**
     * This is the only call without request parameters; it takes just the continuation.
     */
    public Object getUserShoppingCarts(SuspendContinuation continuation);

    public Object deleteShoppingCart(int i, int i2, SuspendContinuation continuation);

    public Object mergeShoppingCarts(String str, SuspendContinuation continuation);

    public Object addItemToShoppingCart(ShowProductParams showProductParams, SuspendContinuation continuation);

    public Object deleteItemInShoppingCart(int i, int i2, SuspendContinuation continuation);

    public Object getOrderSummeryById(int i, int i2, SuspendContinuation continuation);

    public Object updateItemInShoppingCart(UpdateCartItem updateCartItem, SuspendContinuation continuation);

    public Object checkoutUser(int i, String str, SuspendContinuation continuation);

    public Object convertCartToOrder(int i, OrderConvertDto orderConvertDto, SuspendContinuation continuation);

}
