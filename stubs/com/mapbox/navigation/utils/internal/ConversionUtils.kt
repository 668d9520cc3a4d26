// Stand-in for the Mapbox Navigation SDK v2 internal conversion helpers.
@file:JvmName("ConversionUtilsKt")
package com.mapbox.navigation.utils.internal

import android.location.Location
import com.mapbox.geojson.Point

fun Location.toPoint(): Point = Point.fromLngLat(longitude, latitude)

fun String?.toFloatOrNull(): Float? = this?.trim()?.let { runCatching { it.toFloat() }.getOrNull() }
fun Double?.toFloatOrNull(): Float? = this?.toFloat()
