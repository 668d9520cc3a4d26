/*
 * Draws navigation routes on a Mapbox map and keeps the drawing in step with the map's lifecycle,
 * style and route updates. onCreate builds a MapboxRouteLineApi and a MapboxRouteLineView from
 * lazily built options plus colours taken from the current NavigationColor, and onStyleUrlChanged
 * rebuilds them. Every drawing method assumes they exist and otherwise throws an
 * uninitialized-property exception. Route lists arrive through onRoutesChanged, are kept in
 * routes, and are drawn by showRoutes whenever a style is loaded, and again in onStyleLoaded.
 * Route progress updates the line through the same api, and onStart and onStop add and remove the
 * indicator-position listener.
 */
package ir.welvetro.fenrania.ui.presentation.map.route;

import android.content.Context;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.mapbox.maps.MapboxMap;
import com.mapbox.maps.Style;
import com.mapbox.maps.extension.observable.eventdata.MapLoadingErrorEventData;
import com.mapbox.maps.plugin.locationcomponent.LocationComponentUtils;
import com.mapbox.navigation.base.trip.model.RouteProgress;
import com.mapbox.navigation.core.trip.session.RouteProgressObserver;
import com.mapbox.navigation.ui.maps.route.line.api.MapboxRouteLineApi;
import com.mapbox.navigation.ui.maps.route.line.api.MapboxRouteLineView;
import com.mapbox.navigation.ui.maps.route.line.model.MapboxRouteLineOptions;
import com.mapbox.navigation.ui.maps.route.line.model.RouteLineColorResources;
import com.mapbox.navigation.ui.maps.route.line.model.RouteLineResources;
import com.mapbox.navigation.ui.maps.route.line.model.RouteLineScaleValue;

import ir.welvetro.fenrania.R;
import ir.welvetro.fenrania.domain.model.MapStyle;
import ir.welvetro.fenrania.domain.model.map.NavigationColor;
import ir.welvetro.fenrania.ui.presentation.navigation.navigation_fragment.NavigationFragment;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import com.mapbox.geojson.Feature;
import com.mapbox.geojson.LineString;
import com.mapbox.geojson.Point;
import com.mapbox.maps.ScreenCoordinate;
import com.mapbox.navigation.base.route.NavigationRoute;
import com.mapbox.turf.TurfMisc;
import kotlin.jvm.functions.Function1;
import java.util.concurrent.CopyOnWriteArraySet;

import unnamed.IndicatorPositionListener;
import unnamed.MapEventListener;
import unnamed.MapPinController;
import unnamed.MapPinHandler;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import unnamed.NavigationFragmentHolder;
import unnamed.NumberUtilsKt;
import unnamed.RouteLineCallback;
import unnamed.RouteLineExpressions;
import unnamed.RouteLineOptionsInitializer;
import unnamed.RoutesListener;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.Lazy;

/**
 * Implements four callback interfaces so one object can be registered as lifecycle observer, map
 * event listener, routes listener and route progress observer.
 */
