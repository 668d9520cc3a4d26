/*
 * Immutable latitude/longitude pair that converts to and from Mapbox geojson Points and travels
 * between Android components as a Parcelable. The Mapbox Point orders its values longitude first,
 * while this class stores latitude first, so each conversion swaps the order explicitly.
 * writeToParcel and Creator must write and read the two doubles in the same order.
 */
package ir.welvetro.fenrania.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.mapbox.geojson.Point;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public class Coordinate implements Parcelable {
    private final double lat;
    private final double lon;

    public double getLat() {
        return lat;
    }

    public double getLon() {
        return lon;
    }

    public final Point toPoint() {
        // Mapbox takes longitude first, so lat=35.7, lon=51.4 becomes Point(51.4, 35.7).
        Point fromLngLat = Point.fromLngLat(/* longitude = */ getLon(), /* latitude = */ getLat());
        Intrinsics.checkNotNullExpressionValue(fromLngLat, "fromLngLat(/* longitude …on, /* latitude = */ lat)");
        return fromLngLat;
    }

    @Override
    public String toString() {
        return "Coordinate(lat=" + getLat() + ", lon=" + getLon() + ")";
    }

    public Coordinate(double lat, double lon) {
        this.lat = lat;
        this.lon = lon;
    }

    public Coordinate(Point point) {
        // Reorders the Point's longitude-first values into this class's latitude-first
        // constructor.
        this(point.latitude(), point.longitude());
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final Coordinate nullable(Double lat, Double lon) {
            // Returns null when either value is missing, so a partial pair never becomes a
            // Coordinate.
            return (lat == null || lon == null) ? null : new Coordinate(lat, lon);
        }
    }

    public static final Parcelable.Creator<Coordinate> CREATOR = new Creator();
    public static final Coordinate.Companion Companion = new Coordinate.Companion(null);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeDouble(this.lat);
        out.writeDouble(this.lon);
    }

    public static final class Creator implements Parcelable.Creator<Coordinate> {
        @Override
        public final Coordinate createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the first double read becomes lat,
            // matching the order writeToParcel uses.
            return new Coordinate(parcel.readDouble(), parcel.readDouble());
        }

        @Override
        public final Coordinate[] newArray(int size) {
            return new Coordinate[size];
        }
    }
}
