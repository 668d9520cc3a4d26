// Stand-in for the Mapbox Maps SDK v10 annotation plugin: managers that keep the created annotations in memory.
@file:JvmName("AnnotationPluginImplKt")
package com.mapbox.maps.plugin.annotation

import com.mapbox.maps.MapView
import com.mapbox.maps.plugin.annotation.generated.PointAnnotationManager

abstract class Annotation(val id: Long)

abstract class AnnotationManagerImpl<T : Annotation, O> {
    private var nextId = 0L
    val annotations = ArrayList<T>()

    protected abstract fun make(id: Long, options: O): T

    fun create(options: O): T = make(nextId++, options).also { annotations.add(it) }
    fun delete(annotation: T) { annotations.remove(annotation) }
}

class AnnotationPlugin(val mapView: MapView)

val MapView.annotations: AnnotationPlugin get() = getPlugin("annotations") { AnnotationPlugin(this) }
