// Stand-in for Mapbox Common's Cancelable: a handle that cancels a running request.
package com.mapbox.common

fun interface Cancelable { fun cancel() }
