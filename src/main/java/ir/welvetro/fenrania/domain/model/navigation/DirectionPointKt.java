/*
 * Converts a DirectionPoint into a Mapbox Point, giving null instead of a point whenever either
 * coordinate is missing.
 */
package ir.welvetro.fenrania.domain.model.navigation;

import com.mapbox.geojson.Point;

import kotlin.jvm.internal.Intrinsics;

public final class DirectionPointKt {
    public static final Point toPointOrNull(DirectionPoint directionPoint) {
        Intrinsics.checkNotNullParameter(directionPoint, "<this>");
        Double longitude = directionPoint.getLongitude();
        Double latitude = directionPoint.getLatitude();
        // Both coordinates must be present, so a point with only one of them set still returns
        // null.
        if (longitude == null || latitude == null) {
            return null;
        }
        return Point.fromLngLat(longitude.doubleValue(), latitude.doubleValue());
    }
}
