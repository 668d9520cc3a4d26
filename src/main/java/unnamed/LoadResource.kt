package unnamed

/**
 * What a screen shows for one load: the data, the failure, or the wait before either. The
 * decompiled callers name the waiting object IdleState, InitialState2, LoadingState2 and
 * LoadingResult as well; they are re-pointed at LoadingState. Java reads the fields directly.
 */
sealed class LoadResource<out T> {
    fun valueOrNull(): T? = (this as? SuccessState2<T>)?.data

    fun exceptionOrNull(): Exception? = (this as? ErrorResult2)?.exception
}

data class SuccessState2<out T>(@JvmField val data: T) : LoadResource<T>()

data class ErrorResult2(@JvmField val exception: Exception) : LoadResource<Nothing>()

data object LoadingState : LoadResource<Nothing>()

/** The data of a success, else null: the name the data layer and the screens read it by. */
fun <T> LoadResource<T>.unwrap(): T? = valueOrNull()

/** A failure carrying only a message, as LastModifiedTimeDataSourceImpl reports a failed request. */
fun errorResultOf(message: String): ErrorResult2 = ErrorResult2(Exception(message))

/** The data of a success, else null: the name most unnamed callers read it by. */
fun <T> LoadResource<T>.dataOrNull(): T? = valueOrNull()
