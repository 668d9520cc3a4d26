package ir.welvetro.fenrania.data.remote.model.response.product


/** Lets Kotlin callers import toCheckout and toShoppingCart as extensions; the bodies are the Java statics of UserCheckoutResponseKt and ShoppingCartResponseKt. */
fun UserCheckoutResponse.toCheckout() = UserCheckoutResponseKt.toCheckout(this)

fun ShoppingCartResponse.toShoppingCart() = ShoppingCartResponseKt.toShoppingCart(this)
