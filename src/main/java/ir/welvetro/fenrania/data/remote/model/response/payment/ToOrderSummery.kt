package ir.welvetro.fenrania.data.remote.model.response.payment


/** Lets Kotlin callers import toOrderSummery as an extension; the body is the Java static of OrderSummeryResponseKt. */
fun OrderSummeryResponse.toOrderSummery() = OrderSummeryResponseKt.toOrderSummery(this)
