/*
 * Extension-style helpers that turn a Mapbox Point or an Android Location into a Coordinate.
 */
package ir.welvetro.fenrania.domain.model;

import android.location.Location;

import com.mapbox.geojson.Point;
import com.mapbox.navigation.utils.internal.ConversionUtilsKt;

import kotlin.jvm.internal.Intrinsics;

public final class PointKt {
    public static final Coordinate toCoordinate(Point point) {
        Intrinsics.checkNotNullParameter(point, "<this>");
        return new Coordinate(point);
    }

    public static final Coordinate toCoordinate(Location location) {
        Intrinsics.checkNotNullParameter(location, "<this>");
        // The Location first goes through Mapbox's toPoint conversion and then through
        // Coordinate's Point constructor.
        return new Coordinate(ConversionUtilsKt.toPoint(location));
    }
}
