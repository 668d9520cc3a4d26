/*
 * Holds a named coordinate that Gson reads through the AutoValue-generated type adapter. The
 * coordinates stay a raw double array and become a Point only when asked for; toBuilder gives a
 * builder for altered copies.
 */
package com.mapbox.api.geocoding.v5.models;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.mapbox.geojson.Point;

@AutoValue
public abstract class RoutablePoint {

    @SerializedName("name")
    public abstract String name();

    @SerializedName("coordinates")
    public abstract double[] rawCoordinate();

    public static TypeAdapter<RoutablePoint> typeAdapter(Gson gson) {
        return new AutoValue_RoutablePoint.GsonTypeAdapter(gson);
    }

    public Point coordinate() {
        double[] raw = rawCoordinate();
        // Yields null when the array is missing or not exactly two long, so a three-value array
        // also gives null; index 0 is taken as longitude and index 1 as latitude.
        if(raw == null || raw.length != 2) return null;
        return Point.fromLngLat(raw[0], raw[1]);
    }

    public abstract Builder toBuilder();

    @AutoValue.Builder
    public static abstract class Builder {
        public abstract Builder rawCoordinate(double[] coordinate);
        public abstract Builder name(String name);
        public abstract RoutablePoint build();
    }
}
