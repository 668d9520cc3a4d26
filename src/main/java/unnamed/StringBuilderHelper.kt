package unnamed

/**
 * String building shorthands.
 */
object StringBuilderHelper {
    /** A builder holding first followed by second. */
    @JvmStatic
    fun of(first: String, second: String): StringBuilder = StringBuilder(first).append(second)
}
