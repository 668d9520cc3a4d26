// Stand-in for the Mapbox Navigation SDK's internal Provider: gives one value on request.
package com.mapbox.navigation.ui.utils.internal

fun interface Provider<T> {
    fun get(): T
}
