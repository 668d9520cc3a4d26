package unnamed

/** The data of a success (SuccessState2 or SuccessState) when it is a T, else null. */
inline fun <reified T> Any?.asSuccessOrNull(): T? =
    ((this as? SuccessState2<*>)?.data ?: (this as? SuccessState<*>)?.data) as? T
