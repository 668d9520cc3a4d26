package unnamed

/**
 * A division read from a server response: the division, or the message naming the first field
 * that was missing. The Java mappers name these AdminDivisionResult, AdminDivisionSuccess and
 * StringLabel; they are re-pointed here.
 */
sealed class DivisionResult<out T> {
    data class Ok<out T>(@JvmField val value: T) : DivisionResult<T>()

    data class Err<out T>(@JvmField val message: String) : DivisionResult<T>()
}
