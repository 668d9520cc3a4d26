package ir.welvetro.fenrania.data.remote.model.response.payment


/** Lets Kotlin callers import toPayment as an extension; the body is the Java static of PaymentResponseKt. */
fun PaymentResponse.toPayment() = PaymentResponseKt.toPayment(this)
