/*
 * Captures everything needed for one route-refresh request and, when applied to an Expected value,
 * hands the captured router, route, options, request data, id and callback, together with the
 * incoming string, to RouterWrapper.a. Its result becomes the transformed value. Every field is
 * final and set once in the constructor.
 */
package unnamed;

import com.mapbox.bindgen.Expected;
import com.mapbox.navigation.base.internal.RouteRefreshRequestData;
import com.mapbox.navigation.base.route.NavigationRoute;
import com.mapbox.navigation.base.route.NavigationRouterRefreshCallback;
import com.mapbox.navigation.route.internal.RouterWrapper;
import com.mapbox.navigator.RouteRefreshOptions;

public final class RouteRefreshTransformer implements Expected.Transformer {
    public final RouterWrapper router;
    public final NavigationRoute route;
    public final RouteRefreshOptions options;
    public final RouteRefreshRequestData requestData;
    public final long requestId;
    public final NavigationRouterRefreshCallback callback;

    public RouteRefreshTransformer(
            RouterWrapper routerWrapper,
            NavigationRoute navigationRoute,
            RouteRefreshOptions routeRefreshOptions,
            RouteRefreshRequestData routeRefreshRequestData,
            long requestId,
            NavigationRouterRefreshCallback navigationRouterRefreshCallback) {
        this.router = routerWrapper;
        this.route = navigationRoute;
        this.options = routeRefreshOptions;
        this.requestData = routeRefreshRequestData;
        this.requestId = requestId;
        this.callback = navigationRouterRefreshCallback;
    }

    @Override
    public final Object invoke(Object obj) {
        // The input is cast to String, so a value of any other type throws ClassCastException
        // here.
        return RouterWrapper.a(this.router, this.route, this.options, this.requestData, this.requestId, this.callback, (String) obj);
    }
}
