package ir.welvetro.fenrania.data.remote.model.response.product


/** Lets Kotlin callers import toAddItemToCart as an extension; the body is the Java static of AddItemToCartResponseKt. */
fun AddItemToCartResponse.toAddItemToCart() = AddItemToCartResponseKt.toAddItemToCart(this)
