/*
 * Builds a plain-text summary of a navigation route and opens the system share sheet with it.
 * shareRoute gathers the localized duration and distance, a comma-terminated list of avoidance
 * options, a numbered list of maneuver instructions, origin and destination labels, and a map
 * link. It then feeds all seven into one string resource. formatCoordinate supplies a coordinate
 * label when a place title is missing. The only state is the fa-IR locale used for number
 * formatting.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.mapbox.api.directions.v5.models.DirectionsRoute;
import com.mapbox.api.directions.v5.models.LegStep;
import com.mapbox.api.directions.v5.models.RouteLeg;
import com.mapbox.api.directions.v5.models.RouteOptions;
import com.mapbox.geojson.Point;
import com.mapbox.navigation.base.formatter.DistanceFormatterOptions;
import com.mapbox.navigation.base.formatter.UnitType;
import com.mapbox.navigation.base.route.NavigationRoute;
import com.mapbox.navigation.core.formatter.MapboxDistanceFormatter;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import ir.welvetro.fenrania.R;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class RouteShareHelper {

    /**
     * Shared by duration formatting, step numbering and coordinate formatting, so the numbers in
     * all three follow fa-IR conventions.
     */
    public final Locale persianLocale = new Locale("fa", "IR");

    public RouteShareHelper() {}

    /**
     * Either title may be null; a null title is replaced by the coordinate at index 0 or 1 of the
     * route options, and a null destination title also keeps the last step's own instruction. No
     * new-task flag is added before the chooser is started, so the context should be an Activity.
     */
    public final void shareRoute(Context context, NavigationRoute navigationRoute, String originPlaceTitle, String destinationPlaceTitle) {

        String formattedDuration = DurationTextKt.formatDuration(context, navigationRoute.getDirectionsRoute().duration().doubleValue(), persianLocale);
        // Distance is always formatted in metric units, whatever the device settings.
        String formatDistance = new MapboxDistanceFormatter(new DistanceFormatterOptions.Builder(context).unitType(UnitType.METRIC).build()).formatDistance(navigationRoute.getDirectionsRoute().distance().doubleValue()).toString();
        // The localized output can contain the two separator characters named below; they are
        // swapped for ASCII ',' and '.', while the digits are left as formatted.
        String formattedDistance = StringsKt.replace(
                StringsKt.replace(
                        formatDistance,
                        (char) 1644, // Arabic thousands separator
                        ',', false
                ),
                (char) 1643, // Arabic decimal separator
                '.', false
        );
        RouteOptions routeOptions = navigationRoute.getRouteOptions();
        StringBuilder sb = new StringBuilder();
        sb.append("");
        // When both zones are avoided, one combined title replaces the two single ones. Every
        // title, including the backstreets one, is followed by a comma, so the result ends with
        // ',' whenever it is non-empty and is empty when no option is set.
        if (NumberUtilsKt.isTrue(routeOptions.avoidTrafficZone()) && NumberUtilsKt.isTrue(routeOptions.avoidLowEmissionZone())) {
            sb.append(context.getString(R.string.title_avoid_traffic_and_pollution));
            sb.append(',');
        } else {
            if (NumberUtilsKt.isTrue(routeOptions.avoidTrafficZone())) {
                sb.append(context.getString(R.string.title_avoid_traffic));
                sb.append(',');
            }
            if (NumberUtilsKt.isTrue(routeOptions.avoidLowEmissionZone())) {
                sb.append(context.getString(R.string.title_avoid_pollution));
                sb.append(',');
            }
        }
        if (NumberUtilsKt.isTrue(routeOptions.backstreets())) {
            sb.append(context.getString(R.string.title_avoid_main_roads));
            sb.append(',');
        }
        String restrictions = sb.toString();

        sb = new StringBuilder();
        sb.append("");
        // Steps are numbered from 1, and the count restarts at each leg. A two-leg route with
        // three steps each gives 1, 2, 3, 1, 2, 3, and each line ends with a newline.
        DirectionsRoute originalRoute = navigationRoute.getDirectionsRoute();
        List<RouteLeg> legs = originalRoute.legs();
        if (legs != null) {
            int legIndex = 0;
            for (Object next : (Iterable) legs) {
                int nextLegIndex = legIndex + 1;
                // Overflow guard: if the index ever wraps negative, the loop stops with an
                // exception instead of printing a negative number.
                if (legIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                RouteLeg routeLeg = (RouteLeg) next;

                List<LegStep> steps = routeLeg.steps();
                if (steps != null) {
                    int stepIndex = 0;
                    for (Object next2 : steps) {
                        int nextStepIndex = stepIndex + 1;
                        if (stepIndex < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        LegStep legStep = (LegStep) next2;
                        String format4 = String.format(persianLocale, "%d", Arrays.copyOf(new Object[]{Integer.valueOf(nextStepIndex)}, 1));
                        Intrinsics.checkNotNullExpressionValue(format4, "format(locale, format, *args)");
                        sb.append(format4);
                        sb.append(". ");
                        // Because this check runs inside the leg loop, the last step of every leg,
                        // not only of the final leg, gets the arrival text.
                        List<LegStep> steps2 = routeLeg.steps();
                        // When a destination title is given, the step at CollectionsKt.getLastIndex(steps) shows the
                        // arrival text in place of its maneuver instruction.
                        if ((steps2 != null && stepIndex == CollectionsKt.getLastIndex(steps2)) && destinationPlaceTitle != null) {
                            sb.append(context.getString(R.string.text_route_arrive_to_destination, destinationPlaceTitle));
                        } else {
                            sb.append(legStep.maneuver().instruction());
                        }
                        sb.append('\n');
                        stepIndex = nextStepIndex;
                    }
                }
                legIndex = nextLegIndex;
            }
        }
        String stringBuilder = sb.toString();
        Intrinsics.checkNotNullExpressionValue(stringBuilder, "StringBuilder(\"\").apply \u2026   }\n        }.toString()");
        // A null title falls back to the formatted coordinate, or to the unknown string when the
        // options hold too few coordinates.
        String originName = originPlaceTitle != null ? originPlaceTitle : formatCoordinate(context, navigationRoute.getRouteOptions(), 0);
        String destName = destinationPlaceTitle != null ? destinationPlaceTitle : formatCoordinate(context, navigationRoute.getRouteOptions(), 1);

        Point origin;
        Point fromLngLat;
        RouteOptions options = navigationRoute.getRouteOptions();
        List<Point> coordinatesList = options.coordinatesList();
        Intrinsics.checkNotNullExpressionValue(coordinatesList, "this.coordinatesList()");
        // getLastIndex >= 0 means the list is non-empty; an empty list leaves the origin at (0,
        // 0).
        if (CollectionsKt.getLastIndex(coordinatesList) >= 0) {
            Object obj = coordinatesList.get(0);
            fromLngLat = (Point) obj;
        } else {
            fromLngLat = Point.fromLngLat(0.0d, 0.0d);
        }
        Intrinsics.checkNotNullExpressionValue(fromLngLat, "this.coordinatesList().g\u2026nt.fromLngLat(0.0, 0.0) }");
        origin = (Point) fromLngLat;
        List<Point> coordinatesList2 = options.coordinatesList();
        Intrinsics.checkNotNullExpressionValue(coordinatesList2, "this.coordinatesList()");
        Point fromLngLat2;
        // The destination is always index 1, even when more waypoints follow; with fewer than two
        // coordinates it falls back to (1, 1).
        if (1 <= CollectionsKt.getLastIndex(coordinatesList2)) {
            Object obj2 = coordinatesList2.get(1);
            fromLngLat2 = (Point) obj2;
        } else {
            fromLngLat2 = Point.fromLngLat(1.0d, 1.0d);
        }
        Intrinsics.checkNotNullExpressionValue(fromLngLat2, "this.coordinatesList().g\u2026nt.fromLngLat(1.0, 1.0) }");
        Point destination = fromLngLat2;
        Object avoidTrafficZone = options.avoidTrafficZone();
        Object avoidLowEmissionZone = options.avoidLowEmissionZone();
        Object backstreet = options.backstreets();
        // Comparing with Boolean.TRUE makes a null option count as false.
        Boolean bool = Boolean.TRUE;
        boolean avoidTraffic = Intrinsics.areEqual(avoidTrafficZone, bool);
        boolean avoidPollution = Intrinsics.areEqual(avoidLowEmissionZone, bool);
        boolean useBackstreets = Intrinsics.areEqual(backstreet, bool);
        StringBuilder stringBuilder3 = new StringBuilder();

        // The link uses the origin twice, in opposite orders. The first segment is
        // latitude,longitude plus a fixed 14.00; the routing path then gives longitude,latitude
        // for both origin and destination. For origin latitude 35.7 and longitude 51.4, the path
        // reads 35.7,51.4,14.00/routing/driving/origin/51.4,35.7/destination/...
        stringBuilder3.append("https://maps.example/");
        stringBuilder3.append(origin.latitude());
        stringBuilder3.append(',');
        stringBuilder3.append(origin.longitude());
        stringBuilder3.append(",14.00/");
        stringBuilder3.append("routing/driving/origin/");
        stringBuilder3.append(origin.longitude());
        stringBuilder3.append(',');
        stringBuilder3.append(origin.latitude());
        stringBuilder3.append("/destination/");
        stringBuilder3.append(destination.longitude());
        stringBuilder3.append(',');
        stringBuilder3.append(destination.latitude());
        // Each enabled option adds one path segment, always in the order traffic, low emission,
        // backstreets.
        if (avoidTraffic) {
            stringBuilder3.append("/avoidTrafficZone");
        }
        if (avoidPollution) {
            stringBuilder3.append("/avoidLowEmissionZone");
        }
        if (useBackstreets) {
            stringBuilder3.append("/goToBackStreet");
        }
        String url = stringBuilder3.toString();
        Intrinsics.checkNotNullExpressionValue(url, "resultUrl.toString()");

        // The seven arguments are positional, so the placeholders in text_share_route must follow
        // this order: origin, destination, duration, distance, restrictions, steps, link.
        String text = context.getString(
                R.string.text_share_route,
                originName,
                destName,
                formattedDuration,
                formattedDistance,
                restrictions,
                stringBuilder,
                url
        );
        Intrinsics.checkNotNullExpressionValue(text, "context.getString(\n     \u2026ctions,\n        url\n    )");
        String string = context.getString(R.string.text_share_link);
        // A SEND intent with plain text, wrapped in a chooser titled by text_share_link, lets the
        // user pick the receiving app.
        Intent intent = new Intent();
        intent.setAction("android.intent.action.SEND");
        intent.putExtra("android.intent.extra.TEXT", text);
        intent.setType("text/plain");
        Intent chooser = Intent.createChooser(intent, string);
        context.startActivity(chooser);
    }

    /**
     * Returns "(latitude,longitude)" with six decimals each, formatted in fa-IR with its
     * separators swapped for ASCII ones. For latitude 35.6892 the first part is 35.689200, in the
     * locale's digits. An index outside the coordinates list gives the unknown string instead.
     */
    public final String formatCoordinate(Context context, RouteOptions options, int index) {
        List<Point> coordinatesList = options.coordinatesList();
        Intrinsics.checkNotNullExpressionValue(coordinatesList, "options.coordinatesList()");
        // getOrNull returns null for a negative or too-large index rather than throwing.
        Point point = CollectionsKt.getOrNull(coordinatesList, index);
        String text;
        if (point != null) {
            Object[] array = {Double.valueOf(point.latitude())};
            String format = String.format(persianLocale, "%.6f", Arrays.copyOf(array, 1));
            Intrinsics.checkNotNullExpressionValue(format, "format(locale, format, *args)");
            array = new Object[]{Double.valueOf(point.longitude())};
            String format2 = String.format(persianLocale, "%.6f", Arrays.copyOf(array, 1));
            Intrinsics.checkNotNullExpressionValue(format2, "format(locale, format, *args)");
            String stringBuilder = "(" + format + ',' + format2 + ')';
            text = StringsKt.replace(
                    StringsKt.replace(
                            stringBuilder,
                            (char) 1644, // Arabic thousands separator
                            ',', false
                    ),
                    (char) 1643, // Arabic decimal separator
                    '.', false
            );

        } else {
            text = context.getString(R.string.unknown);
            Intrinsics.checkNotNullExpressionValue(text, "context.getString(R.string.unknown)");
        }
        return text;
    }
}
