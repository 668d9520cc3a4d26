package ir.welvetro.fenrania.data.remote.model.request.shop

import unnamed.OrderConvertDto
import unnamed.ShowProductParams
import unnamed.UpdateCartItem

/** Lets Kotlin callers import the request mappers as extensions; the bodies are the Java statics of AddItemToCartRequestKt, UpdateCartItemRequestKt and OrderConvertRequestKt. */
fun ShowProductParams.toAddItemToCartRequest(uniqueId: String, quantity: Int?) =
    AddItemToCartRequestKt.toAddItemToCartRequest(this, uniqueId, quantity)

fun UpdateCartItem.toAddItemToCartRequest() = UpdateCartItemRequestKt.toAddItemToCartRequest(this)

fun OrderConvertDto.toOrderConvertRequest() = OrderConvertRequestKt.toOrderConvertRequest(this)
