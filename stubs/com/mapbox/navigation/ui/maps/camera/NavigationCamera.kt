// Stand-in for the Mapbox Navigation SDK v2 NavigationCamera: moves the map to the data source's following or overview frame and keeps it there on each update.
package com.mapbox.navigation.ui.maps.camera

import com.mapbox.maps.CameraOptions
import com.mapbox.maps.MapboxMap
import com.mapbox.maps.plugin.animation.CameraAnimationsPlugin
import com.mapbox.maps.plugin.animation.MapAnimationOptions
import com.mapbox.navigation.ui.maps.camera.data.MapboxNavigationViewportDataSource
import com.mapbox.navigation.ui.maps.camera.data.ViewportData
import com.mapbox.navigation.ui.maps.camera.data.ViewportDataSourceUpdateObserver
import com.mapbox.navigation.ui.maps.camera.state.NavigationCameraState
import com.mapbox.navigation.ui.maps.camera.state.NavigationCameraStateChangedObserver
import com.mapbox.navigation.ui.maps.camera.transition.NavigationCameraTransitionOptions
import java.util.concurrent.CopyOnWriteArraySet

class NavigationCamera(
    private val mapboxMap: MapboxMap,
    private val cameraPlugin: CameraAnimationsPlugin,
    private val viewportDataSource: MapboxNavigationViewportDataSource
) {
    private val observers = CopyOnWriteArraySet<NavigationCameraStateChangedObserver>()
    private var data: ViewportData? = null

    var state = NavigationCameraState.IDLE
        private set(value) {
            if (field == value) return
            field = value
            observers.forEach { it.onNavigationCameraStateChanged(value) }
        }

    init {
        viewportDataSource.registerUpdateObserver(ViewportDataSourceUpdateObserver { d ->
            data = d
            when (state) {
                // Each update jumps straight to the new frame with setCamera, while the SDK
                // animates frame updates with the frame transition options.
                NavigationCameraState.FOLLOWING -> mapboxMap.setCamera(d.cameraForFollowing)
                NavigationCameraState.OVERVIEW -> mapboxMap.setCamera(d.cameraForOverview)
                else -> Unit
            }
        })
    }

    fun registerNavigationCameraStateChangeObserver(o: NavigationCameraStateChangedObserver) { observers.add(o); o.onNavigationCameraStateChanged(state) }
    fun unregisterNavigationCameraStateChangeObserver(o: NavigationCameraStateChangedObserver) { observers.remove(o) }

    /**
     * frameTransitionOptions is accepted but ignored. Only the state options' maxDuration is used,
     * for one easeTo.
     */
    @JvmOverloads
    fun requestNavigationCameraToFollowing(
        stateTransitionOptions: NavigationCameraTransitionOptions = NavigationCameraTransitionOptions.Builder().build(),
        frameTransitionOptions: NavigationCameraTransitionOptions = stateTransitionOptions
    ) = go(NavigationCameraState.TRANSITION_TO_FOLLOWING, NavigationCameraState.FOLLOWING, data?.cameraForFollowing, stateTransitionOptions)

    @JvmOverloads
    fun requestNavigationCameraToOverview(
        stateTransitionOptions: NavigationCameraTransitionOptions = NavigationCameraTransitionOptions.Builder().build(),
        frameTransitionOptions: NavigationCameraTransitionOptions = stateTransitionOptions
    ) = go(NavigationCameraState.TRANSITION_TO_OVERVIEW, NavigationCameraState.OVERVIEW, data?.cameraForOverview, stateTransitionOptions)

    /**
     * Only the state changes here, and a running ease goes on. The SDK's idle request also stops
     * camera transitions.
     */
    fun requestNavigationCameraToIdle() { state = NavigationCameraState.IDLE }

    private fun go(transition: NavigationCameraState, target: NavigationCameraState, options: CameraOptions?, o: NavigationCameraTransitionOptions) {
        if (state == target || state == transition) return
        state = transition
        val listener = object : android.animation.AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: android.animation.Animator) { if (state == transition) state = target }
        }
        cameraPlugin.easeTo(options ?: CameraOptions.Builder().build(),
            MapAnimationOptions.Builder().duration(o.maxDuration).animatorListener(listener).build())
    }
}
