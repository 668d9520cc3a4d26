package unnamed

/**
 * Thrown when a reflective field read or write of ObjectHolder fails; the failure is kept as cause.
 */
class IllegalAccessFailure(message: String, cause: Throwable) : RuntimeException(message, cause)
