// Stand-in for the Mapbox Maps SDK v10 style source base and its Style helpers.
@file:JvmName("SourceUtils")
package com.mapbox.maps.extension.style.sources

import com.mapbox.maps.Style

abstract class Source(val sourceId: String) {
    abstract val type: String
}

fun Style.addSource(source: Source) = addSource(source)

inline fun <reified T : Source> Style.getSourceAs(sourceId: String): T? = sources[sourceId] as? T
