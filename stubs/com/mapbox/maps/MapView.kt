// Stand-in for the Mapbox Maps SDK v10 MapView: a plain FrameLayout that owns a MapboxMap and its plugins and turns touches into map gestures; it draws nothing.
package com.mapbox.maps

import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.widget.FrameLayout
import com.mapbox.android.gestures.MoveGestureDetector
import com.mapbox.geojson.Point
import com.mapbox.maps.plugin.gestures.gestures

class MapView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    private val mapboxMap = MapboxMap(this)
    private val plugins = HashMap<String, Any>()
    private var moving = false

    fun getMapboxMap(): MapboxMap = mapboxMap

    @Suppress("UNCHECKED_CAST")
    fun <T : Any> getPlugin(id: String, create: () -> T): T = plugins.getOrPut(id, create) as T

    /**
     * Only taps, long presses and one-finger drags are handled here, while the SDK's MapView also
     * turns pinch, rotate and shove gestures into camera changes.
     */
    private val detector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onDown(e: MotionEvent) = true
        override fun onSingleTapUp(e: MotionEvent): Boolean {
            val point = mapboxMap.coordinateForPixel(ScreenCoordinate(e.x.toDouble(), e.y.toDouble()))
            return gestures.onMapClickListeners.toList().any { it.onMapClick(point) }
        }
        override fun onLongPress(e: MotionEvent) {
            val point = mapboxMap.coordinateForPixel(ScreenCoordinate(e.x.toDouble(), e.y.toDouble()))
            gestures.onMapLongClickListeners.toList().any { it.onMapLongClick(point) }
        }
        override fun onScroll(e1: MotionEvent?, e2: MotionEvent, dx: Float, dy: Float): Boolean {
            // Each scroll step hands the listeners a new, unstarted MoveGestureDetector, while the
            // SDK hands them the one detector that tracks the whole drag.
            val moveDetector = MoveGestureDetector(context)
            if (!moving) {
                moving = true
                gestures.onMoveListeners.toList().forEach { it.onMoveBegin(moveDetector) }
            }
            if (gestures.onMoveListeners.toList().any { it.onMove(moveDetector) }) return true
            val s = mapboxMap.cameraState
            val from = mapboxMap.pixelForCoordinate(s.center)
            val to: Point = mapboxMap.coordinateForPixel(ScreenCoordinate(from.x + dx, from.y + dy))
            mapboxMap.setCamera(CameraOptions.Builder().center(to).build())
            return true
        }
    })

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val handled = detector.onTouchEvent(event)
        if (moving && (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL)) {
            moving = false
            gestures.onMoveListeners.toList().forEach { it.onMoveEnd(MoveGestureDetector(context)) }
        }
        return handled || super.onTouchEvent(event)
    }
}
