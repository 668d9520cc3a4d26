package ir.welvetro.fenrania.data.remote.model.request.profile

import ir.welvetro.fenrania.domain.model.shop.product.address.AddressCU

/** Lets Kotlin callers import toAddressCUResponse as an extension; the body is the Java static of AddressCURequestKt. */
fun AddressCU.toAddressCUResponse() = AddressCURequestKt.toAddressCUResponse(this)
