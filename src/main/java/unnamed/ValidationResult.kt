package unnamed

/**
 * Outcome of checking a password form: valid, or the 1-based input fields that failed with the
 * message to show.
 */
sealed interface ValidationResult

object ValidResult : ValidationResult

class InvalidResult(val fields: IntArray, val messageRes: Int) : ValidationResult
