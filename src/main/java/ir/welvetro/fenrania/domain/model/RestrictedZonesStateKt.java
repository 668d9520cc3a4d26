/*
 * Classifies a navigation route's restricted traffic zones and reads that result back.
 * restrictedZonesState applies only to driving routes. It checks the traffic zone before the
 * low-emission zone, so the first match wins, and the boolean inside Destination or Route records
 * which zone matched. isInTrafficZone_ reads that boolean back and treats None as false.
 */
package ir.welvetro.fenrania.domain.model;

import com.mapbox.api.directions.v5.models.Zone;
import com.mapbox.api.directions.v5.models.routeMetaInfo;
import com.mapbox.navigation.base.route.NavigationRoute;

import ir.welvetro.fenrania.domain.model.enums.ProfileMode;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import unnamed.NumberUtilsKt;

public final class RestrictedZonesStateKt {
    public static final RestrictedZonesState restrictedZonesState(NavigationRoute route) {
        Zone zone;
        Zone zone2;
        Boolean lowEmissionRoute;
        Intrinsics.checkNotNullParameter(route, "<this>");
        ProfileMode.Companion companion = ProfileMode.Companion;
        String profile = route.getRouteOptions().profile();
        Intrinsics.checkNotNullExpressionValue(profile, "this.routeOptions.profile()");
        // Any non-driving profile yields None without looking at the zone metadata.
        if (companion.fromRouteRequestProfileValue(profile) != ProfileMode.DRIVING) {
            return RestrictedZonesState.None.INSTANCE;
        }
        routeMetaInfo metaInfo = route.getDirectionsRoute().routeMetaInfo();
        if (metaInfo != null) {
            zone = metaInfo.TRAFFIC_ZONE();
        } else {
            zone = null;
        }
        routeMetaInfo metaInfo2 = route.getDirectionsRoute().routeMetaInfo();
        if (metaInfo2 != null) {
            zone2 = metaInfo2.LOW_EMISSION_ZONE();
        } else {
            zone2 = null;
        }
        // The traffic zone is checked first. An active zone with a non-empty destinations list
        // gives Destination(true), and otherwise its route flag gives Route(true). For example, an
        // active traffic zone with destinations [3] returns Destination(true) even if the
        // low-emission zone is also active.
        if (NumberUtilsKt.isTrue(zone != null ? zone.active() : null)) {
            List<Integer> destinations;
            Boolean hasDestinations;
            if (zone != null && (destinations = zone.destinations()) != null) {
                hasDestinations = !destinations.isEmpty();
            } else {
                // Null when the zone or its destinations list is absent, which leaves the decision
                // to isTrue.
                hasDestinations = null;
            }
            if (NumberUtilsKt.isTrue(hasDestinations)) {
                return new RestrictedZonesState.Destination(true);
            }
            if (NumberUtilsKt.isTrue(zone != null ? zone.route() : null)) {
                return new RestrictedZonesState.Route(true);
            }
        }
        // Reached only when the traffic zone produced no state. The low-emission zone is checked
        // the same way but yields false, so an active low-emission zone with its route flag set
        // gives Route(false).
        if (NumberUtilsKt.isTrue(zone2 != null ? zone2.active() : null)) {
            List<Integer> destinations;
            Boolean hasDestinations;
            if (zone2 != null && (destinations = zone2.destinations()) != null) {
                hasDestinations = !destinations.isEmpty();
            } else {
                hasDestinations = null;
            }
            if (NumberUtilsKt.isTrue(hasDestinations)) {
                return new RestrictedZonesState.Destination(false);
            }
            if (zone2 != null) {
                lowEmissionRoute = zone2.route();
            } else {
                lowEmissionRoute = null;
            }
            if (NumberUtilsKt.isTrue(lowEmissionRoute)) {
                return new RestrictedZonesState.Route(false);
            }
        }
        return RestrictedZonesState.None.INSTANCE;
    }

    public static final boolean isInTrafficZone_(RestrictedZonesState state) {
        Intrinsics.checkNotNullParameter(state, "<this>");
        boolean z;
        // None is matched by equality with its singleton, and the two other known states return
        // their own flag. Any other subtype throws NoWhenBranchMatchedException.
        if (Intrinsics.areEqual(state, RestrictedZonesState.None.INSTANCE)) {
            return false;
        } else {
            if (state instanceof RestrictedZonesState.Destination) {
                z = ((RestrictedZonesState.Destination) state).isInTrafficZone();
            } else if (state instanceof RestrictedZonesState.Route) {
                z = ((RestrictedZonesState.Route) state).isInTrafficZone();
            } else {
                throw new NoWhenBranchMatchedException();
            }
        }
        return z;
    }
}
