package ir.welvetro.fenrania.data.remote.model.response.payment


/** Lets Kotlin callers import toOrderConvert as an extension; the body is the Java static of OrderConvertResponseKt. */
fun OrderConvertResponse.toOrderConvert() = OrderConvertResponseKt.toOrderConvert(this)
