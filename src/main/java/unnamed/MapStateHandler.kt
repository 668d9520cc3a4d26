/*
 * Reacts to each new map mode (MapMode, aliased as MapState) by reconfiguring the activity's map
 * camera and trip notification handling. IDLE re-initializes the trip notification interceptor,
 * sets the profile mode to driving, idles the viewport and eases the pitch back to flat over 500
 * ms. TRACKING idles the viewport and then asks the navigation camera to follow. FREE_DRIVE only
 * re-initializes the interceptor, and null or any other mode does nothing.
 */
package unnamed

import android.util.Log
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.plugin.animation.MapAnimationOptions
import com.mapbox.maps.plugin.animation.easeTo
import ir.welvetro.fenrania.domain.model.enums.ProfileMode
import ir.welvetro.fenrania.ui.presentation.main.MainActivity
import unnamed.MapMode as MapState

class MapStateHandler(private val activity: MainActivity) : Function1<MapState?, Unit> {
    override fun invoke(mapState: MapState?) {
        when (mapState) {
            MapState.IDLE -> {
                Log.d(activity.tag, "registerMapListeners: MapState.IDLE  ")
                activity.initTripNotificationInterceptor()
                // Posted rather than set, so this call is allowed off the main thread and
                // observers receive the value later on the main thread.
                activity.fenraniaMap.getViewModel().mutableProfileMode.postValue(ProfileMode.DRIVING)
                val option = CameraOptions.Builder()
                    .pitch(0.0)
                    .build()
                val cameraController = activity.fenraniaMap.cameraController
                cameraController.idleViewport()
                cameraController.mapboxMap.easeTo(
                    option,
                    MapAnimationOptions.Builder().duration(500)
                        .build()
                )
            }

            MapState.TRACKING -> {
                val cameraController = activity.fenraniaMap.cameraController
                // The viewport is idled first, and then the navigation camera is moved to
                // following, with the same transition options passed for both transition
                // arguments.
                cameraController.idleViewport()
                cameraController.navigationCamera.requestNavigationCameraToFollowing(
                    cameraController.transitionOptions,
                    cameraController.transitionOptions,
                )
            }

            MapState.FREE_DRIVE -> {
                activity.initTripNotificationInterceptor()
            }

            null -> {}

            else -> {}
        }
    }

}
