// Stand-in for the Mapbox Maps SDK v10 gestures plugin: holds the click, long-click and move listeners that MapView calls.
@file:JvmName("GesturesUtils")
package com.mapbox.maps.plugin.gestures

import com.mapbox.android.gestures.MoveGestureDetector
import com.mapbox.geojson.Point
import com.mapbox.maps.MapView
import java.util.concurrent.CopyOnWriteArrayList

fun interface OnMapClickListener { fun onMapClick(point: Point): Boolean }
fun interface OnMapLongClickListener { fun onMapLongClick(point: Point): Boolean }

interface OnMoveListener {
    fun onMoveBegin(detector: MoveGestureDetector)
    fun onMove(detector: MoveGestureDetector): Boolean
    fun onMoveEnd(detector: MoveGestureDetector)
}

class GesturesPlugin {
    /**
     * These listener lists are public here, while the Maps SDK's gestures plugin keeps its
     * listeners internal behind the add and remove calls.
     */
    val onMapClickListeners = CopyOnWriteArrayList<OnMapClickListener>()
    val onMapLongClickListeners = CopyOnWriteArrayList<OnMapLongClickListener>()
    val onMoveListeners = CopyOnWriteArrayList<OnMoveListener>()

    fun addOnMapClickListener(l: OnMapClickListener) { onMapClickListeners.add(l) }
    fun removeOnMapClickListener(l: OnMapClickListener) { onMapClickListeners.remove(l) }
    fun addOnMapLongClickListener(l: OnMapLongClickListener) { onMapLongClickListeners.add(l) }
    fun removeOnMapLongClickListener(l: OnMapLongClickListener) { onMapLongClickListeners.remove(l) }
    fun addOnMoveListener(l: OnMoveListener) { onMoveListeners.add(l) }
    fun removeOnMoveListener(l: OnMoveListener) { onMoveListeners.remove(l) }
}

val MapView.gestures: GesturesPlugin get() = getPlugin("gestures") { GesturesPlugin() }
