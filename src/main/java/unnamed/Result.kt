package unnamed

/**
 * State of a repository stream: the data, the failure that ended a load, or nothing loaded yet.
 */
sealed class Result<out T>

data class Success<out T>(val data: T) : Result<T>()

data class ErrorState(val exception: Exception) : Result<Nothing>()

object IdleState : Result<Nothing>()
