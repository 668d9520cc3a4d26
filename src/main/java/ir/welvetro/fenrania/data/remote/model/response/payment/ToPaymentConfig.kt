package ir.welvetro.fenrania.data.remote.model.response.payment


/** Lets Kotlin callers import toPaymentConfig as an extension; the body is the Java static of PaymentConfigResponseKt. */
fun PaymentConfigResponse.toPaymentConfig() = PaymentConfigResponseKt.toPaymentConfig(this)
