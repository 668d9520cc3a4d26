// Stand-in for the Mapbox Maps SDK v10 viewport plugin: idle or a follow-puck state that keeps the camera on the location puck.
@file:JvmName("ViewportUtils")
package com.mapbox.maps.plugin.viewport

import com.mapbox.maps.CameraOptions
import com.mapbox.maps.MapView
import com.mapbox.maps.plugin.locationcomponent.OnIndicatorPositionChangedListener
import com.mapbox.maps.plugin.locationcomponent.location
import com.mapbox.maps.plugin.viewport.data.FollowPuckViewportStateBearing
import com.mapbox.maps.plugin.viewport.data.FollowPuckViewportStateOptions
import com.mapbox.maps.plugin.viewport.data.ViewportStatusChangeReason
import com.mapbox.maps.plugin.viewport.state.FollowPuckViewportState
import com.mapbox.maps.plugin.viewport.state.ViewportState
import com.mapbox.maps.plugin.viewport.transition.ViewportTransition
import java.util.concurrent.CopyOnWriteArrayList

sealed class ViewportStatus {
    object Idle : ViewportStatus()
    data class State(val state: ViewportState) : ViewportStatus()
    data class Transition(val transition: ViewportTransition, val toState: ViewportState) : ViewportStatus()
}

fun interface ViewportStatusObserver {
    fun onViewportStatusChanged(from: ViewportStatus, to: ViewportStatus, reason: ViewportStatusChangeReason)
}

fun interface CompletionListener { fun onComplete(isFinished: Boolean) }

class ViewportPlugin(private val mapView: MapView) {
    private val observers = CopyOnWriteArrayList<ViewportStatusObserver>()
    var status: ViewportStatus = ViewportStatus.Idle
        private set

    private fun change(to: ViewportStatus, reason: ViewportStatusChangeReason) {
        val from = status
        (from as? ViewportStatus.State)?.state?.stopUpdatingCamera()
        status = to
        observers.forEach { it.onViewportStatusChanged(from, to, reason) }
    }

    fun addStatusObserver(o: ViewportStatusObserver) { observers.add(o) }
    fun removeStatusObserver(o: ViewportStatusObserver) { observers.remove(o) }

    fun idle() {
        if (status != ViewportStatus.Idle) change(ViewportStatus.Idle, ViewportStatusChangeReason.IDLE_REQUESTED)
    }

    @JvmOverloads
    fun transitionTo(targetState: ViewportState, transition: ViewportTransition? = null, completionListener: CompletionListener? = null) {
        val t = transition ?: makeImmediateViewportTransition()
        // Status goes through Transition to State within this call, and the listener hears true at
        // once; the SDK animates the transition and reports completion later.
        change(ViewportStatus.Transition(t, targetState), ViewportStatusChangeReason.TRANSITION_STARTED)
        change(ViewportStatus.State(targetState), ViewportStatusChangeReason.TRANSITION_SUCCEEDED)
        targetState.startUpdatingCamera()
        completionListener?.onComplete(true)
    }

    fun makeImmediateViewportTransition(): ViewportTransition = object : ViewportTransition {}

    @JvmOverloads
    fun makeFollowPuckViewportState(options: FollowPuckViewportStateOptions = FollowPuckViewportStateOptions.Builder().build()): FollowPuckViewportState =
        object : FollowPuckViewportState {
            override var options = options
            private val follow = OnIndicatorPositionChangedListener { point ->
                val o = this.options
                val bearing = (o.bearing as? FollowPuckViewportStateBearing.Constant)?.bearing ?: mapView.location.puckBearing
                // The camera jumps to each new puck position; the SDK's follow state animates the
                // camera there.
                mapView.getMapboxMap().setCamera(CameraOptions.Builder().center(point).zoom(o.zoom)
                    .bearing(bearing).pitch(o.pitch).padding(o.padding).build())
            }
            override fun startUpdatingCamera() {
                mapView.location.addOnIndicatorPositionChangedListener(follow)
                mapView.location.puckPosition?.let { follow.onIndicatorPositionChanged(it) }
            }
            override fun stopUpdatingCamera() = mapView.location.removeOnIndicatorPositionChangedListener(follow)
        }
}

val MapView.viewport: ViewportPlugin get() = getPlugin("viewport") { ViewportPlugin(this) }
