// Stand-in for the Mapbox Maps SDK v10 camera-animations plugin: tells center and bearing listeners of every camera change.
@file:JvmName("CameraAnimationsUtils")
package com.mapbox.maps.plugin.animation

import com.mapbox.common.Cancelable
import com.mapbox.geojson.Point
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.MapView
import com.mapbox.maps.MapboxMap
import java.util.concurrent.CopyOnWriteArrayList

fun interface CameraAnimatorChangeListener<in T> { fun onChanged(updatedValue: T) }

class CameraAnimationsPlugin(private val map: MapboxMap) {
    private val centerListeners = CopyOnWriteArrayList<CameraAnimatorChangeListener<Point>>()
    private val bearingListeners = CopyOnWriteArrayList<CameraAnimatorChangeListener<Double>>()
    private var last = map.cameraState

    init {
        map.addOnCameraChangeListener {
            val now = map.cameraState
            if (now.center != last.center) centerListeners.forEach { it.onChanged(now.center) }
            if (now.bearing != last.bearing) bearingListeners.forEach { it.onChanged(now.bearing) }
            last = now
        }
    }

    fun addCameraCenterChangeListener(l: CameraAnimatorChangeListener<Point>) { centerListeners.add(l) }
    fun removeCameraCenterChangeListener(l: CameraAnimatorChangeListener<Point>) { centerListeners.remove(l) }
    fun addCameraBearingChangeListener(l: CameraAnimatorChangeListener<Double>) { bearingListeners.add(l) }
    fun removeCameraBearingChangeListener(l: CameraAnimatorChangeListener<Double>) { bearingListeners.remove(l) }

    fun cancelAllAnimators() = map.cancelAnimations()

    fun flyTo(options: CameraOptions, animationOptions: MapAnimationOptions? = null) = map.flyTo(options, animationOptions)
    fun easeTo(options: CameraOptions, animationOptions: MapAnimationOptions? = null) = map.easeTo(options, animationOptions)
}

val MapView.camera: CameraAnimationsPlugin get() = getPlugin("camera") { CameraAnimationsPlugin(getMapboxMap()) }

fun CameraAnimationsPlugin.flyTo(options: CameraOptions, animationOptions: MapAnimationOptions?): Cancelable = flyTo(options, animationOptions)
fun MapboxMap.flyTo(options: CameraOptions, animationOptions: MapAnimationOptions?): Cancelable = flyTo(options, animationOptions)
fun MapboxMap.easeTo(options: CameraOptions, animationOptions: MapAnimationOptions?): Cancelable = easeTo(options, animationOptions)
fun MapView.flyTo(options: CameraOptions, animationOptions: MapAnimationOptions?): Cancelable = getMapboxMap().flyTo(options, animationOptions)
fun MapView.easeTo(options: CameraOptions, animationOptions: MapAnimationOptions?): Cancelable = getMapboxMap().easeTo(options, animationOptions)
