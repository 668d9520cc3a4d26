// Stand-in for Mapbox Common's bindgen Expected: holds either an error or a value.
package com.mapbox.bindgen

class Expected<E, V> private constructor(val error: E?, val value: V?) {
    val isError: Boolean get() = error != null
    val isValue: Boolean get() = error == null

    fun interface Transformer<T, R> { fun invoke(input: T): R }
    fun interface Action<T> { fun run(input: T) }

    fun <R> fold(errorFun: Transformer<E, R>, valueFun: Transformer<V, R>): R =
        if (error != null) errorFun.invoke(error) else valueFun.invoke(value as V)

    fun onError(action: Action<E>) = apply { if (error != null) action.run(error) }
    fun onValue(action: Action<V>) = apply { if (error == null) action.run(value as V) }

    companion object {
        @JvmStatic fun <E, V> success(value: V) = Expected<E, V>(null, value)
        @JvmStatic fun <E, V> failure(error: E) = Expected<E, V>(error, null)
    }
}
