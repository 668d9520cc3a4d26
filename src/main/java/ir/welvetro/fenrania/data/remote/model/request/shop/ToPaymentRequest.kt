package ir.welvetro.fenrania.data.remote.model.request.shop

import unnamed.PaymentDto

/** Lets Kotlin callers import toPaymentRequest as an extension; the body is the Java static of PaymentRequestKt. */
fun PaymentDto.toPaymentRequest() = PaymentRequestKt.toPaymentRequest(this)
