// Stand-in for the Mapbox Maps SDK v10 point annotations (options, annotation and manager).
@file:JvmName("PointAnnotationManagerKt")
package com.mapbox.maps.plugin.annotation.generated

import android.graphics.Bitmap
import com.mapbox.geojson.Point
import com.mapbox.maps.extension.style.layers.properties.generated.IconAnchor
import com.mapbox.maps.plugin.annotation.Annotation
import com.mapbox.maps.plugin.annotation.AnnotationManagerImpl
import com.mapbox.maps.plugin.annotation.AnnotationPlugin

class PointAnnotationOptions {
    var point: Point? = null
    var iconImageBitmap: Bitmap? = null
    var iconAnchor: IconAnchor? = null
    var iconSize: Double? = null
    fun withPoint(point: Point) = apply { this.point = point }
    fun withIconImage(bitmap: Bitmap) = apply { iconImageBitmap = bitmap }
    fun withIconAnchor(anchor: IconAnchor) = apply { iconAnchor = anchor }
    fun withIconSize(size: Double) = apply { iconSize = size }
}

class PointAnnotation(id: Long, var point: Point, var iconImageBitmap: Bitmap?, var iconAnchor: IconAnchor?, var iconSize: Double?) : Annotation(id)

class PointAnnotationManager : AnnotationManagerImpl<PointAnnotation, PointAnnotationOptions>() {
    override fun make(id: Long, options: PointAnnotationOptions) =
        PointAnnotation(id, requireNotNull(options.point) { "point is required" }, options.iconImageBitmap, options.iconAnchor, options.iconSize)
}

/**
 * Each call returns a new manager tied to no map; the SDK registers the manager with the plugin so
 * its annotations are drawn.
 */
fun AnnotationPlugin.createPointAnnotationManager(): PointAnnotationManager = PointAnnotationManager()
