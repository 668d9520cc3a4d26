package unnamed

/** Runs [onSuccess] with the data when this is a success, and hands the same result on. */
infix fun <T> LoadResource<T>.handle(onSuccess: (T) -> Unit): LoadResource<T> {
    if (this is SuccessState2) onSuccess(data)
    return this
}

/** Runs [onFailure] with the exception when this is a failure, and hands the same result on. */
infix fun <T> LoadResource<T>.failure(onFailure: (Exception) -> Unit): LoadResource<T> {
    if (this is ErrorResult2) onFailure(exception)
    return this
}
