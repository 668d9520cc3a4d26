package ir.welvetro.fenrania.data.remote.model.request.shop

import unnamed.PaymentRequest2

/** Lets Kotlin callers import toPaymentRequest as an extension; the body is the Java static of PaymentRequestKt. */
fun PaymentRequest2.toPaymentRequest() = PaymentRequestKt.toPaymentRequest(this)
