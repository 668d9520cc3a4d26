/*
 * Declares shopping operations on products, solutions, carts and orders, each as a Kotlin suspend
 * function seen from Java. Callers pass a Continuation last and get back either the result or the
 * coroutine suspension marker, which is why every return type is Object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The interface holds no state; each call stands alone, and when it suspends its result arrives
 * through the Continuation.
 */
public interface ShoppingApi {
    public Object products(Business business, Continuation<? super Object> continuation);

    public Object productCategories(int i, Continuation<? super Object> continuation);

    public Object productsId(Business business, Continuation<? super Object> continuation);

    public Object productsCount(Business business, Continuation<? super Object> continuation);

    public Object isProductsSolutions(int i, Continuation<? super Object> continuation);

    public Object solutionId(Business business, Continuation<? super Object> continuation);

    public Object siteSolutions(Business business, Continuation<? super Object> continuation);

    public Object siteSolutionsCount(Business business, Continuation<? super Object> continuation);

    public Object solutionCategories(int i, Continuation<? super Object> continuation);

    public Object brandProduct(int i, Continuation<? super Object> continuation);

    public Object getUserShoppingCarts(Continuation<? super Object> continuation);

    public Object deleteShoppingCart(int i, int i2, Continuation<? super Object> continuation);

    public Object mergeShoppingCarts(String str, Continuation<? super Object> continuation);

    public Object addItemToShoppingCart(ShowProductParams showProductParams, Continuation<? super Object> continuation);

    public Object deleteItemInShoppingCart(int i, int i2, Continuation<? super Object> continuation);

    public Object getOrderSummeryById(int i, int i2, Continuation<? super Object> continuation);

    public Object updateItemInShoppingCart(UpdateCartItem updateCartItem, Continuation<? super Object> continuation);

    public Object checkoutUser(int i, String str, Continuation<? super Object> continuation);

    public Object convertCartToOrder(int i, OrderConvertDto orderConvertDto, Continuation<? super Object> continuation);

}
