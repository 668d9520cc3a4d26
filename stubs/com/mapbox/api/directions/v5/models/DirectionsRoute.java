// Stand-in for mapbox-java's DirectionsRoute as the project's mapbox-java build has it: the served 5.8.0 class
// plus routeMetaInfo(), the restricted zones that the route server reports for a route (its "routeMetaInfo"
// member, zones under TRAFFIC_ZONE and LOW_EMISSION_ZONE). It has the same name as the jar's class (stubs win
// at compile and run time, as for RouteOptions); the jar's AutoValue classes still hold and parse the route.
package com.mapbox.api.directions.v5.models;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.mapbox.api.directions.v5.DirectionsAdapterFactory;
import com.mapbox.geojson.Point;
import com.mapbox.geojson.PointAsCoordinatesTypeAdapter;
import java.io.IOException;
import java.util.List;

public abstract class DirectionsRoute extends DirectionsJsonObject {
  private transient routeMetaInfo metaInfo;

  public static Builder builder() {
    return new $AutoValue_DirectionsRoute.Builder();
  }

  @Nullable public abstract String routeIndex();
  @NonNull public abstract Double distance();
  @NonNull public abstract Double duration();
  @Nullable public abstract Double durationTypical();
  @Nullable public abstract String geometry();
  @Nullable public abstract Double weight();
  @Nullable public abstract String weightName();
  @Nullable public abstract List<RouteLeg> legs();
  @Nullable public abstract RouteOptions routeOptions();
  @Nullable public abstract String voiceLanguage();

  /** The id of the request that produced this route, which its route options carry. */
  @Nullable
  public String requestUuid() {
    RouteOptions options = routeOptions();
    return options != null ? options.requestUuid() : null;
  }

  @Nullable
  public routeMetaInfo routeMetaInfo() {
    return metaInfo;
  }

  public abstract Builder toBuilder();

  public static TypeAdapter<DirectionsRoute> typeAdapter(final Gson gson) {
    final TypeAdapter<DirectionsRoute> route = new AutoValue_DirectionsRoute.GsonTypeAdapter(gson);
    final TypeAdapter<Zone> zone = Zone.typeAdapter(gson);
    return new TypeAdapter<DirectionsRoute>() {
      @Override
      public void write(JsonWriter out, DirectionsRoute value) throws IOException {
        route.write(out, value);
      }

      @Override
      public DirectionsRoute read(JsonReader in) throws IOException {
        JsonElement json = JsonParser.parseReader(in);
        DirectionsRoute value = route.fromJsonTree(json);
        JsonElement meta = json.isJsonObject() ? json.getAsJsonObject().get("routeMetaInfo") : null;
        if (value != null && meta != null && meta.isJsonObject()) {
          JsonObject zones = meta.getAsJsonObject();
          value.metaInfo = new routeMetaInfo(read(zones, "TRAFFIC_ZONE"), read(zones, "LOW_EMISSION_ZONE"));
        }
        return value;
      }

      private Zone read(JsonObject zones, String name) {
        return zones.has(name) ? zone.fromJsonTree(zones.get(name)) : null;
      }
    };
  }

  public static DirectionsRoute fromJson(String json) {
    GsonBuilder gson = new GsonBuilder();
    gson.registerTypeAdapterFactory(DirectionsAdapterFactory.create());
    gson.registerTypeAdapter(Point.class, new PointAsCoordinatesTypeAdapter());
    return gson.create().fromJson(json, DirectionsRoute.class);
  }

  public abstract static class Builder {
    public abstract Builder distance(@Nullable Double distance);
    public abstract Builder duration(@Nullable Double duration);
    public abstract Builder durationTypical(@Nullable Double durationTypical);
    public abstract Builder geometry(@Nullable String geometry);
    public abstract Builder weight(@Nullable Double weight);
    public abstract Builder weightName(@Nullable String weightName);
    public abstract Builder legs(@Nullable List<RouteLeg> legs);
    public abstract Builder routeOptions(@Nullable RouteOptions routeOptions);
    public abstract Builder voiceLanguage(@Nullable String voiceLanguage);
    abstract Builder routeIndex(@Nullable String routeIndex);
    public abstract DirectionsRoute build();
  }
}
