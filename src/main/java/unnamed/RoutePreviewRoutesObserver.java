package unnamed;

import com.mapbox.navigation.core.preview.RoutesPreviewObserver;

import java.util.List;

import ir.welvetro.fenrania.ui.presentation.direction.route_preview.RoutePreviewFragment;

/**
 * Hands each new set of preview routes to the map, which draws them and tells the route list.
 */
public final class RoutePreviewRoutesObserver implements RoutesPreviewObserver {
    public final RoutePreviewFragment fragment;

    public RoutePreviewRoutesObserver(RoutePreviewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void routesPreviewUpdated(List routesPreview) {
        fragment.mainActivity.getFenraniaMap().publishRoutes(routesPreview);
    }
}
