/*
 * Static map defaults, set once when the class loads: a fixed point, a reassignable default point
 * with the same coordinates, three flags set to true, an empty search query and a channel id key.
 * The non-final fields are public and writable, so readers see whatever was assigned last.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.mapbox.geojson.Point;

public abstract class MapDefaults {
    public static final Point AZADI_POINT;
    public static Point DEFAULT_POINT;
    public static boolean locationEnabled;
    public static boolean mapReady;
    public static boolean trafficEnabled;
    public static String searchQuery;
    /**
     * Not set in the static block, so it is null until something assigns it.
     */
    public static Point currentLocation;
    public static final String CHANNEL_ID_KEY;

    static {

        // Point.fromLngLat takes longitude first and latitude second.
        Point fromLngLat = Point.fromLngLat(51.3380605, 35.6997383);
        Intrinsics.checkNotNullExpressionValue(fromLngLat, "fromLngLat(AZADI_LON, AZADI_LAT)");
        AZADI_POINT = fromLngLat;

        Point matinPoint = Point.fromLngLat(51.5844824, 35.7344671);
        Intrinsics.checkNotNullExpressionValue(matinPoint, "fromLngLat(MATIN_LON, MATIN_LAT)");
        // DEFAULT_POINT gets its own Point with AZADI_POINT's coordinates and, unlike AZADI_POINT,
        // can be reassigned later.
        Point fromLngLat2 = Point.fromLngLat(51.3380605, 35.6997383);
        Intrinsics.checkNotNullExpressionValue(fromLngLat2, "fromLngLat(AZADI_LON, AZADI_LAT)");
        DEFAULT_POINT = fromLngLat2;

        locationEnabled = true;
        mapReady = true;
        trafficEnabled = true;
        searchQuery = "";
        CHANNEL_ID_KEY = "channelId";
    }
}
