package unnamed

import android.app.Activity
import com.mapbox.api.directions.v5.models.RouteOptions
import com.mapbox.navigation.base.route.NavigationRoute
import com.mapbox.navigation.base.route.NavigationRouterCallback
import com.mapbox.navigation.base.route.RouterFailure
import com.mapbox.navigation.base.route.RouterOrigin

/**
 * FenraniaMap.requestRoutes' callback: hands the answer on to the caller's callback while its
 * activity is still alive; an answer that arrives after the activity is finished is dropped.
 */
class ContextRouterCallback(
    private val activity: Activity,
    private val callback: NavigationRouterCallback
) : NavigationRouterCallback {
    private val alive get() = !activity.isFinishing && !activity.isDestroyed

    override fun onRoutesReady(routes: List<NavigationRoute>, routerOrigin: RouterOrigin) {
        if (alive) callback.onRoutesReady(routes, routerOrigin)
    }

    override fun onFailure(reasons: List<RouterFailure>, routeOptions: RouteOptions) {
        if (alive) callback.onFailure(reasons, routeOptions)
    }

    override fun onCanceled(routeOptions: RouteOptions, routerOrigin: RouterOrigin) {
        if (alive) callback.onCanceled(routeOptions, routerOrigin)
    }
}
