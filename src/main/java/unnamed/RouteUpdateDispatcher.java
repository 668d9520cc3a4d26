/*
 * Implements one RoutesObserver whose behavior is chosen by kind, with target cast to the type
 * that kind expects. Kinds 0 to 4 hand the update to static helpers of navigation library classes,
 * and kind 5 feeds the first step of a new route into an EntryCache. Any other kind updates a
 * NavigationFragment: it logs the change, publishes the routes to the map, posts a duration delta
 * on refresh and clears arrows when the routes disappear. If a kind is paired with a target of
 * another type, the first update fails with ClassCastException.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import com.mapbox.api.directions.v5.models.DirectionsRoute;
import com.mapbox.api.directions.v5.models.LegStep;
import com.mapbox.api.directions.v5.models.RouteLeg;
import com.mapbox.navigation.base.route.NavigationRoute;
import com.mapbox.navigation.copilot.MapboxCopilotImpl;
import com.mapbox.navigation.core.MapboxNavigation;
import com.mapbox.navigation.core.directions.session.IgnoredRoute;
import com.mapbox.navigation.core.directions.session.RoutesObserver;
import com.mapbox.navigation.core.directions.session.RoutesUpdatedResult;
import com.mapbox.navigation.core.replay.route.ReplayRouteSession;
import com.mapbox.navigation.ui.maps.route.line.api.MapboxRouteLineApi;
import com.mapbox.navigation.ui.voice.api.VoiceInstructionsPrefetcher;
import com.mapbox.navigation.ui.voice.internal.MapboxVoiceInstructions;

import ir.welvetro.fenrania.domain.model.tts.TTSDirectory;
import ir.welvetro.fenrania.ui.presentation.main.MainActivity;
import ir.welvetro.fenrania.ui.presentation.navigation.navigation_fragment.NavigationFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;
import timber.log.Timber;

public final class RouteUpdateDispatcher implements RoutesObserver {
    public final int kind;
    public final Object target;

    public RouteUpdateDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // com.mapbox.navigation.core.directions.session.RoutesObserver
    public final void onRoutesChanged(RoutesUpdatedResult routesUpdatedResult) {
        LegStep firstStep;
        Double valueOf;
        DirectionsRoute directionsRoute;
        Double duration;
        int i = this.kind;
        Object target = this.target;
        switch (i) {
            case 0:
                // Kinds 0 to 4 only forward the update; all of their handling lives in the library
                // class's static helper.
                MapboxCopilotImpl.b((MapboxCopilotImpl) target, routesUpdatedResult);
                return;
            case 1:
                MapboxNavigation.d((MapboxNavigation) target, routesUpdatedResult);
                return;
            case 2:
                ReplayRouteSession.c((ReplayRouteSession) target, routesUpdatedResult);
                return;
            case 3:
                VoiceInstructionsPrefetcher.b((VoiceInstructionsPrefetcher) target, routesUpdatedResult);
                return;
            case 4:
                MapboxVoiceInstructions.b((MapboxVoiceInstructions) target, routesUpdatedResult);
                return;
            case 5:
                final EntryCache entryCache = (EntryCache) target;
                TTSDirectory ttsDirectory = EntryCache.ttsDirectory;
                Intrinsics.checkNotNullParameter(entryCache, "this$0");
                Intrinsics.checkNotNullParameter(routesUpdatedResult, "it");
                String reason = routesUpdatedResult.getReason();
                if (!entryCache.ignoredReasons.contains(reason)) {
                    NavigationRoute navigationRoute = CollectionsKt.firstOrNull(routesUpdatedResult.getNavigationRoutes());
                    if (navigationRoute != null) {
                        List<RouteLeg> listLegs = navigationRoute.getDirectionsRoute().legs();
                        // Only the first route's first leg's first step is used. A null or empty
                        // route list, leg list or step list at any level ends this branch with
                        // nothing submitted.
                        if (listLegs == null) {
                            firstStep = null;
                        } else {
                            RouteLeg routeLeg = CollectionsKt.firstOrNull(listLegs);
                            if (routeLeg == null) {
                                firstStep = null;
                            } else {
                                List<LegStep> listSteps = routeLeg.steps();
                                firstStep = listSteps == null ? null : CollectionsKt.firstOrNull(listSteps);
                            }
                        }
                        if (firstStep != null) {
                            // The step's duration and distance are passed through unchanged,
                            // alongside the route and two zero arguments.
                            entryCache.submit(new RouteProgressInfo(navigationRoute.getDirectionsRoute(), 0, 0, firstStep.duration(), firstStep.distance()));
                        }
                    }
                }
                return;
            default:
                NavigationFragment navigationFragment = (NavigationFragment) target;
                NavigationFragmentCompanion navigationTag = NavigationFragment.Companion;
                Intrinsics.checkNotNullParameter(navigationFragment, "this$0");
                Intrinsics.checkNotNullParameter(routesUpdatedResult, "routeUpdateResult");
                AppLog.lock.getClass();
                Iterable iterable = (Iterable) TelemetryLogger.loggers();
                boolean hasRoutesTree = false;
                // Logging happens only when a planted tree's class is exactly RoutesLogTree, so a
                // subclass does not count; an empty collection skips the scan.
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        if (Intrinsics.areEqual(((Timber.Tree) it.next()).getClass(), RoutesLogTree.class)) {
                            hasRoutesTree = true;
                            break;
                        }
                    }
                }
                if (hasRoutesTree) {
                    TelemetryLogger telemetryLogger = AppLog.lock;
                    telemetryLogger.tag = null;
                    String updateReason = routesUpdatedResult.getReason();
                    Iterable<NavigationRoute> navigationRoutes = routesUpdatedResult.getNavigationRoutes();
                    // collectionSizeOrDefault uses the real size for collections and 10 for any
                    // other iterable; the value only presizes the list.
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(navigationRoutes, 10));
                    for (NavigationRoute route : navigationRoutes) {
                        arrayList.add(route.getId());
                    }
                    Iterable<IgnoredRoute> ignoredRoutes = routesUpdatedResult.getIgnoredRoutes();
                    // mapCapacity turns the expected entry count into a HashMap capacity for the
                    // default load factor, and any result below 16 is raised to 16.
                    int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(ignoredRoutes, 10));
                    if (capacity < 16) {
                        capacity = 16;
                    }
                    LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
                    for (IgnoredRoute ignoredRoute : ignoredRoutes) {
                        // Keyed by route id, so if two ignored routes share an id, only the last
                        // reason is kept.
                        linkedHashMap.put(ignoredRoute.getNavigationRoute().getId(), ignoredRoute.getReason());
                    }
                    telemetryLogger.log(StringsKt.trimIndent("\n                FenraniaRoutes RoutesObserver\n                reason " + updateReason + "\n                navigationRoutes " + arrayList + "\n                ignoredRoutes " + linkedHashMap + "\n            ").toString());
                }
                MainActivity mainActivity = navigationFragment.mainActivity;
                // mainActivity is a late-initialized property, so reading it before it is set
                // throws the uninitialized-property exception rather than a NullPointerException.
                if (mainActivity == null) {
                    Intrinsics.throwUninitializedProperty("activity");
                    throw null;
                }
                mainActivity.getFenraniaMap().publishRoutes(routesUpdatedResult.getNavigationRoutes());
                // The delta is posted only for refresh updates that carry at least one route,
                // which keeps first() below from failing on an empty list.
                if (!routesUpdatedResult.getNavigationRoutes().isEmpty() && Intrinsics.areEqual(routesUpdatedResult.getReason(), "ROUTES_UPDATE_REASON_REFRESH")) {
                    MainActivity mainActivity2 = navigationFragment.mainActivity;
                    if (mainActivity2 == null) {
                        Intrinsics.throwUninitializedProperty("activity");
                        throw null;
                    }
                    MapboxRouteLineApi mapboxRouteLineApi = mainActivity2.getFenraniaMap().getRouteLayerController().routeLineApi;
                    if (mapboxRouteLineApi == null) {
                        Intrinsics.throwUninitializedProperty("routeLineApi");
                        throw null;
                    }
                    NavigationRoute primaryNavigationRoute = mapboxRouteLineApi.getPrimaryNavigationRoute();
                    // The delta is the duration of the primary route currently drawn minus that of
                    // the refreshed first route, so 600 s drawn and 540 s refreshed posts 60.0.
                    // When there is no primary route or it has no duration, null is posted.
                    if (primaryNavigationRoute == null || (directionsRoute = primaryNavigationRoute.getDirectionsRoute()) == null || (duration = directionsRoute.duration()) == null) {
                        valueOf = null;
                    } else {
                        double primaryDuration = duration;
                        Number numberDuration = CollectionsKt.first(routesUpdatedResult.getNavigationRoutes()).getDirectionsRoute().duration();
                        // Throws if the refreshed route has no duration, whereas a missing
                        // duration on the primary route above only yields null.
                        Intrinsics.checkNotNullExpressionValue(numberDuration, "routeUpdateResult.naviga…irectionsRoute.duration()");
                        valueOf = Double.valueOf(primaryDuration - numberDuration.doubleValue());
                    }
                    MainActivity mainActivity3 = navigationFragment.mainActivity;
                    if (mainActivity3 == null) {
                        Intrinsics.throwUninitializedProperty("activity");
                        throw null;
                    }
                    mainActivity3.getMainViewModel().routeDurationDelta.postValue(valueOf);
                }
                // Arrows are cleared only on the change from having routes to having none, using
                // the count stored by the previous call, so repeated empty updates do nothing.
                if (routesUpdatedResult.getNavigationRoutes().isEmpty() && navigationFragment.lastRouteState > 0) {
                    navigationFragment.clearRouteArrows();
                }
                // Stored after the check so that the next update compares against this one's
                // count.
                navigationFragment.lastRouteState = routesUpdatedResult.getNavigationRoutes().size();
                return;
        }
    }
}