public final class RouteLayerControllerImpl implements DefaultLifecycleObserver,
        MapEventListener,
        RoutesListener,
        RouteProgressObserver {
    public final android.content.Context context;
    public final com.mapbox.maps.MapboxMap mapboxMap;
    public final MapPinHandler mapProvider;
    /**
     * When true, showRoutes hides the primary route, alternatives and waypoints instead of showing
     * them; the route data is still handed to the api either way.
     */
    public boolean hidden;
    /**
     * Colours used by the next rebuildRouteLineApis; changing this field does not restyle lines
     * that are already built.
     */
    public NavigationColor navigationColor;
    /**
     * onStyleLoaded casts each element to NavigationFragmentHolder, so only such holders may be
     * added here.
     */
    public final CopyOnWriteArraySet listeners;
    /**
     * The last route list received, kept even when no style is loaded so that onStyleLoaded can
     * draw it later; starts empty.
     */
    public List routes;
    public final IndicatorPositionListener indicatorListener;
    /**
     * Base route line options, built once on the first getValue and then copied through toBuilder
     * on each rebuild.
     */
    public final Lazy routeLineOptions;
    public boolean layersInitialized;

    public RouteLayerControllerImpl(
            Context context,
            MapboxMap mapboxMap,
            MapPinController mapPinController,
            boolean hidden,
            NavigationColor navigationColor
    ) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.mapboxMap = mapboxMap;
        this.mapProvider = mapPinController;
        this.hidden = hidden;
        this.navigationColor = navigationColor;
        this.routes = EmptyList.INSTANCE;
        this.listeners = new CopyOnWriteArraySet();

        this.indicatorListener = new IndicatorPositionListener(
                4, this
        );

        this.routeLineOptions = LazyKt.lazy(
                new RouteLineOptionsInitializer(this)
        );
    }

    /**
     * Replaces the route line api and view with new ones built from the lazy base options and
     * fresh resources for the current navigationColor. Each old instance is cancelled before its
     * replacement is created, and the api and view each get their own options built from the same
     * base and colours. It is called from onCreate and onStyleUrlChanged; until then routeLineApi
     * and routeLineView are null.
     */
    public static void rebuildRouteLineApis(RouteLayerControllerImpl impl) {
        NavigationColor colors = impl.navigationColor;


        MapboxRouteLineApi existingApi = impl.routeLineApi;
        if (existingApi != null) {
            existingApi.cancel();
        }
        Lazy lazyOptions = impl.routeLineOptions;
        MapboxRouteLineOptions options = ((MapboxRouteLineOptions) lazyOptions.getValue()).toBuilder(impl.context)
                .withRouteLineResources(createRouteLineResources(colors))
                .build();
        impl.routeLineApi = new MapboxRouteLineApi(
                options
        );
        MapboxRouteLineView existingView = impl.routeLineView;
        if (existingView != null) {
            existingView.cancel();
        }
        impl.routeLineView = new MapboxRouteLineView(
                ((MapboxRouteLineOptions) lazyOptions.getValue()).toBuilder(impl.context)
                        .withRouteLineResources(createRouteLineResources(colors))
                        .build()
        );
    }

    /**
     * Sets waypoint icons and zoom-dependent line scales, and sets route colours only when color
     * is non-null; with a null color the builder's default colours remain.
     */
    public static RouteLineResources createRouteLineResources(NavigationColor color) {
        RouteLineResources.Builder builder = new RouteLineResources.Builder();
        builder.originWaypointIcon(R.drawable.ic_route_source_marker);
        builder.destinationWaypointIcon(R.drawable.ic_route_destination_marker);
        // The casing values rise from 7.0 at stop 10.0 to 29.0 at stop 22.0. At each stop the
        // traffic values below are about four fifths of these (8.25 against 10.5 at 14.0), so they
        // stay under the casing's.
        builder.routeCasingLineScaleExpression(RouteLineExpressions.buildInterpolateExpression(
                CollectionsKt.listOf(
                        new RouteLineScaleValue[]{
                                new RouteLineScaleValue(10.0f, 7.0f, 1.0f),
                                new RouteLineScaleValue(14.0f, 10.5f, 1.0f),
                                new RouteLineScaleValue(16.5f, 15.5f, 1.0f),
                                new RouteLineScaleValue(19.0f, 24.0f, 1.0f),
                                new RouteLineScaleValue(22.0f, 29.0f, 1.0f)
                        }
                )
        ));
        builder.routeTrafficLineScaleExpression(RouteLineExpressions.buildInterpolateExpression(
                CollectionsKt.listOf(
                        new RouteLineScaleValue[]{
                                new RouteLineScaleValue(10.0f, 5.5f, 1.0f),
                                new RouteLineScaleValue(14.0f, 8.25f, 1.0f),
                                new RouteLineScaleValue(16.5f, 12.25f, 1.0f),
                                new RouteLineScaleValue(19.0f, 19.0f, 1.0f),
                                new RouteLineScaleValue(22.0f, 23.5f, 1.0f)
                        }
                )
        ));
        if (color != null) {
            // Each colour string goes through parseHexColor. Unknown congestion reuses the plain
            // route colour, and each congestion level has its own entry for both primary and
            // alternative routes.
            builder.routeLineColorResources(new RouteLineColorResources.Builder()
                    .routeDefaultColor(NumberUtilsKt.parseHexColor(color.getRoute()))
                    .routeCasingColor(NumberUtilsKt.parseHexColor(color.getRouteCasing()))
                    .routeLineTraveledColor(NumberUtilsKt.parseHexColor(color.getTraveled()))
                    .routeLineTraveledCasingColor(NumberUtilsKt.parseHexColor(color.getTraveledCasing()))
                    .routeUnknownCongestionColor(NumberUtilsKt.parseHexColor(color.getRoute()))
                    .routeLowCongestionColor(NumberUtilsKt.parseHexColor(color.getCongestionLow()))
                    .routeModerateCongestionColor(NumberUtilsKt.parseHexColor(color.getCongestionModerate()))
                    .routeHeavyCongestionColor(NumberUtilsKt.parseHexColor(color.getCongestionHeavy()))
                    .routeSevereCongestionColor(NumberUtilsKt.parseHexColor(color.getCongestionSever()))
                    .alternativeRouteDefaultColor(NumberUtilsKt.parseHexColor(color.getAltRoute()))
                    .alternativeRouteCasingColor(NumberUtilsKt.parseHexColor(color.getAltRouteCasing()))
                    .alternativeRouteLowCongestionColor(NumberUtilsKt.parseHexColor(color.getAltCongestionLow()))
                    .alternativeRouteModerateCongestionColor(NumberUtilsKt.parseHexColor(color.getAltCongestionModerate()))
                    .alternativeRouteHeavyCongestionColor(NumberUtilsKt.parseHexColor(color.getAltCongestionHeavy()))
                    .alternativeRouteSevereCongestionColor(NumberUtilsKt.parseHexColor(color.getAltCongestionSever()))
                    .build());
        }
        return builder.build();
    }

    @Override
    public final void onStyleUrlChanged(String styleUrl) {
        // A new style URL rebuilds the api and view so they pick up the navigationColor recorded
        // by onStyleSelected; the layers are then added in onStyleLoaded.
        rebuildRouteLineApis(this);
    }

    public MapboxRouteLineView routeLineView;

    @Override
    public final void onStyleLoaded(Style style) {
        Intrinsics.checkNotNullParameter(style, "style");
        // Requires onCreate to have run; otherwise the check below throws.
        MapboxRouteLineView view = this.routeLineView;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("routeLineView");
            throw null;
        }
        // Layers must exist on the new style before routes can be shown on it.
        view.initializeLayers(style);

        CopyOnWriteArraySet listeners = this.listeners;
        Iterator listenersIterator = listeners.iterator();

        // Also adds route layers to each listening navigation fragment's own map, skipping
        // fragments whose map has no loaded style yet. The loop walks a snapshot of the
        // CopyOnWriteArraySet, so listeners added during it are not visited.
        while (listenersIterator.hasNext()) {
            NavigationFragmentHolder holder = (NavigationFragmentHolder) listenersIterator.next();
            // Ensures NavigationFragment's static state is initialized.
            Lazy companionLazy = NavigationFragment.overviewPadding;
            NavigationFragment fragment = holder.fragment;
            Style fragmentStyle = fragment.getFenraniaMap().mapComponent.getStyle();
            if (fragmentStyle != null) {
                fragment.getRouteLineView().initializeLayers(fragmentStyle);
            }
        }

        // Redraws the stored routes onto the freshly loaded style.
        showRoutes(style, this.routes);
    }

    @Override
    public final void onMapLoadingError(MapLoadingErrorEventData eventData) {
        Intrinsics.checkNotNullParameter(eventData, "eventData");
    }

    @Override
    public final void onStyleSelected(MapStyle style) {
        // Only records the colours; they take effect when rebuildRouteLineApis next runs.
        this.navigationColor = style.getNavigationColor();
    }

    @Override
    public final void onRoutesChanged(List routes) {
        Intrinsics.checkNotNullParameter(routes, "routes");
        this.routes = routes;
        Style style = ((MapPinController) this.mapProvider).getStyle();

        // Without a loaded style nothing is drawn now, and the stored routes are drawn later by
        // onStyleLoaded.
        if (style == null) return;

        showRoutes(style, routes);
    }

    /**
     * Hides the lines and waypoints on the current style without changing hidden, so a later
     * showRoutes with hidden false shows them again. Does nothing when no style is loaded.
     */
    public final void hideRoute() {
        Style mapStyle = ((MapPinController) this.mapProvider).getStyle();
        if (mapStyle != null) {
            MapboxRouteLineView routeLineView = this.routeLineView;

            if (routeLineView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("routeLineView");
                throw null;
            }

            routeLineView.hidePrimaryRoute(mapStyle);
            routeLineView.hideOriginAndDestinationPoints(mapStyle);
            routeLineView.hideAlternativeRoutes(mapStyle);
        }
    }

    /**
     * Sets layer visibility from hidden, then hands the list to the api: a non-empty list is set
     * as the navigation routes and an empty one clears the route line. Each call passes a
     * RouteLineCallback with its own case number, this controller and the style.
     */
    public final void showRoutes(Style mapStyle, List list) {
        boolean hidden = this.hidden;

        if (!hidden) {
            MapboxRouteLineView routeLineView = this.routeLineView;

            if (routeLineView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("routeLineView");
                throw null;
            } else {
                routeLineView.showPrimaryRoute(mapStyle);
                routeLineView.showOriginAndDestinationPoints(mapStyle);
                routeLineView.showAlternativeRoutes(mapStyle);
            }
        } else {
            MapboxRouteLineView view = this.routeLineView;
            if (view == null) {
                Intrinsics.throwUninitializedPropertyAccessException("routeLineView");
                throw null;
            } else {
                view.hidePrimaryRoute(mapStyle);
                view.hideOriginAndDestinationPoints(mapStyle);
                view.hideAlternativeRoutes(mapStyle);
            }
        }

        if (!((Collection) list).isEmpty()) {
            MapboxRouteLineApi api = this.routeLineApi;
            if (api != null) {
                api.setNavigationRoutes(list, new RouteLineCallback(0, this, mapStyle));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("routeLineApi");
                throw null;
            }
        } else {
            MapboxRouteLineApi api = this.routeLineApi;
            if (api != null) {
                api.clearRouteLine(new RouteLineCallback(1, this, mapStyle));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("routeLineApi");
                throw null;
            }
        }
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        // Builds the api and view that every other drawing method requires.
        rebuildRouteLineApis(this);
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        // Cancels both the api and the view, and throws if onCreate never built them. The fields
        // keep their cancelled instances afterwards.
        MapboxRouteLineApi api = this.routeLineApi;

        if (api != null) {
            api.cancel();

            MapboxRouteLineView view = this.routeLineView;

            if (view != null) {
                view.cancel();
                return;
            }

            Intrinsics.throwUninitializedPropertyAccessException("routeLineView");
            throw null;
        }

        Intrinsics.throwUninitializedPropertyAccessException("routeLineApi");
        throw null;
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onPause(owner);
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onResume(owner);
    }

    @Override
    public final void onRouteProgressChanged(RouteProgress routeProgress) {
        Intrinsics.checkNotNullParameter(routeProgress, "routeProgress");
        MapboxRouteLineApi api = this.routeLineApi;

        if (api != null) {
            // Progress updates pass a null style to the callback, unlike showRoutes.
            api.updateWithRouteProgress(routeProgress, new RouteLineCallback(2, this, null));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("routeLineApi");
            throw null;
        }
    }

    public MapboxRouteLineApi routeLineApi;

    @Override
    public final void onStart(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        MapPinController controller = (MapPinController) this.mapProvider;
        // The same listener instance is added here and removed in onStop, so the two calls must
        // stay paired on this field.
        IndicatorPositionListener listener = this.indicatorListener;
        Intrinsics.checkNotNullParameter(listener, "listener");
        LocationComponentUtils.getLocationComponent(controller.mapView)
                .addOnIndicatorPositionChangedListener(listener);
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        MapPinController controller = (MapPinController) this.mapProvider;
        IndicatorPositionListener listener = this.indicatorListener;
        Intrinsics.checkNotNullParameter(listener, "listener");
        LocationComponentUtils.getLocationComponent(controller.mapView)
                .removeOnIndicatorPositionChangedListener(listener);
    }

    /**
     * Hands onRouteSelected the route whose line passes nearest the clicked point, within 30
     * pixels on screen, or null when no route line is that close.
     */
    public final void applyRouteSelection(Point point, Function1 onRouteSelected) {
        // Starting at 30 makes that the largest pixel distance accepted, and each nearer match
        // lowers the limit.
        NavigationRoute closest = null;
        double closestPixels = 30.0d;
        ScreenCoordinate clicked = this.mapboxMap.pixelForCoordinate(point);
        // A null route list is treated as empty, so the callback then receives null.
        for (Object item : this.routes == null ? java.util.Collections.emptyList() : this.routes) {
            NavigationRoute route = (NavigationRoute) item;
            // Routes without encoded geometry are skipped.
            String geometry = route.getDirectionsRoute().geometry();
            if (geometry == null) {
                continue;
            }
            // Decodes the geometry with precision 6, finds the point on that line nearest the
            // clicked coordinate, and then compares both points in screen pixels.
            Feature nearest = TurfMisc.nearestPointOnLine(point, LineString.fromPolyline(geometry, 6).coordinates());
            ScreenCoordinate onLine = this.mapboxMap.pixelForCoordinate((Point) nearest.geometry());
            double pixels = Math.hypot(onLine.getX() - clicked.getX(), onLine.getY() - clicked.getY());
            // With <=, a later route at the same distance replaces an earlier one. For example,
            // routes 12 and 25 pixels away give the 12 pixel route, and routes 40 and 35 pixels
            // away give null.
            if (pixels <= closestPixels) {
                closestPixels = pixels;
                closest = route;
            }
        }
        onRouteSelected.invoke(closest);
    }
}
